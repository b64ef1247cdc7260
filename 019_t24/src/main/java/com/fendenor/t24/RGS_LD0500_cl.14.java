package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_LD0500_cl extends jRunTime {

    //--------------------------------------------------------------------------
    // Components Declaration Part
    //--------------------------------------------------------------------------

    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    boolean _NeedInitialise_ = true; // Used in the method init();

    //--------------------------------------------------------------------------
    // Variables Declaration Part
    //--------------------------------------------------------------------------

    private String[] _componentList_ = null;

    //--------------------------------------------------------------------------
    // Review Variable from name
    //--------------------------------------------------------------------------

    public String getVarValue(String id) {
        String userClass = "jVar";
        Field var;
        Class cl;
        String type;
        int i = id.lastIndexOf("(");
        if (i > 0) {
            userClass = id.substring(i + 1, id.length() - 1);
            id = id.substring(0, i);
        }
        id = jSystem.convertNameVar(id);
        try {
            cl = this.getClass();
            try {
                var = cl.getDeclaredField(id);
                type = var.getType().getName();
            } catch (NoSuchFieldException e) {
                // The lookup falls back to the direct superclass only; anything not found there
                // returns "N/A".
                var = this.getClass().getSuperclass().getDeclaredField(id);
                type = var.getType().getName();
            }

            if (type.equals("long")) return (String.valueOf(((Long) var.get(this)).longValue()));
            if (type.equals("String")) return ((String) var.get(this));
            // Any type other than long or String is read as a jVar; a failed cast lands in the
            // outer catch.
            if (!type.equals("unknow")) return (((jVar) var.get(this)).toExternalString());

            try {
                return (((jVar) var.get(this)).toExternalString());
            } catch (Exception e2) {
                try {
                    return ((String) var.get(this));
                } catch (Exception e3) {
                    try {
                        return (String.valueOf(((Long) var.get(this)).longValue()));
                    } catch (Exception e4) {
                    }
                }
            }
            return ("N/A");

        } catch (Exception e) {
            return ("N/A");
        }
    }

    public String setVarValue(String id, String val) {
        String userClass = "jVar";
        Field var;
        Class cl;
        int i;

        // A trailing "(type)" suffix picks the write path, so "X(long)" sets field X through
        // setLong. The suffix is kept only when "(" is past index 0.
        i = id.lastIndexOf("(");
        if (i > 0) {
            userClass = id.substring(i + 1, id.length() - 1);
            id = id.substring(0, i);
        }
        id = jSystem.convertNameVar(id);
        try {
            cl = this.getClass();
            try {
                var = cl.getDeclaredField(id);
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched after this class; fields declared higher
                // up end in the failure marker.
                var = this.getClass().getSuperclass().getDeclaredField(id);
            }

            if (userClass.equals("long")) {
                var.setLong(this, Long.parseLong(val));
                return (val);
            } else if (userClass.equals("String")) {
                var.set(this, val);
                return (val);
            } else {
                // A jVar field is updated in place rather than replaced, so holders of the same
                // jVar object see the new value.
                jVar v = ((jVar) var.get(this));
                v.set(val);
            }
        } catch (Exception e) {
            // Any lookup, cast or parse error returns this marker instead of the value, e.g. "12a"
            // with "(long)".
            return ("! Failure !");
        }
        return (val);
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //--------------------------------------------------------------------------
    // Short Access for Components Functions
    //--------------------------------------------------------------------------

    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Checks the field, then the session cache; on a miss the object returned by
        // putComponentInCache is kept.
        if (APAP_Repgens != null) return (APAP_Repgens);
        APAP_Repgens = ((component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens"));
        if (APAP_Repgens == null)
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        return (APAP_Repgens);
    }

    public String[] getComponentList() {

        // The list is built on first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return (_componentList_);
    }

}
