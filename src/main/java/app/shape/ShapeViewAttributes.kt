/*
 * Supplies the same shape attribute indices as ShapeRecyclerViewAttributes, taken from the
 * ShapeView styleable instead, and slides views in horizontally from the root view's width. It
 * also provides helpers that switch between read-only and mutable Kotlin collection classes
 * through JavaToKotlinClassMap, a theme-based font loader for dialogs, and companion markers and
 * instances. The class-registration, class-visit and response callbacks are empty, and
 * createIntersectionType throws on every call. INSTANCE and DEFAULT_INSTANCE are two separate
 * objects, and createMap returns an insertion-ordered map.
 */
package app.shape

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import attributes.AttributeHolder
import com.afollestad.materialdialogs.MaterialDialog
import com.hjq.shape.R
import concurrent.Marker
import descriptors.ClassDescriptor
import fqnames.FqName
import http.Request
import http.Response
import http.ResponseHandler
import mapping.TypeMapper
import platform.JavaToKotlinClassMap
import resolve.DescriptorUtils
import typemapping.TypeFilter
import types.IntersectionType
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.builtIns

class ShapeViewAttributes : ShapeAttributes, TypeMapper, ResponseHandler, TypeFilter, AttributeHolder {
    override fun onClassRegistered(classDescriptor: ClassDescriptor) { }

    override fun onClassVisited(descriptor: ClassDescriptor) {}

    /**
     * Every call throws AssertionError naming the given types, so no caller can obtain an
     * IntersectionType from this method.
     */
    fun createIntersectionType(types: Collection<*>): IntersectionType =
            throw AssertionError("There should be no intersection type in existing descriptors, but found: " + types.joinToString())

    companion object {
        // Static and mutable, shared by every instance, and null until some code assigns it.
        @JvmField
        var names: Array<String>? = null

        @JvmStatic
        fun loadFont(dialog: MaterialDialog, font: Int?): Typeface? {
            // A null id fails at once with IllegalArgumentException; it does not return null.
            if (font == null) {
                throw IllegalArgumentException("font: You must specify a resource ID or literal value")
            }
            // font is treated as a theme attribute id. It is looked up in the dialog's
            // window-context theme, and index 0 of the one-element TypedArray holds the resource
            // id it references.
            return dialog.windowContext.theme.obtainStyledAttributes(intArrayOf(font)).run {
                try {
                    // A resolved id of 0 means the attribute is unset and gives null. Any error
                    // while loading the font is printed and also gives null.
                    getResourceId(0, 0).takeIf { it != 0 }?.let {
                        try {
                            ResourcesCompat.getFont(dialog.windowContext, it)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            null
                        }
                    }
                } finally {
                    // recycle runs in finally, so the TypedArray is released even if a lookup
                    // throws.
                    recycle()
                }
            }
        }

        @JvmField
        val INSTANCE = ShapeViewAttributes()
        // These markers are static fields, so every instance and caller sees the same four
        // objects.
        @JvmField
        val EMPTY = Marker("EMPTY")
        @JvmField
        val OFFER_SUCCESS = Marker("OFFER_SUCCESS")
        @JvmField
        val OFFER_FAILED = Marker("OFFER_FAILED")
        @JvmField
        val POLL_FAILED = Marker("POLL_FAILED")

        // Maps a Java class name to its Kotlin counterpart and fetches that class from builtIns.
        // It returns null when the name has no mapping.
        @JvmStatic
        fun findBuiltInClass(instance: ShapeViewAttributes, fqName: FqName, builtIns: KotlinBuiltIns) =
                JavaToKotlinClassMap.mapJavaToKotlin(fqName)?.let { builtIns.getBuiltInClassByFqName(it.asSingleFqName()) }

        @JvmField
        val DEFAULT_INSTANCE = ShapeViewAttributes()

    }

    override fun onResponse(request: Request, response: Response) {}

    fun mapToMutableClass(descriptor: ClassDescriptor): ClassDescriptor {
        // Keys are fully qualified names, so kotlin.collections.List maps to MutableList. A class
        // that is not a read-only collection throws IllegalArgumentException; it does not give
        // null.
        val mutable = JavaToKotlinClassMap.readOnlyToMutable[DescriptorUtils.getFqName(descriptor)]
                ?: throw IllegalArgumentException("Given class $descriptor is not a read-only collection")
        // The mutable class is resolved from the same built-ins that own the input descriptor.
        return descriptor.builtIns.getBuiltInClassByFqName(mutable)
    }

    fun isReadOnlyCollection(descriptor: ClassDescriptor): Boolean {
        // Only the exact mapped class names match, so a subclass of a read-only collection returns
        // false.
        return JavaToKotlinClassMap.readOnlyToMutable.containsKey(DescriptorUtils.getFqName(descriptor))
    }

