package inapp.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import builder.WidgetBuilder
import app.util2.isGifUrl
import enums.DisplaySize
import enums.HorizontalAlignment
import enums.Orientation
import enums.ViewType
import enums.WidgetType
import exceptions.MediaDownloadException
import exceptions.VideoFetchException
import model.Dimensions
import model.SdkInstance
import kotlin.math.max
import app.util2.isGifSupported
import inapp.cache2.MediaViewUtils
import payload.model.ContentItem
import payload.model.InAppContainer
import payload.model.CampaignWidget
import payload.model.NativeCampaignPayload
import payload.model.WidgetBuilderMeta
import payload.model.ViewCreationMeta
import app.nudge.image.NudgeBuilder
import nudges.ResizeableNudgeBuilder
import inapp.cache.CampaignSyncer
import style.CloseStyle
import style.ContainerStyle
import style.ViewStyle
import utils.computeDimensions
import inapp.util.ViewUtils
import inapp.view.ViewHelper.applyAccessibility
import inapp.view.ViewHelper.applyBorder
import inapp.view.ViewHelper.applyContainerAlignment
import inapp.view.ViewHelper.applyCornerRadius
import inapp.view.ViewHelper.applyLayoutMargins
import inapp.view.ViewHelper.createBorderDrawable
import inapp.view.ViewHelper.setBackground
import inapp.view.ViewHelper.setupAccessibility
import inapp.view.ViewHelper.setupFocusOrder

/**
 * The `NativeViewEngine` class is responsible for constructing and managing native in-app campaigns.
 * It extends `BaseViewEngine` and handles the creation of views based on the campaign payload.
 *
 * @param context The application context.
 * @param sdkInstance The SDK instance.
 * @param payload The payload containing the campaign data.
 * @param viewCreationMeta Metadata for creating views.
 */
