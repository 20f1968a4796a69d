/*
 * Decides which classes and fields a reflection-based JSON mapper leaves out, using a modifier
 * mask, optional version annotations, an optional Exposed requirement, inner, anonymous and local
 * class rules, and a separate ExclusionRule list for each direction. create wraps an excluded type
 * in an adapter that writes null or skips the incoming value. shouldSkipClass and shouldSkipField
 * answer the same questions directly for callers walking a class's members. Every setting is a
 * plain field read on each call.
 */
package app.serial.exclude;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import jsonbind.AdapterFactory;
import jsonbind.ValueAdapter;
import jsonbind.ExclusionRule;
import jsonbind.FieldInfo;
import jsonbind.JsonMapper;

import jsonannotations.Exposed;
import jsonannotations.SinceVersion;
import jsonannotations.UntilVersion;

import jsonstream.StreamWriter;
import jsonstream.StreamReader;

public final class FieldClassExcluder implements AdapterFactory, Cloneable {
    public static final FieldClassExcluder DEFAULT = new FieldClassExcluder();
    private boolean requireExpose;
    /**
     * -1.0 turns version checks off; any other value is compared with the SinceVersion and
     * UntilVersion annotations on classes and fields.
     */
    private double version = -1.0d;
    // transient | static
    private int modifiers = 136;
    private boolean serializeInnerClasses = true;
    private List<ExclusionRule> serializationStrategies = Collections.emptyList();
    private List<ExclusionRule> deserializationStrategies = Collections.emptyList();

    /**
     * Runs the rules for one direction in order and stops at the first that rejects the class; an
     * empty list never excludes.
     */
    private boolean isExcludedByStrategy(Class<?> clazz, boolean serialize) {
        Iterator<ExclusionRule> it = (serialize ? this.serializationStrategies : this.deserializationStrategies).iterator();
        while (it.hasNext()) {
            if (it.next().skipClass(clazz)) {
                return true;
            }
        }
        return false;
    }

    private boolean isExcludedClass(Class<?> clazz) {
        if ((this.version != -1.0d && !isVersionValid(clazz.getAnnotation(SinceVersion.class), clazz.getAnnotation(UntilVersion.class))) || (!this.serializeInnerClasses && isInnerMember(clazz))) {
            return true;
        }
        if (isAnonymousOrLocal(clazz)) {
            return true;
        }
        return false;
    }

    private boolean isAnonymousOrLocal(Class<?> clazz) {
        // Enums pass even though enum constants with their own bodies are anonymous classes, and
        // static nested classes pass too.
        return !Enum.class.isAssignableFrom(clazz) && !isStaticClass(clazz) && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    private boolean isInnerMember(Class<?> clazz) {
        return clazz.isMemberClass() && !isStaticClass(clazz);
    }

    /**
     * Passes when there is no annotation or its value is at most the configured version; with
     * version 1.5, a SinceVersion of 2.0 fails.
     */
    private boolean isSinceValid(SinceVersion since) {
        return since == null || !(since.value() > this.version);
    }

    // 8 is the static modifier bit
    private boolean isStaticClass(Class<?> clazz) {
        return (clazz.getModifiers() & 8) != 0;
    }

    private boolean isUntilValid(UntilVersion until) {
        // The upper bound is exclusive: with version 1.5, an UntilVersion of 1.5 already fails
        // while 1.6 passes.
        return until == null || !(until.value() <= this.version);
    }

    private boolean isVersionValid(SinceVersion since, UntilVersion until) {
        return isSinceValid(since) && isUntilValid(until);
    }

    @Override
    public <T> ValueAdapter<T> create(final JsonMapper gson, final TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        final boolean excludedClass = isExcludedClass(rawType);
        // A class excluded on its own is skipped both ways; otherwise each direction consults only
        // its own rule list.
        final boolean skipSerialize = excludedClass || isExcludedByStrategy(rawType, true);
        final boolean skipDeserialize = excludedClass || isExcludedByStrategy(rawType, false);
        if (skipSerialize || skipDeserialize) {
            return new ValueAdapter<T>() {
                private ValueAdapter<T> delegate;

                @Override
                public void write(StreamWriter writer, T t) throws IOException {
                    if (skipSerialize) {
                        writer.writeNull();
                    } else {
                        delegate().write(writer, t);
                    }
                }

                @Override
                public T read(StreamReader reader) throws IOException {
                    if (skipDeserialize) {
                        reader.skipValue();
                        return null;
                    }
                    return delegate().read(reader);
                }

                // The real adapter is fetched lazily and cached, so a type skipped in both
                // directions never looks one up.
                private ValueAdapter<T> delegate() {
                    ValueAdapter<T> adapter = this.delegate;
                    if (adapter == null) {
                        adapter = gson.getDelegateAdapter(FieldClassExcluder.this, typeToken);
                        this.delegate = adapter;
                    }
                    return adapter;
                }
            };
        }
        // Null means this factory supplies no adapter for the type.
        return null;
    }

    @Override
    protected FieldClassExcluder clone() {
        try {
            // Object.clone copies the fields only, so the copy shares both rule lists with the
            // original; the catch cannot run because the class implements Cloneable.
            return (FieldClassExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public boolean shouldSkipClass(Class<?> clazz, boolean serialize) {
        return isExcludedClass(clazz) || isExcludedByStrategy(clazz, serialize);
    }

    public boolean shouldSkipField(Field field, boolean serialize) {
        // Cheapest checks first: the modifier mask, field-level version annotations when
        // versioning is on, and synthetic fields.
        if ((this.modifiers & field.getModifiers()) != 0 || ((this.version != -1.0d && !isVersionValid(field.getAnnotation(SinceVersion.class), field.getAnnotation(UntilVersion.class))) || field.isSynthetic())) {
            return true;
        }
        if (this.requireExpose) {
            Exposed expose = field.getAnnotation(Exposed.class);
            // With requireExpose set, a field needs an Exposed annotation whose flag for this
            // direction is true; a missing annotation excludes it both ways.
            if (expose == null || (serialize ? !expose.serialize() : !expose.deserialize())) {
                return true;
            }
        }
        // These checks look at the field's declared type, not at the class that declares the
        // field.
        if (!this.serializeInnerClasses && isInnerMember(field.getType())) {
            return true;
        }
        if (isAnonymousOrLocal(field.getType())) {
            return true;
        }
        List<ExclusionRule> list = serialize ? this.serializationStrategies : this.deserializationStrategies;
        // FieldInfo is built only when there is at least one rule to hand it to.
        if (!list.isEmpty()) {
            FieldInfo fieldInfo = new FieldInfo(field);
            Iterator<ExclusionRule> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().skipField(fieldInfo)) {
                    return true;
                }
            }
        }
        return false;
    }
}