    fun isMutableCollection(mutable: ClassDescriptor): Boolean {
        return JavaToKotlinClassMap.mutableToReadOnly.containsKey(DescriptorUtils.getFqName(mutable))
    }

    /**
     * Keeps insertion order and, unlike the concurrent map of the RecyclerView variant, gives no
     * thread safety and allows null keys and values.
     */
    override fun createMap() = LinkedHashMap<Any, Any>()

    /** Attrs */

    override val shapeAttr: Int = R.styleable.ShapeView_shape

    /**
     * Each value is an index into the ShapeView styleable array, matching the RecyclerView set one
     * for one.
     */
    override val gradientTypeAttr: Int = R.styleable.ShapeView_shape_gradientType
    override val innerRadiusAttr: Int = R.styleable.ShapeView_shape_innerRadius
    override val innerRadiusRatioAttr: Int = R.styleable.ShapeView_shape_innerRadiusRatio
    override val widthAttr: Int = R.styleable.ShapeView_shape_width
    override val heightAttr: Int = R.styleable.ShapeView_shape_height
    override val solidColorAttr: Int = R.styleable.ShapeView_shape_solidColor
    override val solidFocusedColorAttr: Int = R.styleable.ShapeView_shape_solidFocusedColor
    override val solidPressedColorAttr: Int = R.styleable.ShapeView_shape_solidPressedColor
    override val solidSelectedColorAttr: Int = R.styleable.ShapeView_shape_solidSelectedColor
    override val solidDisabledColorAttr: Int = R.styleable.ShapeView_shape_solidDisabledColor
    override val startColorAttr: Int = R.styleable.ShapeView_shape_startColor
    override val centerColorAttr: Int = R.styleable.ShapeView_shape_centerColor
    override val endColorAttr: Int = R.styleable.ShapeView_shape_endColor
    override val angleAttr: Int = R.styleable.ShapeView_shape_angle
    override val centerXAttr: Int = R.styleable.ShapeView_shape_centerX
    override val centerYAttr: Int = R.styleable.ShapeView_shape_centerY
    override val gradientRadiusAttr: Int = R.styleable.ShapeView_shape_gradientRadius
    override val useLevelAttr: Int = R.styleable.ShapeView_shape_useLevel
    override val shadowSizeAttr: Int = R.styleable.ShapeView_shape_shadowSize
    override val shadowColorAttr: Int = R.styleable.ShapeView_shape_shadowColor
    override val shadowOffsetXAttr: Int = R.styleable.ShapeView_shape_shadowOffsetX
    override val shadowOffsetYAttr: Int = R.styleable.ShapeView_shape_shadowOffsetY
    override val strokeWidthAttr: Int = R.styleable.ShapeView_shape_strokeWidth
    override val strokeColorAttr: Int = R.styleable.ShapeView_shape_strokeColor
    override val strokePressedColorAttr: Int = R.styleable.ShapeView_shape_strokePressedColor
    override val strokeFocusedColorAttr: Int = R.styleable.ShapeView_shape_strokeFocusedColor
    override val strokeDisabledColorAttr: Int = R.styleable.ShapeView_shape_strokeDisabledColor
    override val strokeSelectedColorAttr: Int = R.styleable.ShapeView_shape_strokeSelectedColor
    override val strokeStartColorAttr: Int = R.styleable.ShapeView_shape_strokeStartColor
    override val strokeCenterColorAttr: Int = R.styleable.ShapeView_shape_strokeCenterColor
    override val strokeEndColorAttr: Int = R.styleable.ShapeView_shape_strokeEndColor
    override val radiusAttr: Int = R.styleable.ShapeView_shape_radius
    override val topLeftRadiusAttr: Int = R.styleable.ShapeView_shape_topLeftRadius
    override val topRightRadiusAttr: Int = R.styleable.ShapeView_shape_topRightRadius
    override val bottomLeftRadiusAttr: Int = R.styleable.ShapeView_shape_bottomLeftRadius
    override val bottomRightRadiusAttr: Int = R.styleable.ShapeView_shape_bottomRightRadius
    override val thicknessAttr: Int = R.styleable.ShapeView_shape_thickness
    override val lineGravityAttr: Int = R.styleable.ShapeView_shape_lineGravity
    override val thicknessRatioAttr: Int = R.styleable.ShapeView_shape_thicknessRatio
    override val dashGapAttr: Int = R.styleable.ShapeView_shape_dashGap
    override val dashWidthAttr: Int = R.styleable.ShapeView_shape_dashWidth


    /**
     * The view starts one root-view width to the right and slides back over 400 ms. It decelerates
     * with a factor of 1.8 against 1.3 for the vertical RecyclerView slide.
     */
    override fun createAnimators(view: View): Array<Animator> = arrayOf<Animator>(
            ObjectAnimator.ofFloat(view, "translationX",
            view.rootView.width.toFloat(), 0f).apply {
        duration = 400
        interpolator = DecelerateInterpolator(1.8f)
    }
    )

}