internal class NativeViewEngine(
    context: Context,
    private val sdkInstance: SdkInstance,
    private val payload: NativeCampaignPayload,
    viewCreationMeta: ViewCreationMeta
) : BaseViewEngine(
    context, payload, viewCreationMeta
) {
    private val logTag = "InApp_9.2.0_NativeViewEngine"

    private val density = context.resources.displayMetrics.density

    private val nativeViewContext =
        WidgetBuilderMeta(context, sdkInstance, payload, density, viewCreationMeta)

    private var startFocusView: View? = null

    private lateinit var inAppView: View
    private lateinit var primaryContainerExcludeDimen: Dimensions

    private var lastContainerId: Int = -1

    /**
     * A nudge builder exists only for NON_INTRUSIVE templates, a resizeable one when the campaign
     * has a display size. The other paths either null-check it or fall back to match-parent params.
     */
    private var nudgeBuilder: NudgeBuilder? = if (payload.templateType == "NON_INTRUSIVE") {
        if (payload.primaryContainer.style.displaySize != null) ResizeableNudgeBuilder(nativeViewContext) else NudgeBuilder(nativeViewContext)
    } else null

    private val widgetBuilder = WidgetBuilder(nativeViewContext)

    /**
     * Creates the in-app view based on the campaign payload.
     * This is the main entry point for creating the in-app view.
     * @return The created view.
     */
    fun createInApp(): View? {
        return try {
            sdkInstance.logger.log {
                "$logTag createInApp() : Will try to create in-app view" +
                    " for campaign-id: ${payload.campaignId}"
            }

            sdkInstance.logger.log { " createInApp() : Device Dimensions: $viewCreationMeta" }

            // Step 1: Create the primary container
            inAppView = createPrimaryContainer(payload.primaryContainer)

            sdkInstance.logger.log { "$logTag createInApp() : InApp creation complete, returning created view." }
            // Step 2: Apply animations if available
            val primaryContainerStyle = payload.primaryContainer.style
            // An animation id of -1 means no animation resource, so nothing is loaded.
            if (primaryContainerStyle.animation != null) {
                val animid = primaryContainerStyle.animation.id
                if (animid != -1) {
                    val animation: Animation = AnimationUtils.loadAnimation(context, animid)
                    // Keep view visible after animation ends
                    animation.fillAfter = true
                    inAppView.setAnimation(animation)
                }
            }

            // Consume click events
            inAppView.isClickable = true

            // Step 3: Set up accessibility focus order
            setupFocusOrder(
                sdkInstance, context, startFocusView ?: inAppView, inAppView, payload
            )

            inAppView
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$logTag createInApp() : " }
            handleRenderError(e)
            null
        }
    }

    /**
     * Only these three exception types produce a failure report. Any other error still makes
     * createInApp return null, but nothing is reported.
     */
    private fun handleRenderError(throwable: Throwable) {
        when (throwable) {
            is UnsupportedOperationException -> {
                reportFailure(payload, "IMP_GIF_LIB_MIS", sdkInstance)
            }

            is MediaDownloadException -> {
                reportFailure(payload, "IMP_IMG_FTH_FLR", sdkInstance)
            }

            is VideoFetchException -> {
                reportFailure(payload, "IMP_VDO_FTH_FLR", sdkInstance)
            }
        }
    }

    /**
     * Creates the primary container for the in-app view.
     *
     * @param container The container data from the campaign payload.
     * @return The created primary container view.
     */
    private fun createPrimaryContainer(container: InAppContainer): View {
        sdkInstance.logger.log { "$logTag createPrimaryContainer() : will create primary container" }

        val primaryContainer = RelativeLayout(context).apply {
            // screenReaderFocusable exists only from API 28. Older versions fall back to plain
            // focusability.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isScreenReaderFocusable = true
            } else {
                isFocusable = true
            }

            // Children take focus first, so screen readers reach the widgets before the container.
            descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        }

        inAppView = primaryContainer
        val containerStyle = container.style

        // A zero outer size means these dimensions describe only the primary container's own
        // insets. They are then used as the exclusion for nested layouts.
        primaryContainerExcludeDimen = computeDimensions(
            campaignContainer = container, outerContainerDimensions = Dimensions(0, 0), density
        )

        // Step 0: Assign an ID to the primary container
        primaryContainer.id = container.id + 20000

        // Step 1: Find and create a scroll container
        val scrollContainer = findWidgetOfType(container.items, WidgetType.CONTAINER)?.let { contentItem ->
            (contentItem.item as InAppContainer)
        } ?: throw IllegalStateException("Unexpected Widget type")

        val scrollContainerView = (createScrollContainer(scrollContainer, primaryContainer))
        primaryContainer.addView(scrollContainerView)

        // Step 2: Find and create a close button widget
        val closeButtonWidget = findWidgetOfType(container.items, WidgetType.WIDGET)?.let { contentItem ->
            (contentItem.item as CampaignWidget)
        } ?: throw IllegalStateException("Unexpected Widget type")

        // The first WIDGET item must be the close button; anything else aborts creation.
        if (closeButtonWidget.viewType != ViewType.CLOSE_BUTTON) {
            throw IllegalStateException("Unexpected Widget type. Expected widget type is close button.")
        }

        // Step 3: Set the dimensions of the primary container
        val primaryContainerDimension = ViewUtils.calculateDimensions(viewCreationMeta.deviceDimensions, containerStyle)

        sdkInstance.logger.log { "$logTag createPrimaryContainer() : Campaign Dimension: $primaryContainerDimension" }
        // Measuring now covers only the scroll container, because the close button has not been
        // added yet.
        val computedDimension = measureView(primaryContainer)
        sdkInstance.logger.log { "$logTag createPrimaryContainer() : Computed Dimension: $computedDimension" }

        // The campaign height is only a minimum; if the measured content is taller, the measured
        // height wins. For example, a style height of 300 px and a measured 420 px yields 420 px.
        primaryContainerDimension.height = max(primaryContainerDimension.height, computedDimension.height)

        // Step 4: Add the close button widget if it is enabled
        if (closeButtonWidget.component.style.display) {
            // The close button uses zero exclusion because it is positioned relative to the
            // primary container, not inside the scroll content.
            val closeButtonView = widgetBuilder.buildWidget(
                widget = closeButtonWidget,
                orientation = container.orientation,
                parentLayout = primaryContainer,
                excludeDimen = Dimensions(0, 0),
                inAppView = this.inAppView,
                updateFocusState = ::updateStartFocusView
            )
            val closeStyle = closeButtonWidget.component.style as CloseStyle
            // Align the close button view within the provided parent
            alignCloseButton(
                closeButtonView, closeStyle, scrollContainerView
            )
            primaryContainer.addView(closeButtonView)
        }

        // Step 5: Set the primary container dimensions
        setPrimaryContainerDimensions(container, primaryContainerDimension, primaryContainer)

        val style: ContainerStyle = container.style

        // Step 6: Style the primary container
        applyContainerBackground(
            container = primaryContainer,
            style = style,
            parentDimen = primaryContainerDimension,
            isPrimaryContainer = true,
            excludeDimen = primaryContainerExcludeDimen
        )

        // Step 7: Clip the primary container to its outline
        primaryContainer.clipToOutline = true

        // Logging completion of primary container creation
        sdkInstance.logger.log { "$logTag createPrimaryContainer() : creation completed." }

        return primaryContainer
    }

    private fun createImageLayoutParams(
        style: ContainerStyle, imageView: ImageView,
        parentDimen: Dimensions, addBorders: Boolean, excludeDimen: Dimensions
    ): RelativeLayout.LayoutParams {
        return if (payload.primaryContainer.style.displaySize == null) {
            // A primary container (addBorders true) uses the full parent height. A scroll
            // container subtracts the primary container's exclude height and width so the image
            // fits inside its insets.
            val height: Int = if (addBorders) {
                parentDimen.height
            } else parentDimen.height - excludeDimen.height
            RelativeLayout.LayoutParams(
                parentDimen.width - excludeDimen.width,
                height
            )
        } else {
            val nudgeBuilder = nudgeBuilder
            // A non-null display type is expected only for resizeable nudges. With any other
            // builder, or with none, the image just fills its parent.
            if (nudgeBuilder !is ResizeableNudgeBuilder) {
                sdkInstance.logger.log(1) {
                    "$logTag getBackgroundViewSize() : error styling resizeable nudge."
                }
                RelativeLayout.LayoutParams(-1, -1)
            } else {
                nudgeBuilder.styleResizeableImage(style, imageView)
                RelativeLayout.LayoutParams(-1, -1)
            }
        }
    }

    /**
     * Creates the scroll container for the in-app view.
     *
     * @param scrollContainer The container data from the campaign payload.
     * @param primaryLayout The primary container layout.
     * @return The created scroll container view.
     */
    private fun createScrollContainer(
        scrollContainer: InAppContainer, primaryLayout: RelativeLayout
    ): View {
        val scrollView = ScrollView(context).apply {
            // Margins are resolved as fractions of device width or height through toPixels.
            // Horizontal margins use the width and vertical margins use the height.
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                applyMargins(it, scrollContainer.style)
            }
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = false
            // The id is generated so the close button can align to this view through
            // RelativeLayout rules.
            id = View.generateViewId()
        }

        val scrollParent = RelativeLayout(context)

        // This must be set before createContainer runs, because createContainer compares container
        // ids against it to pick the layout-param type and to decide whether to style the
        // container.
        this.lastContainerId = scrollContainer.id

        val primaryContainerScrollParentDimen = Dimensions(
            width = primaryContainerExcludeDimen.width, height = primaryContainerExcludeDimen.height
        )

        // Widgets are built with the primary layout as their parent reference, even though they
        // are added to nested LinearLayouts.
        val child = createContainer(
            primaryLayout,
            scrollContainer,
            computeDimensions(
                campaignContainer = scrollContainer,
                outerContainerDimensions = primaryContainerScrollParentDimen,
                density
            )
        )

        val scrollParentLayoutParam = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val containerStyle = scrollContainer.style

        scrollParent.layoutParams = scrollParentLayoutParam
        val padding = ViewUtils.calculateMargin(viewCreationMeta.deviceDimensions, containerStyle.padding)
        scrollParent.setPadding(padding.left, padding.top, padding.right, padding.bottom)

        val previewPopupDimens =
            ViewUtils.calculateDimensions(viewCreationMeta.deviceDimensions, scrollContainer.style)

        // Set the height based on the child view's measured height
        previewPopupDimens.height = measureView(child).height

        sdkInstance.logger.log { "$logTag createPopUp() : Pop up view Dimensions: $previewPopupDimens" }
        // Style the scroll parent container
        applyContainerBackground(
            container = scrollParent,
            style = containerStyle,
            parentDimen = previewPopupDimens,
            isPrimaryContainer = false,
            excludeDimen = primaryContainerExcludeDimen
        )

        scrollParent.addView(child)

        setupAccessibility(sdkInstance, scrollView, payload.alignment)
        sdkInstance.logger.log { "$logTag createPopUp() : completed" }

        scrollView.addView(scrollParent)

        return scrollView
    }

    /**
     * Creates a view based on the provided container configuration.
     *
     * This function handles the hierarchical creation of UI elements,
     * starting with a primary container and recursively adding nested
     * containers or widgets as needed.
     *
     * - Creates and configures the container layout.
     * - Adds child elements based on their type (`WIDGET` or `CONTAINER`).
     * - Applies styles, dimensions, margins, and accessibility settings.
     *
     * @param primaryLayout The parent layout to which the container or widget is added.
     * @param container The configuration defining the container and its child elements.
     * @param parentDimens The dimensions of the parent layout.
     */
    private fun createContainer(
        primaryLayout: RelativeLayout, container: InAppContainer, parentDimens: Dimensions
    ): View {
        sdkInstance.logger.log { "$logTag createContainer() : " }
        val containerView = LinearLayout(context).apply {

            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

            // Set the orientation of the container (vertical or horizontal)
            when (container.orientation) {
                Orientation.VERTICAL -> orientation = LinearLayout.VERTICAL
                Orientation.HORIZONTAL -> orientation = LinearLayout.HORIZONTAL
            }
        }

        // Iterate through the children and create their views
        container.items.forEach {
            when (it.type) {
                WidgetType.WIDGET -> {
                    val widget = it.item as CampaignWidget

                    // Skip widgets that are not visible
                    if (!widget.component.style.display) {
                        sdkInstance.logger.log {
                            "$logTag createContainer() : Display type of widget" +
                                " is false. Will not create widget. $widget"
                        }
                        // Hidden widgets are skipped entirely, not created and hidden, so they
                        // take no space.
                        return@forEach
                    }

                    // The exclusion is computed from the enclosing container, not from the widget
                    // itself.
                    val calculatedDimens = computeDimensions(
                        campaignContainer = container, outerContainerDimensions = parentDimens, density
                    )
                    val createdWidget = widgetBuilder.buildWidget(
                        widget = widget,
                        orientation = container.orientation,
                        parentLayout = primaryLayout,
                        excludeDimen = calculatedDimens,
                        inAppView = this.inAppView,
                        updateFocusState = ::updateStartFocusView
                    )

                    containerView.addView(createdWidget)
                }

                WidgetType.CONTAINER -> {
                    val childContainer = it.item as InAppContainer
                    // Skip containers that are not visible
                    if (!childContainer.style.display) {
                        sdkInstance.logger.log {
                            "$logTag createContainer() : Display type of container" +
                                " is false. Will not create container. $childContainer"
                        }
                        return@forEach
                    }

                    val calculatedDimens = computeDimensions(
                        campaignContainer = container, outerContainerDimensions = parentDimens, density
                    )

                    // The recursion has no depth limit; nesting depth follows the payload.
                    val childContainerView = createContainer(
                        primaryLayout = primaryLayout,
                        container = childContainer,
                        parentDimens = calculatedDimens
                    )

                    containerView.addView(childContainerView)
                }
            }
        }

        sdkInstance.logger.log { "$logTag createContainer() : ${container.style}" }

        // The primary flag here means the scroll content container, which sits inside a
        // RelativeLayout scroll parent.
        applyViewDimensions(
            view = containerView,
            style = container.style, isPrimaryContainer = this.lastContainerId == container.id,
        )

        val containerStyle = container.style

        // Margins, alignment and styling apply only to containers nested inside the scroll container
        if (lastContainerId != container.id) {
            val containerViewParams =
                (containerView.layoutParams as LinearLayout.LayoutParams).also {
                    it.applyLayoutMargins(
                        viewStyle = container.style, deviceDimensions = viewCreationMeta.deviceDimensions
                    )
                }
            containerView.layoutParams = containerViewParams

            containerViewParams.applyContainerAlignment(
                orientation = container.orientation, containerStyle = containerStyle
            )

            styleContainer(
                containerView = containerView, style = containerStyle
            )
        }

        containerView.applyAccessibility(containerStyle.accessibility)

        // Set a unique ID for the container
        containerView.id = container.id + 20000

        return containerView
    }

    private fun updateStartFocusView(view: View) {
        startFocusView = view
    }

    /**
     * Measures the dimensions of a given view.
     *
     * The view is measured by invoking its `measure` method with
     * unspecified width and height modes, allowing the system to
     * determine the appropriate dimensions. After measurement, the
     * measured width and height are returned as a `Dimensions` object.
     *
     * @param view The `View` whose dimensions are to be measured.
     * @return A `Dimensions` object containing the measured width and height of the view.
     */
    private fun measureView(view: View): Dimensions {
        // Measure the view's dimensions with unspecified constraints
        view.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        // Return the measured dimensions of the view
        return Dimensions(view.measuredWidth, view.measuredHeight)
    }

    /**
     * Applies layout parameters to a container view based on its style and dimensions.
     *
     * @param view The container view.
     * @param style The container style.
     */
    private fun applyViewDimensions(
        view: View, style: ViewStyle, isPrimaryContainer: Boolean
    ) {

        val campaignDimen = ViewUtils.calculateDimensions(viewCreationMeta.deviceDimensions, style)

        sdkInstance.logger.log { "$logTag setContainerViewDimensions() : Campaign Dimension $campaignDimen" }
        val computedDimension = measureView(view)
        sdkInstance.logger.log { "$logTag setContainerViewDimensions() : Computed dimension: $computedDimension" }

        // The same rule as the primary container applies: the configured height is a floor, and
        // taller content expands it.
        campaignDimen.height = max(campaignDimen.height, computedDimension.height)

        // Fullscreen campaigns override any computed height and fill the parent.
        if (payload.primaryContainer.style.displaySize == DisplaySize.FULLSCREEN) {
            campaignDimen.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        view.layoutParams = if (isPrimaryContainer) {
            RelativeLayout.LayoutParams(
                campaignDimen.width, campaignDimen.height
            )
        } else LinearLayout.LayoutParams(campaignDimen.width, campaignDimen.height)
    }

    /**
     * Sets the dimensions and layout parameters of the primary container view.
     *
     * @param container The container configuration.
     * @param dimensions The dimensions of the primary container.
     * @param viewToStyle The view to style.
     */
    private fun setPrimaryContainerDimensions(
        container: InAppContainer, dimensions: Dimensions, viewToStyle: RelativeLayout
    ) {
        sdkInstance.logger.log { "$logTag setPrimaryContainerDimensions() : will set dimensions" }

        val containerStyle = container.style

        val computedMargins = ViewUtils.calculateMargin(viewCreationMeta.deviceDimensions, container.style.margin)

        var topMargin = computedMargins.top

        // Overlay templates are pushed below the status bar by adding its height to the style's
        // top margin.
        if (payload.templateType == "POP_UP" || payload.templateType == "FULL_SCREEN") {
            topMargin += viewCreationMeta.statusBarHeight
        }

        if (payload.templateType == "NON_INTRUSIVE") {
            val nudgeBuilder = nudgeBuilder
            // For nudges, layout, margins and the status-bar offset are all left to the nudge
            // builder.
            nudgeBuilder?.applyNudgeLayout(
                viewToStyle, containerStyle, dimensions
            )
        } else {
            val primaryContainerLayoutParams =
                RelativeLayout.LayoutParams(dimensions.width, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    setMargins(computedMargins.left, topMargin, computedMargins.right, computedMargins.bottom)
                }
            viewToStyle.layoutParams = primaryContainerLayoutParams
        }

        // Apply padding
        val padding = ViewUtils.calculateMargin(viewCreationMeta.deviceDimensions, container.style.padding)
        // Padding is applied after layout params, and for nudges after applyNudgeLayout as well.
        viewToStyle.setPadding(padding.left, padding.top, padding.right, padding.bottom)

        sdkInstance.logger.log { "$logTag setPrimaryContainerDimensions() : completed" }
    }

    /**
     * Applies styling to a container layout based on its configuration.
     *
     * This includes setting padding, background color, and borders.
     *
     * @param containerView The container layout.
     * @param style The style of the container.
     */
    private fun styleContainer(
        containerView: LinearLayout, style: ContainerStyle
    ) {
        // Apply padding
        val padding = ViewUtils.calculateMargin(viewCreationMeta.deviceDimensions, style.padding)

        // The border is drawn inside the view, so its width is added to every side's padding to
        // keep content clear of it. This only happens when a background is also set. For example,
        // a 2 dp border at density 3.0 adds 6 px per side.
        val containerViewBorderWidth =
            if (style.background != null && style.border != null) style.border.width.times(density)
                .toInt() else 0

        containerView.setPadding(
            padding.left + containerViewBorderWidth,
            padding.top + containerViewBorderWidth,
            padding.right + containerViewBorderWidth,
            padding.bottom + containerViewBorderWidth
        )

        // Apply background color if specified
        if (style.background?.color != null) {
            containerView.setBackgroundColor(ViewHelper.getColor(style.background.color))
        }

        // Apply border if specified
        if (style.border != null) {
            val borderDrawable = createBorderDrawable(style.border, density)
            // setBackground replaces the color set just above, so the fill has to be copied onto
            // the border drawable as well.
            if (style.background?.color != null) {
                borderDrawable.setColor(ViewHelper.getColor(style.background.color))
            }
            setBackground(containerView, borderDrawable)
        }
    }

    /**
     * Styles the container based on its configuration, either by setting a background image
     * or applying a solid color or border style.
     *
     * @param container The container view to be styled.
     * @param style The container style containing background, border, and padding properties.
     * @param parentDimen The dimensions of the parent container.
     * @param isPrimaryContainer Whether this is the primary container or a scroll container.
     * @param excludeDimen Dimensions to exclude for the scroll container.
     */
    private fun applyContainerBackground(
        container: RelativeLayout,
        style: ContainerStyle,
        parentDimen: Dimensions,
        isPrimaryContainer: Boolean,
        excludeDimen: Dimensions
    ) {
        sdkInstance.logger.log { "$logTag styleContainer() : will style container" }

        // If there is no background style at all, the container gets no background, border or
        // corner clipping.
        val backgroundStyle = style.background ?: return

        val bgImageUrl = backgroundStyle.url
        if (bgImageUrl != null) {
            sdkInstance.logger.log { "$logTag styleContainer() : background has content." }

            // Ensure Glide is available for handling images
            check(isGifSupported()) {
                "Library support not found: Image and gif require Glide library."
            }

            val imageView =
                ImageView(context).apply {
                    layoutParams = createImageLayoutParams(
                        style, this, parentDimen, isPrimaryContainer, excludeDimen
                    )
                    scaleType = ImageView.ScaleType.FIT_XY
                }

            if (isGifUrl(bgImageUrl)) {
                // Handle GIF image
                val gifFile = CampaignSyncer(context, sdkInstance).downloadFile(bgImageUrl, payload.campaignId)

                // A missing or deleted file is treated the same as a failed download, so
                // handleRenderError reports IMP_IMG_FTH_FLR.
                if (gifFile == null || !gifFile.exists()) {
                    throw MediaDownloadException("Gif Download failure")
                }

                MediaViewUtils.renderImage(
                    context = context,
                    sdkInstance = sdkInstance,
                    imageView = imageView,
                    source = gifFile,
                    borderStyle = style.border,
                    density = density,
                    isGif = true
                )

            } else {
                // Handle static image
                var bitmap = CampaignSyncer(context, sdkInstance).downloadBitmap(context, bgImageUrl, payload.campaignId)

                if (bitmap == null) {
                    throw MediaDownloadException("Image Download failure")
                }

                // The bitmap is scaled to the parent's dimensions before rendering, so FIT_XY
                // draws it at the container size.
                bitmap = ViewHelper.resizeBitmap(bitmap, parentDimen)

                MediaViewUtils.renderImage(
                    context = context,
                    sdkInstance = sdkInstance,
                    imageView = imageView,
                    source = bitmap,
                    borderStyle = style.border,
                    density = density,
                    isGif = false
                )
            }

            // Add the image view as the background of the container
            container.addView(imageView, 0)
        } else {
            // If no background image, apply background and border styles
            applyBackgroundStyle(style, container)
        }

        val borderWidth = if (style.border != null) {
            (style.border.width * density).toInt()
        } else 0

        // The border width is passed along with the radius so the clipped corners account for the
        // stroke.
        applyCornerRadius(borderWidth, container)
    }

    private fun applyBackgroundStyle(
        style: ContainerStyle, backgroundLayout: RelativeLayout
    ) {
        // Create a GradientDrawable for background color and border
        val gradientDrawable = GradientDrawable()

        if (style.background?.color != null) {
            gradientDrawable.setColor(ViewHelper.getColor(style.background.color))
        }
        if (style.border != null) {
            applyBorder(style.border, gradientDrawable, density)
        }

        // Set the background
        setBackground(backgroundLayout, gradientDrawable)

    }

    private fun applyMargins(params: RelativeLayout.LayoutParams, style: ViewStyle) {
        val margin = style.margin
        // Percent margins are converted against device dimensions, not the parent's.
        params.leftMargin = ViewUtils.calculateDimension(margin.left, viewCreationMeta.deviceDimensions.width)
        params.rightMargin = ViewUtils.calculateDimension(margin.right, viewCreationMeta.deviceDimensions.width)
        params.topMargin = ViewUtils.calculateDimension(margin.top, viewCreationMeta.deviceDimensions.height)
        params.bottomMargin = ViewUtils.calculateDimension(margin.bottom, viewCreationMeta.deviceDimensions.height)
    }

    private fun alignCloseButton(
        view: View, closeStyle: CloseStyle, parent: View
    ) {
        sdkInstance.logger.log { "$logTag alignCloseButton() : " }
        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams

        val deviceDimen = viewCreationMeta.deviceDimensions

        when (closeStyle.alignment) {
            HorizontalAlignment.LEFT -> {
                if (payload.templateType == "POP_UP") {
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, parent.id)
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, parent.id)
                    // For POP_UP the button is pulled 24 dp outward so it straddles the scroll
                    // container's corner. At density 2.0 with a 10 px style margin, the left
                    // margin grows by 10 - 48 = -38 px.
                    layoutParams.leftMargin = (layoutParams.leftMargin + (ViewUtils.calculateDimension(closeStyle.margin.left, deviceDimen.width) - (24 * density))).toInt()
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                }
            }

            HorizontalAlignment.RIGHT -> {
                if (payload.templateType == "POP_UP") {
                    layoutParams.rightMargin = (layoutParams.rightMargin + (ViewUtils.calculateDimension(closeStyle.margin.right, deviceDimen.width) - (24 * density))).toInt()
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, parent.id)
                    layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, parent.id)
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
            }
        }

        if (payload.templateType == "POP_UP") {
            // The 24 dp upward shift pairs with the horizontal shift, so the POP_UP close button
            // overlaps the top edge of the scroll container instead of sitting inside it.
            layoutParams.topMargin -= (24 * density).toInt()
        }
        view.layoutParams = layoutParams

        sdkInstance.logger.log { "$logTag alignCloseButton() : alignment completed." }

    }

    private fun findWidgetOfType(items: List<ContentItem>, type: WidgetType): ContentItem? {
        return items.find { it.type == type }
    }
}
