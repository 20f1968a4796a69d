/*
 * Protobuf-lite style message with three fields: an int version, an AdSettingsProto settings and a
 * ProtoBytes payload. Its setters are private, so changes go through Builder, whose setters call
 * copyOnWrite and then the matching private setter on the builder's instance. LiteMessage drives
 * generic behaviour by calling dynamicMethod with a method index. That call returns a new message,
 * a new builder, the shared default instance or the lazily created parser. parseFrom decodes bytes
 * against the default instance.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class AdRequestProto extends LiteMessage<AdRequestProto, AdRequestProto.Builder> implements ProtoMessage {
    /**
     * The single default instance, created and registered in the static block; newBuilder,
     * parseFrom and the parser all start from it.
     */
    private static final AdRequestProto DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile ProtoParser<AdRequestProto> PARSER;
    private int version;
    private AdSettingsProto settings;
    /**
     * Starts as ProtoBytes.EMPTY and setPayload rejects null, so getPayload never returns null.
     */
    private ProtoBytes payload = ProtoBytes.EMPTY;

    static {
        AdRequestProto instance = new AdRequestProto();
        DEFAULT_INSTANCE = instance;
        // Registers with LiteMessage at class load, before any builder or parse request asks for
        // the default instance.
        LiteMessage.registerDefaultInstance(AdRequestProto.class, instance);
    }

    private AdRequestProto() {
    }

    private final void setVersion(int i) {
        this.version = i;
    }

    private final void setSettings(AdSettingsProto adSettings) {
        // Rejects null with NullPointerException, so settings is null only when it was never set.
        Objects.requireNonNull(adSettings);
        settings = adSettings;
    }

    public static AdRequestProto.Builder newBuilder() {
        return (AdRequestProto.Builder) ((LiteMessage.BaseBuilder) DEFAULT_INSTANCE.dynamicMethod(LiteMessage.MethodToInvoke.NEW_BUILDER, null, null));
    }

    public static AdRequestProto parseFrom(ProtoBytes bytes) throws InvalidProtoException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private final void setPayload(ProtoBytes bytes) {
        Objects.requireNonNull(bytes);
        payload = bytes;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The index i is 1-based: INDEX[i - 1] maps it to a case number, so i = 1 reads INDEX[0].
        switch (AdRequestProtoMethods.INDEX[i - 1]) {
            case 1:
                return new AdRequestProto();
            case 2:
                return new AdRequestProto.Builder();
            case 3:
                Object[] objArr = {"", "", ""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser<AdRequestProto> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the second read under the class lock stops two
                    // threads from each creating a parser.
                    synchronized (AdRequestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns the constant byte 1 here, whatever the field contents are.
                return (byte) 1;
            case 7:
                return null;
            default:
                // Case numbers with no branch fail with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public final int getVersion() {
        return version;
    }

    public final ProtoBytes getPayload() {
        return payload;
    }

    public final AdSettingsProto getSettings() {
        AdSettingsProto adSettings = settings;
        // Falls back to AdSettingsProto.getDefaultInstance() when settings was never set.
        return adSettings == null ? AdSettingsProto.getDefaultInstance() : adSettings;
    }

    public static final class Builder extends LiteMessage.BaseBuilder<AdRequestProto, AdRequestProto.Builder> implements ProtoMessage {
        private Builder() {
            super(AdRequestProto.DEFAULT_INSTANCE);
        }

        public final AdRequestProto.Builder setPayload(ProtoBytes bytes) {
            // Each setter calls copyOnWrite before changing instance; keep that order in any
            // setter added here.
            copyOnWrite();
            ((AdRequestProto) this.instance).setPayload(bytes);
            return this;
        }

        public final AdRequestProto.Builder setSettings(AdSettingsProto adSettings) {
            copyOnWrite();
            ((AdRequestProto) this.instance).setSettings(adSettings);
            return this;
        }

        public final AdRequestProto.Builder setVersion(int i) {
            copyOnWrite();
            ((AdRequestProto) this.instance).setVersion(i);
            return this;
        }
    }
}
