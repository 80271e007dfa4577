/*
 * Shows a preview of the home balance card and a grid of 18 theme swatches, and lets the user
 * store one as the card theme. onCreate reads the stored theme string, decodes it into a
 * ColorOption, paints the preview and sets selectedPosition before buildColorGrid creates the
 * cells, so the matching cell starts with its border. A click on an unlocked cell goes through
 * selectColorOption, which moves the border and calls applyColorOption to repaint the preview,
 * update selectedColor and toggle the save button. Saving writes selectedColor only when it
 * differs from the stored value, then opens HomeActivity.
 */
package com.ralralia.android.ui.home.beranda.balancetheme

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils

import app.binding.CustomBalanceThemeBinding
import app.binding.ItemColorBalanceThemeBinding
import app.dashboard.presenter.MenuGridAdapter
import app.prefs.AppUtils
import prefs.PreferenceHelper
import app.prefs.DeviceInfo
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.ViewIds

import com.bumptech.glide.Glide
import com.ralralia.android.data.network.model.menuDashboard.TopMenuModel
import com.ralralia.android.ui.home.HomeActivity

/*
Lets the user pick the balance card theme: a plain color or a drawable.
The picked option is saved with saveTheme when the save button is pressed.
*/

class CustomBalanceTheme : AppCompatActivity() {

    /**
     * Assigned in onCreate before any other method here reads it; every painting helper writes
     * into this binding's preview views.
     */
    lateinit var binding: CustomBalanceThemeBinding
    /**
     * Holds the three fixed menu entries shown in the preview's top menu grid; built once in
     * onCreate.
     */
    lateinit var topMenuAdapter: MenuGridAdapter
    /**
     * Theme in the same string form that is stored: "#RRGGBB" for a solid color or
     * "drawable:<resource id>" for a drawable; compared with the stored value to decide whether
     * saving is enabled.
     */
    private var selectedColor = "#4E4E4E"
    /**
     * Written by isLightDrawable and by the solid-color branches; true only when the last applied
     * option is one of the first four custombalance drawables.
     */
    private var isLightBackground = false

    /**
     * Both subclasses are data classes, so two options with the same color int or the same
     * resource id are equal; contains and indexOf below rely on this to match options built
     * separately.
     */
    sealed class ColorOption{
        data class SolidColor(val colorInt: Int) : ColorOption()
        data class DrawableRes(val drawableResId: Int) : ColorOption()
    }

