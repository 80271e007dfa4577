package model

import logbuffer.Logger
import task.TaskHandler

/**
 * One initialised SDK workspace: its identity, the configuration the app gave at start, the
 * configuration last read from storage or the server, and its logger and task handler.
 */
class SdkInstance(
    val instanceMeta: InstanceMeta,
    val initConfig: InitConfig,
    @Volatile var config: RemoteConfig
) {
    /**
     * The log level is copied once from the init config when the instance is constructed.
     */
    val logger: Logger = Logger("MoEngage_SDK", instanceMeta.instanceId).apply {
        logLevel = initConfig.logConfig.level
    }

    /**
     * Shares this instance's logger.
     */
    val taskHandler: TaskHandler = TaskHandler(logger)
}
