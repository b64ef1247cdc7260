package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARCHIVES_UPDATE_RUN_cl extends jRunTime {

    /**
     * Instances of called components
     */
    public component_EB_Archiving_17_cl EB_Archiving = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Controller of Initialisations methods for all components
     */
    boolean _NeedInitialise_ = true;

    /**
     * Get System Variable Value from Variable Name
     * 
     * @param varName
     *            - String representation of the System Variable Name
     * @return String - Return the value of the referenced Variable
     */
    public String getVarValue(String varName) {

        int iPar = -1;
        String methodPar = "";
        java.lang.reflect.Field myField;
        String varType;

        // A trailing type suffix is split off the name, so "COUNT(long)" gives name "COUNT" and
        // type "long". A "(" at index 0 is not treated as a suffix.
        iPar = varName.lastIndexOf("(");
        methodPar = "jVar";
        if (iPar > 0) {
            methodPar = varName.substring(iPar + 1, varName.length() - 1);
            varName = varName.substring(0, iPar);
        }

        // The field is looked up by the converted Java name, not by the name as passed in.
        String jVarName = jSystem.convertNameVar(varName);
        try {

            varType = "";
            Class myClass = this.getClass();
            Object varObj = null;

            // -- Try Getting in the Class
            try {
                // Only this class and its direct superclass are searched. A miss in both reaches
                // the outer catch and yields "N/A".
                myField = myClass.getDeclaredField(jVarName);
                varType = myField.getType().getName();
            } catch (NoSuchFieldException e) {
                // -- Not find in class, trying in superClass
                myField = this.getClass().getSuperclass().getDeclaredField(jVarName);
                varType = myField.getType().getName();
            }

            // For a primitive long field, get() returns a boxed Long, which is unwrapped before
            // formatting.
            if (varType.equals("long")) {
                return (String.valueOf(((Long) myField.get(this)).longValue()));
            } else if (varType.equals("String")) {
                return (String) myField.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) myField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) myField.get(this)).toExternalString();
                } catch (Exception e) {
                    // Nothing to be done
                }

                try {
                    return (String) myField.get(this);
                } catch (Exception e) {
                    // Nothing to be done
                }

                try {
                    return (String.valueOf(((Long) myField.get(this)).longValue()));
                } catch (Exception e) {
                    // Nothing to be done
                }
            }
            // "N/A" is returned whenever no branch produced a value or any reflection or cast step
            // threw.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Set System Variable Value from Variable Name
     * 
     * @param varName
     *            - String representation of the System Variable Name
     * @param varValue
     *            - String representation of the New Value Name
     * @return String - Return the new value of the referenced Variable
     */
    public String setVarValue(String varName, String varValue) {

        int iPar = -1;
        String methodPar = "";
        java.lang.reflect.Field myField;

        iPar = varName.lastIndexOf("(");
        methodPar = "jVar";
        if (iPar > 0) {
            methodPar = varName.substring(iPar + 1, varName.length() - 1);
            varName = varName.substring(0, iPar);
        }

        // The field must be found under the same converted name rules as getVarValue.
        String jVarName = jSystem.convertNameVar(varName);
        try {
            Class myClass = this.getClass();
            Object varObj = null;

            // -- Try Getting in the Class
            try {
                myField = myClass.getDeclaredField(jVarName);
            } catch (NoSuchFieldException e) {
                // -- Not find in class, trying in superClass
                myField = this.getClass().getSuperclass().getDeclaredField(jVarName);
            }

            // The branch is chosen by the suffix given in the name, not by the field's declared
            // type. With no suffix the default is "jVar".
            if (methodPar.equals("long")) {
                // A value that is not a valid long throws here and leads to "! Failure !".
                myField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (methodPar.equals("String")) {
                myField.set(this, varValue);
                return varValue;
            } else {
                ((jVar) myField.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Find and invoke native Component or Stub
     * 
     * @param xChar
     *          Argument passed to CHARX
     * @return jVar
     */
    protected jVar fCHARX(Object xChar) {

        // In unit-test sessions a stub registered under "CHARX" handles the call instead of the
        // runtime component.
        if (session.isUnitTest())
            return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { xChar });
        else
            return CHARX_cl.INSTANCE(session).invoke((Object[]) new Object[] { xChar });
    }

    /**
     * Initialise method: creates the state on first use, resets it otherwise
     */
    @Override
    public void init(jSession inSession) {
        // The parent runs first so the session is set before create() or reset() use it.
        super.init(inSession);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Get cached instance of called program EB.Archiving.
     *
     * @return the cached instance
     */
    private component_EB_Archiving_17_cl getEB_Archiving() {
        if (EB_Archiving != null) {
            return EB_Archiving;
        }
        // The component is resolved from this field first, then from the session cache, and only
        // then built and cached. Programs in the same session share one instance per key.
        EB_Archiving = (component_EB_Archiving_17_cl) this.getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving == null) {
            EB_Archiving = (component_EB_Archiving_17_cl) this.getSession().putComponentInCache("EB.Archiving",
                    new component_EB_Archiving_17_cl(this.getSession()));
        }
        return EB_Archiving;
    }

    /**
     * Get cached instance of called program EB.Template.
     *
     * @return the cached instance
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    private String[] _componentList_ = null;

    /**
     * Get list of the cached components
     * 
     * @return array of components
     */
    public String[] getComponentList()  {

        // The list is built on first call and the same array is returned afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Archiving";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

}
