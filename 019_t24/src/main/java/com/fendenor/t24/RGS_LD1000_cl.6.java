package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class whose fields are bound to slots of the named commons "THE.GLOBUS.COMMON" and
 * "GLOBUS1" and shared through the session.
 */
public  class RGS_LD1000_cl extends jRunTime {

    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _C_d_MULTI_BOOK;
    public jVar _RUNNING_IN_JBASE;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _R_COMPANY;
    public jVar _R_DATES;
    public jVar _R_NEW;
    public jVar _R_NEW_LAST;
    public jVar _ETEXT;
    public jVar _FULL_FNAME;
    public jVar _ID_NEW;
    public jVar _L1ST;
    public jVar _PHNO;
    public jVar _R_USER;
    public jVar _T_PWD;
    public jVar _ID_COMPANY;
    public jVar _TEXT;
    public jVar _F_FILE;
    public jVar _LNGG;

    /**
     * Sets a field by name and returns the value, or "! Failure !" on any exception: unknown
     * field, unparsable long, or a null jVar field.
     */
    public String setVarValue(String varName, String varValue) {
        //Variable can be have local type definition, ex. ABAR.OPEN(long)
        int iPosS = varName.lastIndexOf("(");
        String sf = "jVar";
        // A suffix like "(long)" picks the type; the last character is dropped as the closing
        // bracket. A "(" at position 0 is not read as a suffix.
        if (iPosS > 0 ) {
            sf = varName.substring(iPosS + 1, varName.length() - 1);
            varName = varName.substring(0, iPosS);
        }

        varName = jSystem.convertNameVar(varName);
         // first try current class
        try {
            Field fld = null;
            try {
                Class cl = this.getClass();
                fld = cl.getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException exception) {
            }

            //second try super class
            if (fld == null) {
                // Only the direct superclass is searched; a missing field there throws and yields
                // the failure marker.
                Class cl = this.getClass().getSuperclass();
                fld = cl.getDeclaredField(varName);
            }

            // Long.parseLong rejects non-numeric text such as "" or "12.5", which also yields the
            // failure marker.
            if (sf.equals("long")) {
                fld.setLong(this, Long.parseLong(varValue));
            } else {
                if (sf.equals("String")) {
                    fld.set(this, varValue);
                } else {
                    ((jVar)fld.get(this)).set(varValue) ;
                }
            }
        }
        catch(Exception e) {
            varValue = "! Failure !";
        }
        return(varValue) ;
    }


    /**
     * Binds each common variable only while its field is null, so repeated calls keep the same
     * shared objects. Always returns 0.
     */
    public int INSERT__I__COMMON() {

        int Rval = 0;

        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // Array slots are dimensioned to 500 only when the common still needs initialising.
            // The flag is then cleared so later binders do not dimension it again.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[] {500});
            }
            _R_DATES.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_R_NEW_LAST == null) {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit()) {
                DIM(_R_NEW_LAST, new Object[] {500});
            }
            _R_NEW_LAST.setNeedCommonInit(false);
        }

        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_FULL_FNAME == null) {
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        }

        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_L1ST == null) {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }

        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }

        if (_PHNO == null) {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }

        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }

        if (_T_PWD == null) {
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
        }

        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }

        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }

        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        if (_C_d_MULTI_BOOK == null) {
            _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // numeric precision depends on whether the jBASE runtime is in use
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        return Rval;
    }

    public int INSERT__I__F_DATES() {

        int Rval = 0;

        return Rval;
    }

    public int INSERT__I__F_STANDARD_SELECTION() {

        int Rval = 0;

        return Rval;
    }

    public int INSERT__I__F_COMPANY() {

        int Rval = 0;

        return Rval;
    }

    public int INSERT__I__RC_COMMON() {

        int Rval = 0;

        return Rval;
    }

    public int INSERT__I__SCREEN_VARIABLES() {

        int Rval = 0;

        return Rval;
    }

    public int INSERT__I__EQUATE() {

        int Rval = 0;

        return Rval;
    }

    public int INSERT__I__F_USER() {

        int Rval = 0;

        return Rval;
    }



    @Override 
    public void init(jSession session) {
        super.init(session);
        // The first initialisation builds the instance with create(); later ones reuse it through
        // reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    
    /**
     * Checks the field, then the session cache, and only then builds the component. Whatever
     * putComponentInCache returns is kept, so all callers in a session share one instance.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()));
        }
        return APAP_Repgens ;
    }
    

    
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    
    /**
     * Built once on first call and returned as the same array afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }
 
    
}
