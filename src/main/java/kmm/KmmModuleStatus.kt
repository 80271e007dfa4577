package kmm

/** The module status that remote config carries for the SDK's shared (KMM) modules; nothing reads a member of it yet. */
class KmmModuleStatus
