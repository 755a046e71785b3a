/*
 * Turns a TransformModel into keyframe animations for anchor, position, scale, rotation, skew,
 * skew angle and three opacities, and composes their current values into a Matrix. addAnimations
 * registers the animations with a layer, and applyProgress attaches a listener to each one
 * present. setValueCallback can later install callback-driven animations or set callbacks on
 * existing ones. getMatrix and getMatrixForProgress both rebuild and return the single Matrix in
 * the final matrix field, so each call overwrites the previous result. The two view constructors
 * reuse the same Object fields to hold screen views instead.
 */
package app.ui.transition;

import app.mutereason.SettingsRequester;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collections;

import nativead.NativeAdBinding;
import properties.AnimationProperty;
import wifi.receivers.ShimmerBinding;

public final class TransformHolder {
    public Object anchor;
    public Object endOpacity;
    /**
     * Reset and refilled by both matrix methods. A caller that keeps the returned Matrix across
     * calls will see it change.
     */
    public final Object matrix;
    /**
     * Scratch matrices for the skew step in getMatrix. The constructor and setValueCallback both
     * allocate them along with skew, so they exist whenever skew is non-null.
     */
    public Object matrixA;
    public Object matrixB;
    public Object matrixC;
    public Object opacity;
    /**
     * A nine-element scratch array reused to fill matrixA, matrixB and matrixC in turn.
     */
    public Object matrixValues;
    public Object position;
    public Object rotation;
    public Object scale;
    public Object skew;
    public Object skewAngle;
    public Object startOpacity;

