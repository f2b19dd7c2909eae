/*
 * Binds text into dialog TextViews, converts between primitive-type enums, JvmType values and JVM
 * descriptor strings, and supplies styleable attribute indices, a slide-up animator and a
 * concurrent map for a shape-styled RecyclerView. The descriptor functions work as a pair:
 * parseDescriptor reads a descriptor string into a JvmType tree, and toDescriptor writes it back,
 * recursing through array element types. mapToDescriptor and mapPrimitiveToObject take Any and
 * cast it to JvmType, so passing anything else raises ClassCastException. The object declares only
 * vals, so it holds no mutable state of its own.
 */
package app.shape

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import attributes.AttributeHolder
import classnames.JvmClassName
import com.afollestad.materialdialogs.MaterialDialog
import com.hjq.shape.R
import mapping.TypeMapper
import typemapping.JvmType
import com.afollestad.materialdialogs.utils.MDUtil
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

object ShapeRecyclerViewAttributes : ShapeAttributes, TypeMapper, AttributeHolder {
    @JvmStatic
    fun bindText(dialog: MaterialDialog, view: TextView, textRes: Int? = null, text: CharSequence? = null, gravity: Int = 0, typeface: Typeface?, color: Int? = null) {
        // Explicit text takes priority over textRes; textRes and gravity are consulted only when
        // text is null, and a null result from both sends control to the hiding branch.
        val r = text ?: MDUtil.resolveString(dialog, textRes, gravity)
        if (r != null) {
            (view.parent as View).visibility = View.VISIBLE
            view.visibility = View.VISIBLE
            view.text = r

            // A null typeface leaves whatever typeface the view already has.
            if (typeface != null) {
                view.typeface = typeface
            }
            // The color is handed on even when null, and the helper is called as an extension
            // function in the scope of with(MDUtil).
            with(MDUtil) { view.maybeSetTextColor(dialog.windowContext, color) }
        } else {
            // Only the TextView is hidden; the parent's visibility is left as it was.
            view.visibility = View.GONE
        }
    }

    /** Type */

    fun mapPrimitiveType(type: PrimitiveType): Any {
        // The when has no else branch, so it must cover every PrimitiveType entry to compile.
        return when (type) {
            PrimitiveType.BOOLEAN -> JvmType.BOOLEAN
            PrimitiveType.CHAR -> JvmType.CHAR
            PrimitiveType.BYTE -> JvmType.BYTE
            PrimitiveType.SHORT -> JvmType.SHORT
            PrimitiveType.INT -> JvmType.INT
            PrimitiveType.FLOAT -> JvmType.FLOAT
            PrimitiveType.LONG -> JvmType.LONG
            PrimitiveType.DOUBLE -> JvmType.DOUBLE
        }
    }

    fun parseDescriptor(representation: String): JvmType {
        // Dispatch looks only at the first character, so an empty string throws
        // StringIndexOutOfBoundsException here.
        val c = representation[0]
        // Each JvmPrimitiveType desc is a one-letter descriptor compared with c, so "I" gives
        // Primitive(INT) and "Z" gives Primitive(BOOLEAN).
        val primitiveType = JvmPrimitiveType.values().firstOrNull { it.desc[0] == c }
        if (primitiveType != null) {
            return JvmType.Primitive(primitiveType)
        }
        // 'V' is handled here because void is not among the JvmPrimitiveType entries. Arrays
        // recurse on the remainder, so "[[I" becomes Array(Array(Primitive(INT))).
        return when (c) {
            'V' -> JvmType.Primitive(null)
            '[' -> JvmType.Array(parseDescriptor(representation.substring(1)))
            else -> {
                if (c == 'L' && representation.isNotEmpty()) {
                    // the result of this check is not used
                    representation[representation.lastIndex].equals(';', ignoreCase = false)
                }
                // Any other first character is treated as an object descriptor, and the first and
                // last characters are dropped: "Ljava/lang/String;" gives "java/lang/String". A
                // one-character input throws here, because the end index 0 is before the start
                // index 1.
                JvmType.Object(representation.substring(1, representation.length - 1))
            }
        }
    }

    /**
     * Inverse of parseDescriptor: Primitive(null) becomes "V", Object("java/lang/String") becomes
     * "Ljava/lang/String;", and Array(Primitive(INT)) becomes "[I".
     */
    fun toDescriptor(type: JvmType): String =
        when (type) {
            is JvmType.Primitive -> type.jvmPrimitiveType?.desc ?: "V"
            is JvmType.Object -> (StringBuilder().append('L').append(type.internalName).append(';')).toString()
            is JvmType.Array -> "[${toDescriptor(type.elementType)}"
        }

    fun mapToDescriptor(type: Any): String = toDescriptor(type as JvmType)

    fun createObjectType(internalName: String): JvmType.Object = JvmType.Object(internalName)

    /**
     * A primitive with a JvmPrimitiveType becomes the object type of its wrapper class, so INT
     * maps to the internal name of its wrapper, "java/lang/Integer". Void, object and array types
     * are returned unchanged.
     */
    fun mapPrimitiveToObject(primitive: Any): Any {
        val type = primitive as JvmType
        return when (type) {
            is JvmType.Primitive -> type.jvmPrimitiveType?.let { createObjectType(JvmClassName.byFqNameWithoutInnerClasses(it.wrapperFqName).internalName) }
                    ?: type
            else -> type
        }
    }

