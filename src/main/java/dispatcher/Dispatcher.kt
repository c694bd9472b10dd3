package dispatcher

import io.ktor.network.selector.ActorSelectorManager
import io.ktor.network.selector.SelectorManager
import io.ktor.util.KtorExperimentalAPI

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
Аналогично тому, как в Android абстрагированно взаимодействующие c UI можно с помощью аннотации @MainThread,
так и Dispatchers.Main позволяет нам писать код таким образом, чтобы он всегда выполнялся в main thread.

Следовательно, только обращение к UI ограничено MainThread. Структуры данных и большинство общих API
можно использовать из любого другого потока.
 */
val mainDispatcher: CoroutineContext
    get() = Dispatchers.Main

/**
В нем корутины запускаются в пуле общих потоков. Отличается от io, например, тем, что в нем нельзя лочить потоки
неопределенное время.
 */
val defaultDispatcher: CoroutineContext
    get() = Dispatchers.Default

/**
Обычно используется для запуска блокирующего процесса в suspend функциях, таких как чтение/запись файлов.
 */
val ioDispatcher: CoroutineContext
    get() = Dispatchers.IO

/**
 * Points at the same shared pool as defaultDispatcher, but is typed CoroutineDispatcher for call
 * sites that need a real dispatcher rather than any CoroutineContext. Every read returns the same
 * Dispatchers.Default singleton, unlike selectorManager below, which creates a new instance on
 * each access.
 */
val applicationDispatcher: CoroutineDispatcher
    get() = Dispatchers.Default

/**
 * Каждое обращение создает новый ActorSelectorManager на io диспетчере.
 */
@KtorExperimentalAPI
val selectorManager: SelectorManager
    get() = ActorSelectorManager(ioDispatcher)
