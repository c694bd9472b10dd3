package services.application_update_checker

class ApplicationVersionURL {
    /**
     * checkUpdate passes ApplicationUpdateParams.locale as localizationIdentifier.
     */
    fun buildVersionLookupURL(
        applicationId: String,
        localizationIdentifier: String,
    ): String {
        TODO("Not yet implemented")
    }
    val baseVersionLookupULR: String
        get() {
            TODO("Not yet implemented")
        }
}