    // Available colors
    private val colorOptions = listOf(
        ColorOption.SolidColor(Color.parseColor("#4E4E4E")),
        ColorOption.SolidColor(Color.parseColor("#6AE2D9")),
        ColorOption.SolidColor(Color.parseColor("#FFC964")),
        ColorOption.SolidColor(Color.parseColor("#FDB686")),
        ColorOption.SolidColor(Color.parseColor("#ED2B62")),
        ColorOption.SolidColor(Color.parseColor("#E1251B")),
        ColorOption.SolidColor(Color.parseColor("#B7B7B7")),
        ColorOption.SolidColor(Color.parseColor("#00A19B")),
        ColorOption.SolidColor(Color.parseColor("#145F4B")),
        ColorOption.SolidColor(Color.parseColor("#9E673F")),
        ColorOption.SolidColor(Color.parseColor("#B20F45")),
        ColorOption.SolidColor(Color.parseColor("#9B070E")),

        // Drawable backgrounds

        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_1),
        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_2),
        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_3),
        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_4),
        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_5),
        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_6)
    )

    // Options locked for users without KYC
    private val restrictedColorOptions = listOf(
        ColorOption.SolidColor(Color.parseColor("#ED2B62")),
        ColorOption.SolidColor(Color.parseColor("#E1251B")),
        ColorOption.SolidColor(Color.parseColor("#B7B7B7")),
        ColorOption.SolidColor(Color.parseColor("#00A19B")),
        ColorOption.SolidColor(Color.parseColor("#145F4B")),
        ColorOption.SolidColor(Color.parseColor("#9E673F")),
        ColorOption.SolidColor(Color.parseColor("#B20F45")),
        ColorOption.SolidColor(Color.parseColor("#9B070E")),

        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_1),
        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_2),
        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_3),
        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_4),
        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_5),
        ColorOption.DrawableRes(DrawableIds.drawable_custombalance_6)
    )

    /**
     * Paints the preview for a light drawable background: neutral text and icon tints, a white
     * retry background and the tinted wallet background; it sets the same views as
     * applyTextColors.
     */
    private fun applyNeutralTheme() {
        binding.balanceTitle.setTextColor(resources.getColor(ColorRes.neutral_80))
        binding.homeRupiahText.setTextColor(resources.getColor(ColorRes.neutral_80))
        binding.hideImage.imageTintList =
            ColorStateList.valueOf(
                resources.getColor(
                    ColorRes.neutral_80
                )
            )
        binding.retryBalance.background =
            getDrawable(
                DrawableIds.backgroundradius_white
            )

        binding.topUpText.setTextColor(resources.getColor(ColorRes.neutral_90))
        binding.topUpImage.imageTintList =
            ColorStateList.valueOf(
                resources.getColor(
                    ColorRes.neutral_90
                )
            )

        binding.walletTitle.setTextColor(resources.getColor(ColorRes.neutral_80))
        binding.rupiahText.setTextColor(resources.getColor(ColorRes.neutral_80))
        binding.walletDokuId.setTextColor(resources.getColor(ColorRes.neutral_70))
        binding.walletHideImage.imageTintList =
            ColorStateList.valueOf(
                resources.getColor(
                    ColorRes.neutral_80
                )
            )
        binding.walletCopyImage.imageTintList =
            ColorStateList.valueOf(
                resources.getColor(
                    ColorRes.neutral_80
                )
            )
        binding.wallet.background = getDrawable(DrawableIds.backgroundradius_tinted)
    }

    /**
     * Returns whether the id is one of the first four custombalance drawables, the ones treated as
     * light, and stores the same result in isLightBackground as a side effect.
     */
    private fun isLightDrawable(drawableResId: Int): Boolean {
        isLightBackground = drawableResId in listOf(
            DrawableIds.drawable_custombalance_1,
            DrawableIds.drawable_custombalance_2,
            DrawableIds.drawable_custombalance_3,
            DrawableIds.drawable_custombalance_4
        )

        return drawableResId in listOf(
            DrawableIds.drawable_custombalance_1,
            DrawableIds.drawable_custombalance_2,
            DrawableIds.drawable_custombalance_3,
            DrawableIds.drawable_custombalance_4
        )
    }

    /**
     * Turns the balance and wallet texts and icons white; isDrawable picks the rest: true (dark
     * drawable) gives black retry and wallet backgrounds with white top-up text, false (solid
     * color) keeps a white retry background, neutral top-up text and the tinted wallet background.
     */
    fun applyTextColors(isDrawable: Boolean) {
        binding.balanceTitle.setTextColor(resources.getColor(ColorRes.color_white))
        binding.homeRupiahText.setTextColor(resources.getColor(ColorRes.color_white))
        binding.hideImage.imageTintList =
            ColorStateList.valueOf(
                resources.getColor(
                    ColorRes.color_white
                )
            )
        binding.walletTitle.setTextColor(resources.getColor(ColorRes.color_white))
        binding.rupiahText.setTextColor(resources.getColor(ColorRes.color_white))
        binding.walletDokuId.setTextColor(resources.getColor(ColorRes.color_white))
        binding.walletHideImage.imageTintList =
            ColorStateList.valueOf(
                resources.getColor(
                    ColorRes.color_white
                )
            )
        binding.walletCopyImage.imageTintList =
            ColorStateList.valueOf(
                resources.getColor(
                    ColorRes.color_white
                )
            )
        if (isDrawable) {
            binding.retryBalance.background =
                getDrawable(DrawableIds.backgroundradius_black)
            binding.topUpText.setTextColor(resources.getColor(ColorRes.color_white))
            binding.topUpImage.imageTintList =
                ColorStateList.valueOf(
                    resources.getColor(
                        ColorRes.color_white
                    )
                )
            binding.wallet.background = getDrawable(DrawableIds.backgroundradius_black)
        } else {
            binding.retryBalance.background =
                getDrawable(DrawableIds.backgroundradius_white)
            binding.topUpText.setTextColor(resources.getColor(ColorRes.neutral_90))
            binding.topUpImage.imageTintList =
                ColorStateList.valueOf(
                    resources.getColor(
                        ColorRes.neutral_90
                    )
                )

            binding.wallet.background = getDrawable(DrawableIds.backgroundradius_tinted)
        }
    }

    /**
     * Repaints the preview for one option, rewrites selectedColor in stored form, and enables the
     * save button only if the result differs from the stored theme, so picking the saved option
     * again disables it.
     */
    fun applyColorOption(selectedColorOption: ColorOption) {
        when (selectedColorOption) {
            is ColorOption.SolidColor -> {
                // Header background with only top-left and top-right rounded by 8dp; the eight
                // radii are x/y pairs per corner in the order top-left, top-right, bottom-right,
                // bottom-left, so the last four zeros keep the bottom corners square.
                val topCornersDrawable = GradientDrawable()
                topCornersDrawable.setColor(selectedColorOption.colorInt)
                topCornersDrawable.setCornerRadii(
                    floatArrayOf(
                        dpToPx(8f, this),
                        dpToPx(8f, this),
                        dpToPx(8f, this),
                        dpToPx(8f, this),
                        0f,
                        0f,
                        0f,
                        0f
                    )
                )
                // One-pixel stroke in the fill color, so the border blends into the fill.
                topCornersDrawable.setStroke(1, selectedColorOption.colorInt)

                // walletImage: all corners rounded, with border
                val allCornersDrawable = GradientDrawable()
                allCornersDrawable.setColor(selectedColorOption.colorInt)
                allCornersDrawable.setCornerRadius(dpToPx(8f, this))
                allCornersDrawable.setStroke(1, selectedColorOption.colorInt)

                binding.homeImage.setImageDrawable(topCornersDrawable)
                binding.walletImage.setImageDrawable(allCornersDrawable)

                // Masks off the alpha and prints six uppercase hex digits: parseColor("#6AE2D9")
                // gives 0xFF6AE2D9, which becomes "#6AE2D9", the form onCreate parses back.
                selectedColor =
                    String.format("#%06X", (0xFFFFFF and selectedColorOption.colorInt))

                // Update text colors
                applyTextColors(false)
                isLightBackground = false
            }

            is ColorOption.DrawableRes -> {
                binding.homeImage.setImageDrawable(
                    getDrawable(selectedColorOption.drawableResId
                    )
                )
                binding.walletImage.setImageDrawable(getDrawable(selectedColorOption.drawableResId))

                // Update text colors based on background brightness
                if (isLightDrawable(selectedColorOption.drawableResId)) {
                    applyNeutralTheme()
                } else {
                    applyTextColors(true)
                }

                // Stores the raw resource id after the prefix; onCreate recovers it with
                // substringAfter and toInt.
                selectedColor = "drawable:${selectedColorOption.drawableResId}"
            }
        }

        // Enable save button if any changes
        if (selectedColor != PreferenceHelper(this).themeColour) {
            AppUtils.setButtonEnabledStyle(binding.saveButton, true)
        } else {
            AppUtils.setButtonEnabledStyle(binding.saveButton, false)
        }
    }

    /**
     * Builds one swatch cell for colorOptions[position]. Without KYC an option found in
     * restrictedColorOptions is locked, so only indices 0 to 3 stay selectable: the restricted
     * list holds the other eight solid colors and all six drawables.
     */
    fun createColorView(position: Int): View {

        // Create an ItemColorBalanceThemeBinding instance using the layoutInflater
        val itemBinding = ItemColorBalanceThemeBinding.inflate(layoutInflater)

        val itemView = itemBinding.root
        // Only the exact string "true" counts as KYC; any other value locks the restricted
        // options.
        val isKyc = PreferenceHelper(this).kyc == "true"
        val colorOption = colorOptions[position]
        // contains compares by value, so a SolidColor built from the same hex string in
        // restrictedColorOptions matches the one in colorOptions.
        val locked =  !isKyc && restrictedColorOptions.contains(colorOption)

        // Access ImageView directly from the ViewBinding
        val colorView = itemBinding.colorView
        val lockIcon = itemBinding.lockIcon
        val selectionBorder = itemBinding.selectionBorder

        // Cancels any Glide load pending on this view and clears its image and background before
        // the swatch is drawn.
        Glide.with(this).clear(colorView)
        colorView.setImageDrawable(null)
        colorView.background = null

        when (colorOption) {
            is ColorOption.SolidColor -> {
                // Locked solid swatches get alpha (0.6 * 255).toInt() = 153, so they appear faded.
                val adjustedColor = if (locked) {
                    ColorUtils.setAlphaComponent(colorOption.colorInt, (0.6f * 255).toInt())
                } else colorOption.colorInt

                val drawable = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(adjustedColor)
                }

                colorView.background = drawable
            }

            is ColorOption.DrawableRes -> {
                // Drawable swatches are loaded through Glide and cropped to a circle to match the
                // oval solid swatches.
                Glide.with(this).load(colorOption.drawableResId).circleCrop()
                    .into(colorView)
            }
        }

        // Set lock icon visibility
        lockIcon.visibility = if (locked) View.VISIBLE else View.INVISIBLE

        // Set selection border visibility
        selectionBorder.visibility =
            if (position == selectedPosition && !locked) View.VISIBLE else View.INVISIBLE

        // Click listener
        itemView.setOnClickListener {
            // Locked cells never change the selection; they only show the KYC error dialog.
            if (!locked) {
                selectColorOption(colorOption, itemView, position)
            } else {
                AppUtils.showResponseErrorDialog(this, "", "kyc_alert")
            }
        }

        return itemView
    }

    /**
     * Multiplies by screen density, e.g. 8dp at density 3.0 gives 24px.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * Same conversion truncated to Int, e.g. 16dp at density 2.625 gives 42.0 and so 42px.
     */
    fun dpToPxInt(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * Index into colorOptions of the highlighted cell; 0 until onCreate loads a stored theme, and
     * -1 if the stored option is not in colorOptions, in which case no cell shows a border.
     */
    private var selectedPosition = 0

    /**
     * Keeps the old index before overwriting it: updateSelectionBorder shows a border only where
     * position equals selectedPosition, so the old cell is hidden and the new one shown. Clicking
     * the current cell makes both calls hit the same cell, and it stays shown.
     */
    fun selectColorOption(colorOption: ColorOption, view: View, position: Int) {
        val lastPos = selectedPosition
        selectedPosition = position
        updateSelectionBorder(lastPos)
        updateSelectionBorder(selectedPosition)
        Log.d("jolen", "pos: $position, lastpost: $lastPos")
        applyColorOption(colorOption)
    }

    /**
     * Builds three horizontal rows of up to six cells with index = row * 6 + col, so the 18
     * options fill rows 0 to 2 exactly and the drawables (indices 12 to 17) make up row 2.
     * selectedPosition must be set first, because createColorView reads it for the initial border.
     */
    fun buildColorGrid() {
        val container = binding.colorContainer
        // Clears earlier children, so calling this again does not append a second grid.
        container.removeAllViews()

        for (row in 0 until 3) {

            val rowView = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }

            for (col in 0 until 6) {
                val index = row * 6 + col
                // no colorpalette left
                if (index >= colorOptions.size) break

                val colorView = createColorView(index)

                // Zero width with weight 1 splits each row's width equally among its cells.
                val params = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )

                rowView.addView(colorView, params)
            }

            // add top margin to every row but the first
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            if (row > 0) params.topMargin = dpToPxInt(16)
            container.addView(rowView, params)

            // The separator is added as a container child after row 1, so the children are row 0,
            // row 1, separator, row 2; updateSelectionBorder depends on this order.
            if (row == 1) {
                // separator line after the second row
                val separator = View(this)
                separator.setBackgroundColor(getColor(ColorRes.line_separator))
                val separatorParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dpToPxInt(1)
                ).apply {
                    topMargin = dpToPxInt(16)
                }
                separator.layoutParams = separatorParams
                container.addView(separator)
            }
        }
    }

    /**
     * Finds a cell by its index inside the container and shows or hides its selection border. Rows
     * from 2 on sit one child further because of the separator: position 14 gives row 2, col 2,
     * container child 3. The as? and ?. calls make a missing row or cell do nothing.
     */
    fun updateSelectionBorder(position: Int) {
        val container = binding.colorContainer
        val row = position / 6
        val col = position % 6
        val orderBeforeSeparator = if (row >= 2) row + 1 else row

        val rowView = container.getChildAt(orderBeforeSeparator) as? LinearLayout
        val colorView = rowView?.getChildAt(col)
        colorView?.findViewById<View>(ViewIds.selectionBorder)?.visibility =
            if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Sets up the toolbar and the fixed three-item menu preview, restores the stored theme into
     * the preview and selectedPosition, then builds the grid, hooks the save button and fills the
     * ID and masked balance texts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val prefMngr = PreferenceHelper(this)
        super.onCreate(savedInstanceState)
        binding = CustomBalanceThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Setting up action toolbar back button
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon =
            AppUtils.getTintedIcon(this, 1, ColorRes.black)
        // Back leaves without saving; only the save button writes the theme.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Top menu grid
        val menuItems = ArrayList<TopMenuModel>()
        menuItems.add(
            TopMenuModel(
                getString(
                    StringResourceIds.all_topmenu1_new
                ),
                DrawableIds.ic_topmenu_pay_new
            )
        )
        menuItems.add(
            TopMenuModel(
                getString(
                    StringResourceIds.all_topmenu2_new
                ),
                DrawableIds.ic_topmenu_trf
            )
        )
        menuItems.add(
            TopMenuModel(
                getString(
                    StringResourceIds.all_topmenu3_new
                ),
                DrawableIds.ic_topmenu_velsario
            )
        )
        // The adapter shows only the three fixed entries above in the preview menu.
        topMenuAdapter = MenuGridAdapter(this, menuItems)
        binding.topMenuGrid.adapter = topMenuAdapter

        // get from preference helper
        // if theme color exists, set item position based on the data saved
        val isKyc = prefMngr.kyc == "true"
        val themeColor = prefMngr.themeColour

        // A null or empty stored value keeps the defaults: selectedPosition 0, selectedColor
        // "#4E4E4E", and no preview repaint here.
        if (!themeColor.isNullOrEmpty()) {
            try {
                // Decodes the two stored forms written by applyColorOption; any other prefix
                // yields null and nothing is applied. A bad hex string or a non-numeric id throws,
                // the catch below only prints the stack trace, and the grid is still built.
                val savedColorOption = when {
                    themeColor.startsWith("#") -> {
                        ColorOption.SolidColor(Color.parseColor(themeColor))
                    }

                    themeColor.startsWith("drawable:") -> {
                        val resId = themeColor.substringAfter(
                            "drawable:"
                        ).toInt()
                        ColorOption.DrawableRes(
                            resId
                        )
                    }

                    else -> null
                }

                // indexOf works because ColorOption is a data class: a freshly parsed SolidColor
                // equals the list entry with the same int.
                savedColorOption?.let {
                    // Determine position of loaded color
                    selectedPosition =
                        colorOptions.indexOf(savedColorOption) // find index from list
                    selectedColor = themeColor

                    when (it) {
                        is ColorOption.SolidColor -> {
                            // Same shapes as in applyColorOption; setCornerRadii replaces the
                            // uniform radius set just before it, so only the top corners end up
                            // rounded.
                            val topCornersDrawable = GradientDrawable()
                            topCornersDrawable.setColor(it.colorInt)
                            topCornersDrawable.setCornerRadius(dpToPx(8f, this))
                            topCornersDrawable.setStroke(1, it.colorInt)
                            topCornersDrawable.setCornerRadii(
                                floatArrayOf(
                                    dpToPx(8f, this),
                                    dpToPx(8f, this),
                                    dpToPx(8f, this),
                                    dpToPx(8f, this),
                                    0f,
                                    0f,
                                    0f,
                                    0f
                                ) // Top-left, Top-right, Bottom-right, Bottom-left
                            )

                            val allCornersDrawable = GradientDrawable()
                            allCornersDrawable.setColor(it.colorInt)
                            allCornersDrawable.setCornerRadius(dpToPx(8f, this))
                            allCornersDrawable.setStroke(1, it.colorInt)

                            binding.homeImage.setImageDrawable(topCornersDrawable)
                            binding.walletImage.setImageDrawable(allCornersDrawable)

                            // Update colors
                            applyTextColors(false)
                            isLightBackground = false
                        }

                        is ColorOption.DrawableRes -> {
                            binding.homeImage.setImageDrawable(getDrawable(it.drawableResId))
                            binding.walletImage.setImageDrawable(getDrawable(it.drawableResId))

                            // Update colors
                            if (isLightDrawable(it.drawableResId)) {
                                applyNeutralTheme()
                            } else {
                                applyTextColors(true)
                            }
                        }

                    }

                    // Disable save button for the saved option
                    AppUtils.setButtonEnabledStyle(binding.saveButton, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Build color grid
        buildColorGrid()

        // Writes selectedColor under the current dokuid only when it differs from the stored value
        // and then adds the ToastThemeChanged extra; HomeActivity is opened either way.
        binding.saveButton.setOnClickListener {
            val i = Intent(this, HomeActivity::class.java)
            if (selectedColor != prefMngr.themeColour) {
                prefMngr.saveTheme(prefMngr.dokuid, selectedColor)
                i.putExtra("ToastThemeChanged", "true")
            }
            DeviceInfo.setState("0")
            startActivity(i)
        }

        binding.walletDokuId.text = "ACME ID: " + PreferenceHelper(this).dokuid
        val initialBalance = prefMngr.lastBalance
        // One bullet per character before ".0": "150000.0" gives six bullets; without ".0" the
        // whole string is counted.
        val placeholderLength = initialBalance.substringBefore(".0").length
        binding.homeRupiahText.text =
            getString(StringResourceIds.format_rupiah) + " " + "•".repeat(placeholderLength)
        binding.rupiahText.text =
            getString(StringResourceIds.format_rupiah) + " " + "•".repeat(placeholderLength)
    }

}