    fun getClassType(): Any = createObjectType("java/lang/Class")

    /**
     * The view starts shifted down by its own measured height and slides back to its laid-out
     * position over 400 ms. Before the view is measured the height is 0, so the animation then
     * moves it nowhere.
     */
    override fun createAnimators(view: View): Array<Animator> = arrayOf<Animator>(ObjectAnimator.ofFloat(view, "translationY",
            view.measuredHeight.toFloat(), 0f).apply {
        duration = 400
        interpolator = DecelerateInterpolator(1.3f)
    })

    /**
     * ConcurrentHashMap rejects null keys and values, unlike the LinkedHashMap used by
     * ShapeViewAttributes.
     */
    override fun createMap() = ConcurrentHashMap<Any, Any>()

    /** Attrs */

    override val shapeAttr: Int = R.styleable.ShapeRecyclerView_shape

    /**
     * Each value is an index into the ShapeRecyclerView styleable array, used to read that
     * attribute from a TypedArray obtained with that array.
     */
    override val gradientTypeAttr: Int = R.styleable.ShapeRecyclerView_shape_gradientType
    override val innerRadiusAttr: Int = R.styleable.ShapeRecyclerView_shape_innerRadius
    override val innerRadiusRatioAttr: Int = R.styleable.ShapeRecyclerView_shape_innerRadiusRatio
    override val widthAttr: Int = R.styleable.ShapeRecyclerView_shape_width
    override val heightAttr: Int = R.styleable.ShapeRecyclerView_shape_height
    override val solidColorAttr: Int = R.styleable.ShapeRecyclerView_shape_solidColor
    override val solidFocusedColorAttr: Int = R.styleable.ShapeRecyclerView_shape_solidFocusedColor
    override val solidPressedColorAttr: Int = R.styleable.ShapeRecyclerView_shape_solidPressedColor
    override val solidSelectedColorAttr: Int = R.styleable.ShapeRecyclerView_shape_solidSelectedColor
    override val solidDisabledColorAttr: Int = R.styleable.ShapeRecyclerView_shape_solidDisabledColor
    override val startColorAttr: Int = R.styleable.ShapeRecyclerView_shape_startColor
    override val centerColorAttr: Int = R.styleable.ShapeRecyclerView_shape_centerColor
    override val endColorAttr: Int = R.styleable.ShapeRecyclerView_shape_endColor
    override val angleAttr: Int = R.styleable.ShapeRecyclerView_shape_angle
    override val centerXAttr: Int = R.styleable.ShapeRecyclerView_shape_centerX
    override val centerYAttr: Int = R.styleable.ShapeRecyclerView_shape_centerY
    override val gradientRadiusAttr: Int = R.styleable.ShapeRecyclerView_shape_gradientRadius
    override val useLevelAttr: Int = R.styleable.ShapeRecyclerView_shape_useLevel
    override val shadowSizeAttr: Int = R.styleable.ShapeRecyclerView_shape_shadowSize
    override val shadowColorAttr: Int = R.styleable.ShapeRecyclerView_shape_shadowColor
    override val shadowOffsetXAttr: Int = R.styleable.ShapeRecyclerView_shape_shadowOffsetX
    override val shadowOffsetYAttr: Int = R.styleable.ShapeRecyclerView_shape_shadowOffsetY
    override val strokeWidthAttr: Int = R.styleable.ShapeRecyclerView_shape_strokeWidth
    override val strokeColorAttr: Int = R.styleable.ShapeRecyclerView_shape_strokeColor
    override val strokePressedColorAttr: Int = R.styleable.ShapeRecyclerView_shape_strokePressedColor
    override val strokeFocusedColorAttr: Int = R.styleable.ShapeRecyclerView_shape_strokeFocusedColor
    override val strokeDisabledColorAttr: Int = R.styleable.ShapeRecyclerView_shape_strokeDisabledColor
    override val strokeSelectedColorAttr: Int = R.styleable.ShapeRecyclerView_shape_strokeSelectedColor
    override val strokeStartColorAttr: Int = R.styleable.ShapeRecyclerView_shape_strokeStartColor
    override val strokeCenterColorAttr: Int = R.styleable.ShapeRecyclerView_shape_strokeCenterColor
    override val strokeEndColorAttr: Int = R.styleable.ShapeRecyclerView_shape_strokeEndColor
    override val radiusAttr: Int = R.styleable.ShapeRecyclerView_shape_radius
    override val topLeftRadiusAttr: Int = R.styleable.ShapeRecyclerView_shape_topLeftRadius
    override val topRightRadiusAttr: Int = R.styleable.ShapeRecyclerView_shape_topRightRadius
    override val bottomLeftRadiusAttr: Int = R.styleable.ShapeRecyclerView_shape_bottomLeftRadius
    override val bottomRightRadiusAttr: Int = R.styleable.ShapeRecyclerView_shape_bottomRightRadius
    override val thicknessAttr: Int = R.styleable.ShapeRecyclerView_shape_thickness
    override val lineGravityAttr: Int = R.styleable.ShapeRecyclerView_shape_lineGravity
    override val thicknessRatioAttr: Int = R.styleable.ShapeRecyclerView_shape_thicknessRatio
    override val dashGapAttr: Int = R.styleable.ShapeRecyclerView_shape_dashGap
    override val dashWidthAttr: Int = R.styleable.ShapeRecyclerView_shape_dashWidth

}
