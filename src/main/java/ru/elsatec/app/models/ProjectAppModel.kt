/*
 * Finds the active project in the database and stores it in AppDataSource. If the project table is
 * empty, it creates a default project that is marked active. projectId exposes the stored
 * project's id for the other models' database calls.
 */
package ru.elsatec.app.models

import java.util.Vector

import ru.elsatec.app.data_sources.AppDataSource
import ru.elsatec.common.databases.CppFengShuiDatabase
import ru.elsatec.common.models.feng_shui.CppFengShuiProject

class ProjectAppModel {

    companion object {

        private const val PROJECT_NAME = "FengShuiInstructionProjectDefaultName"

        val projectId: Int
            get() {

                val project = getProject()
                // 0 while no project is stored.
                return project?.id ?: 0
            }

        fun fetchActiveProject() {

            // Получение списка проектов из базы данных
            val projects = CppFengShuiDatabase.getProjects()

            // Если таблица проектов не пуста...
            if (projectsExist(projects)) {

                // Установка в предыдущее состояние активного проекта
                for (project in projects) {

                    // The loop does not break, so the last active project wins; if none is active,
                    // the stored project stays unchanged.
                    if (project.active) {
                        setProject(project)
                    }
                }

            } else {

                // Создание в базе данных проекта по умолчанию
                val result = CppFengShuiDatabase.createProject(PROJECT_NAME, true)

                // Попытка получения только что созданного проекта
                if (result != -1) {
                    setProject(CppFengShuiDatabase.getActiveProject())
                }
            }
        }


        private fun projectsExist(projects: Vector<CppFengShuiProject>?): Boolean {

            return projects != null && projects.size != 0
        }


        fun getProject(): CppFengShuiProject? {

            return AppDataSource.project
        }

        fun setProject(project: CppFengShuiProject?) {

            AppDataSource.project = project
        }
    }
}