    /**
     * A part gets an animation only when the model supplies it; a missing part leaves its field
     * null. applyProgress and the matrix methods skip null parts.
     */
    public TransformHolder(transforms.TransformModel transformModel) {
        this.matrix = new Matrix();
        providers.ContextProvider anchorModel = transformModel.anchor;
        this.anchor = anchorModel == null ? null : anchorModel.createAnimation();
        transforms.PointValueModel positionModel = transformModel.position;
        this.position = positionModel == null ? null : positionModel.createAnimation();
        transforms.ValueModel scaleModel = transformModel.scale;
        this.scale = scaleModel == null ? null : scaleModel.createAnimation();
        transforms.FloatValueModel rotationModel = transformModel.rotation;
        this.rotation = rotationModel == null ? null : rotationModel.createAnimation();
        transforms.FloatValueModel skewModel = transformModel.skew;
        keyframes.FloatAnimation skewAnimation = skewModel == null ? null : (keyframes.FloatAnimation) skewModel.createAnimation();
        this.skew = skewAnimation;
        // The skew step needs three matrices and a 3x3 value array, so these are created only when
        // a skew animation exists.
        if (skewAnimation != null) {
            this.matrixA = new Matrix();
            this.matrixB = new Matrix();
            this.matrixC = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.matrixA = null;
            this.matrixB = null;
            this.matrixC = null;
            this.matrixValues = null;
        }
        transforms.FloatValueModel skewAngleModel = transformModel.skewAngle;
        this.skewAngle = skewAngleModel == null ? null : (keyframes.FloatAnimation) skewAngleModel.createAnimation();
        transforms.ValueModel startOpacityModel = transformModel.startOpacity;
        // Unlike opacity and endOpacity, there is no else branch here, so with no model
        // startOpacity keeps its default of null.
        if (startOpacityModel != null) {
            this.startOpacity = startOpacityModel.createAnimation();
        }
        transforms.FloatValueModel opacityModel = transformModel.opacity;
        if (opacityModel != null) {
            this.opacity = opacityModel.createAnimation();
        } else {
            this.opacity = null;
        }
        transforms.FloatValueModel endOpacityModel = transformModel.endOpacity;
        if (endOpacityModel != null) {
            this.endOpacity = endOpacityModel.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Passes all nine fields to the layer in a fixed order, opacities first, with no null check,
     * so absent parts are passed as null.
     */
    public void addAnimations(layers.AnimationLayer layer) {
        layer.addAnimation((keyframes.KeyframeAnimation) this.startOpacity);
        layer.addAnimation((keyframes.KeyframeAnimation) this.opacity);
        layer.addAnimation((keyframes.KeyframeAnimation) this.endOpacity);
        layer.addAnimation((keyframes.KeyframeAnimation) this.anchor);
        layer.addAnimation((keyframes.KeyframeAnimation) this.position);
        layer.addAnimation((keyframes.KeyframeAnimation) this.scale);
        layer.addAnimation((keyframes.KeyframeAnimation) this.rotation);
        layer.addAnimation((keyframes.FloatAnimation) this.skew);
        layer.addAnimation((keyframes.FloatAnimation) this.skewAngle);
    }

    /**
     * Attaches the same listener to every animation that exists, in the order addAnimations
     * registers them. Null parts are skipped.
     */
    public void applyProgress(keyframes.AnimationListener listener) {
        keyframes.KeyframeAnimation startOpacityAnimation = (keyframes.KeyframeAnimation) this.startOpacity;
        if (startOpacityAnimation != null) {
            startOpacityAnimation.addListener(listener);
        }
        keyframes.KeyframeAnimation opacityAnimation = (keyframes.KeyframeAnimation) this.opacity;
        if (opacityAnimation != null) {
            opacityAnimation.addListener(listener);
        }
        keyframes.KeyframeAnimation endOpacityAnimation = (keyframes.KeyframeAnimation) this.endOpacity;
        if (endOpacityAnimation != null) {
            endOpacityAnimation.addListener(listener);
        }
        keyframes.KeyframeAnimation anchorAnimation = (keyframes.KeyframeAnimation) this.anchor;
        if (anchorAnimation != null) {
            anchorAnimation.addListener(listener);
        }
        keyframes.KeyframeAnimation positionAnimation = (keyframes.KeyframeAnimation) this.position;
        if (positionAnimation != null) {
            positionAnimation.addListener(listener);
        }
        keyframes.KeyframeAnimation scaleAnimation = (keyframes.KeyframeAnimation) this.scale;
        if (scaleAnimation != null) {
            scaleAnimation.addListener(listener);
        }
        keyframes.KeyframeAnimation rotationAnimation = (keyframes.KeyframeAnimation) this.rotation;
        if (rotationAnimation != null) {
            rotationAnimation.addListener(listener);
        }
        keyframes.FloatAnimation skewAnimation = (keyframes.FloatAnimation) this.skew;
        if (skewAnimation != null) {
            skewAnimation.addListener(listener);
        }
        keyframes.FloatAnimation skewAngleAnimation = (keyframes.FloatAnimation) this.skewAngle;
        if (skewAngleAnimation != null) {
            skewAngleAnimation.addListener(listener);
        }
    }

    /**
     * Matches the property key by identity. For anchor, position, rotation, the key 3, opacity,
     * endOpacity and scale, a missing animation becomes a ValueCallbackAnimation with a default
     * value and the method returns true at once. Those defaults are an origin PointF, 0 rotation,
     * 100 or 100.0f opacity and a default ScalePair. An existing animation instead gets the
     * callback at the end. Any unrecognised key returns false.
     */
    public boolean setValueCallback(SettingsRequester settingsRequester, Object obj) {
        keyframes.KeyframeAnimation animation;
        if (obj == AnimationProperty.anchorPoint) {
            animation = (keyframes.KeyframeAnimation) this.anchor;
            if (animation == null) {
                this.anchor = new keyframes.ValueCallbackAnimation(settingsRequester, new PointF());
                return true;
            }
        } else if (obj == AnimationProperty.position) {
            animation = (keyframes.KeyframeAnimation) this.position;
            if (animation == null) {
                this.position = new keyframes.ValueCallbackAnimation(settingsRequester, new PointF());
                return true;
            }
        } else {
            // positionX and positionY are handled only when position is a SplitPointAnimation,
            // whose x or y callback is replaced. Otherwise the key falls through the later checks
            // and ends at the false return unless it equals one of them.
            if (obj == AnimationProperty.positionX && (((keyframes.KeyframeAnimation) this.position) instanceof keyframes.SplitPointAnimation)) {
                keyframes.SplitPointAnimation splitPointAnimation = (keyframes.SplitPointAnimation) ((keyframes.KeyframeAnimation) this.position);
                SettingsRequester previousRequester = (SettingsRequester) splitPointAnimation.xValueCallback;
                splitPointAnimation.xValueCallback = settingsRequester;
                return true;
            }
            if (obj == AnimationProperty.positionY && (((keyframes.KeyframeAnimation) this.position) instanceof keyframes.SplitPointAnimation)) {
                keyframes.SplitPointAnimation splitPointAnimation2 = (keyframes.SplitPointAnimation) ((keyframes.KeyframeAnimation) this.position);
                SettingsRequester previousRequester2 = (SettingsRequester) splitPointAnimation2.yValueCallback;
                splitPointAnimation2.yValueCallback = settingsRequester;
                return true;
            }
            if (obj != AnimationProperty.scale) {
                if (obj == AnimationProperty.rotation) {
                    animation = (keyframes.KeyframeAnimation) this.rotation;
                    if (animation == null) {
                        this.rotation = new keyframes.ValueCallbackAnimation(settingsRequester, 0f);
                        return true;
                    }
                } else if (obj == Integer.valueOf(3)) {
                    animation = (keyframes.KeyframeAnimation) this.startOpacity;
                    if (animation == null) {
                        this.startOpacity = new keyframes.ValueCallbackAnimation(settingsRequester, 100);
                        return true;
                    }
                } else if (obj == AnimationProperty.opacity) {
                    animation = (keyframes.KeyframeAnimation) this.opacity;
                    if (animation == null) {
                        this.opacity = new keyframes.ValueCallbackAnimation(settingsRequester, 100.0f);
                        return true;
                    }
                } else if (obj == AnimationProperty.endOpacity) {
                    animation = (keyframes.KeyframeAnimation) this.endOpacity;
                    if (animation == null) {
                        this.endOpacity = new keyframes.ValueCallbackAnimation(settingsRequester, 100.0f);
                        return true;
                    }
                } else {
                    // Skew and skew angle never use ValueCallbackAnimation. A missing one becomes
                    // a FloatAnimation with a single keyframe of 0, and the callback is set on it
                    // at the end. For skew, the scratch matrices are also allocated here if
                    // absent, so getMatrix can still compute the skew.
                    if (obj == AnimationProperty.skew) {
                        if ((keyframes.FloatAnimation) this.skew == null) {
                            this.skew = new keyframes.FloatAnimation(Collections.singletonList(new frames.Keyframe(Float.valueOf(0.0f))));
                            if (this.matrixValues == null) {
                                this.matrixA = new Matrix();
                                this.matrixB = new Matrix();
                                this.matrixC = new Matrix();
                                this.matrixValues = new float[9];
                            }
                        }
                        animation = (keyframes.FloatAnimation) this.skew;
                    } else {
                        if (obj != AnimationProperty.skewAngle) {
                            return false;
                        }
                        if ((keyframes.FloatAnimation) this.skewAngle == null) {
                            this.skewAngle = new keyframes.FloatAnimation(Collections.singletonList(new frames.Keyframe(Float.valueOf(0.0f))));
                        }
                        animation = (keyframes.FloatAnimation) this.skewAngle;
                    }
                }
            } else {
                animation = (keyframes.KeyframeAnimation) this.scale;
                if (animation == null) {
                    this.scale = new keyframes.ValueCallbackAnimation(settingsRequester, new frames.ScalePair());
                    return true;
                }
            }
        }
        animation.setValueCallback(settingsRequester);
        return true;
    }

    /**
     * Clears the scratch array. Callable only when skew is present, because otherwise
     * matrixValues is null.
     */
    public void resetValues() {
        for (int i = 0; i < 9; i++) {
            ((float[]) this.matrixValues)[i] = 0.0f;
        }
    }

    /**
     * Builds the transform by pre-concatenating, so the steps apply to a point in reverse order:
     * subtract the anchor, scale, skew, rotate, then translate by position. For example, anchor
     * (10,10), scale 2 and position (50,0) take the point (20,10) to (10,0), then (20,0), then
     * (70,0). A part that is null or at its identity value (zero offset, zero angle, scale 1 on
     * both axes) adds no step.
     */
    public Matrix getMatrix() {
        Matrix matrix = (Matrix) this.matrix;
        matrix.reset();
        Object obj = this.position;
        if (obj != null) {
            PointF pointF = (PointF) ((keyframes.KeyframeAnimation) obj).getValue();
            if (pointF != null && (pointF.x != 0.0f || pointF.y != 0.0f)) {
                matrix.preTranslate(pointF.x, pointF.y);
            }
        }
        Object obj2 = this.rotation;
        if (obj2 != null) {
            keyframes.KeyframeAnimation rotationAnimation = (keyframes.KeyframeAnimation) obj2;
            // A rotation installed by setValueCallback is a ValueCallbackAnimation and is read
            // through getValue. Any other rotation is read as a FloatAnimation through
            // getFloatValue.
            float angle = rotationAnimation instanceof keyframes.ValueCallbackAnimation ? (Float) rotationAnimation.getValue() : ((keyframes.FloatAnimation) rotationAnimation).getFloatValue();
            if (angle != 0.0f) {
                matrix.preRotate(angle);
            }
        }
        Object obj3 = this.skew;
        if (obj3 != null) {
            // Skew: rotate onto the skew axis, shear, then rotate back.
            keyframes.FloatAnimation skewAnimation = (keyframes.FloatAnimation) obj3;
            Object obj4 = this.skewAngle;
            // The skew axis uses the angle 90 minus skewAngle. With no skew angle this gives
            // cosine 0 and sine 1, the values for 90 degrees. matrixA and matrixC are rotations by
            // this angle in opposite directions, and matrixB shears y by tan(skew) times x.
            float fCos = obj4 == null ? 0.0f : (float) Math.cos(Math.toRadians(((-((keyframes.FloatAnimation) obj4).getFloatValue()) + 90.0f)));
            Object obj5 = this.skewAngle;
            float fSin = obj5 == null ? 1.0f : (float) Math.sin(Math.toRadians(((-((keyframes.FloatAnimation) obj5).getFloatValue()) + 90.0f)));
            float fTan = (float) Math.tan(Math.toRadians(skewAnimation.getFloatValue()));
            resetValues();
            float[] fArr = (float[]) this.matrixValues;
            fArr[0] = fCos;
            fArr[1] = fSin;
            fArr[3] = -fSin;
            fArr[4] = fCos;
            fArr[8] = 1.0f;
            Matrix matrix2 = (Matrix) this.matrixA;
            matrix2.setValues(fArr);
            resetValues();
            fArr[0] = 1.0f;
            fArr[3] = fTan;
            fArr[4] = 1.0f;
            fArr[8] = 1.0f;
            Matrix matrix3 = (Matrix) this.matrixB;
            matrix3.setValues(fArr);
            resetValues();
            fArr[0] = fCos;
            fArr[1] = -fSin;
            fArr[3] = fSin;
            fArr[4] = fCos;
            fArr[8] = 1.0f;
            Matrix matrix4 = (Matrix) this.matrixC;
            matrix4.setValues(fArr);
            // The concatenation yields C·B·A, so a point is rotated by matrixA first, then
            // sheared, then rotated back. With no skew angle and a 45-degree skew, (1,0) stays at
            // (1,0). Meanwhile (0,1) goes to (1,0), then (1,1), and finally (-1,1).
            matrix3.preConcat(matrix2);
            matrix4.preConcat(matrix3);
            matrix.preConcat(matrix4);
        }
        Object obj6 = this.scale;
        if (obj6 != null) {
            frames.ScalePair scalePair = (frames.ScalePair) ((keyframes.KeyframeAnimation) obj6).getValue();
            float f = scalePair.scaleX;
            if (f != 1.0f || scalePair.scaleY != 1.0f) {
                matrix.preScale(f, scalePair.scaleY);
            }
        }
        Object obj7 = this.anchor;
        if (obj7 != null) {
            PointF pointF2 = (PointF) ((keyframes.KeyframeAnimation) obj7).getValue();
            float f2 = pointF2.x;
            if (f2 != 0.0f || pointF2.y != 0.0f) {
                // Subtracting the anchor moves it to the origin, so that scale, skew and rotation
                // pivot around it.
                matrix.preTranslate(-f2, -pointF2.y);
            }
        }
        return matrix;
    }

    /**
     * Interpolates from identity toward the transform by the fraction f. Position grows linearly,
     * scale grows through pow, and rotation grows linearly about the anchor point. With f = 0.5,
     * position (100,40), scale 4 and rotation 90, the matrix translates by (50,20), scales by 2
     * and rotates 45 degrees. Skew and the anchor offset are not applied.
     */
    public Matrix getMatrixForProgress(float f) {
        keyframes.KeyframeAnimation positionAnimation = (keyframes.KeyframeAnimation) this.position;
        PointF pointF = positionAnimation == null ? null : (PointF) positionAnimation.getValue();
        keyframes.KeyframeAnimation scaleAnimation = (keyframes.KeyframeAnimation) this.scale;
        frames.ScalePair scalePair = scaleAnimation == null ? null : (frames.ScalePair) scaleAnimation.getValue();
        Matrix matrix = (Matrix) this.matrix;
        matrix.reset();
        if (pointF != null) {
            matrix.preTranslate(pointF.x * f, pointF.y * f);
        }
        if (scalePair != null) {
            matrix.preScale((float) Math.pow(scalePair.scaleX, f), (float) Math.pow(scalePair.scaleY, f));
        }
        keyframes.KeyframeAnimation rotationAnimation = (keyframes.KeyframeAnimation) this.rotation;
        if (rotationAnimation != null) {
            float fFloatValue = ((Float) rotationAnimation.getValue()).floatValue();
            keyframes.KeyframeAnimation anchorAnimation = (keyframes.KeyframeAnimation) this.anchor;
            PointF pointF2 = anchorAnimation != null ? (PointF) anchorAnimation.getValue() : null;
            matrix.preRotate(fFloatValue * f, pointF2 == null ? 0.0f : pointF2.x, pointF2 != null ? pointF2.y : 0.0f);
        }
        return matrix;
    }

    /**
     * Stores screen views in the animation fields, for a layout with fourteen views after the
     * ConstraintLayout. An instance built this way carries no animations, and its final matrix
     * field holds a FrameLayout rather than a Matrix.
     */
    public TransformHolder(ConstraintLayout constraintLayout, FrameLayout frameLayout, discord.DiscordInfoBinding discordInfoBinding, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, NativeAdBinding nativeAdBinding, ShimmerBinding shimmerBinding, FrameLayout frameLayout6, FrameLayout frameLayout7, TextView textView, TextView textView2, EditText editText, TextView textView3) {
        this.matrix = frameLayout;
        this.scale = discordInfoBinding;
        this.matrixA = frameLayout2;
        this.matrixB = frameLayout3;
        this.matrixC = frameLayout4;
        this.matrixValues = frameLayout5;
        this.rotation = nativeAdBinding;
        this.startOpacity = shimmerBinding;
        this.anchor = frameLayout6;
        this.position = frameLayout7;
        this.skew = textView;
        this.skewAngle = textView2;
        this.endOpacity = editText;
        this.opacity = textView3;
    }

    /**
     * Same scheme as the other view constructor for a layout of mostly frames and texts. Here the
     * NativeAdBinding goes into scale and a FrameLayout into rotation.
     */
    public TransformHolder(ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, FrameLayout frameLayout6, NativeAdBinding nativeAdBinding, FrameLayout frameLayout7, FrameLayout frameLayout8, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.matrix = frameLayout;
        this.skew = textView;
        this.matrixA = frameLayout2;
        this.matrixB = frameLayout3;
        this.matrixC = frameLayout4;
        this.matrixValues = frameLayout5;
        this.anchor = frameLayout6;
        this.scale = nativeAdBinding;
        this.position = frameLayout7;
        this.rotation = frameLayout8;
        this.skewAngle = textView2;
        this.opacity = textView3;
        this.startOpacity = textView4;
        this.endOpacity = textView5;
    }
}
