/*
 * Rewrites an enquiry's selection criteria so that it asks for the account ids stored against the
 * customer of the current arrangement. invoke binds the single argument to ENQ.DATA and runs main,
 * which calls INITIALISE and then PROCESS. PROCESS picks a lookup file from ENQ.DATA<1> and the
 * company's application list, and GET.CUSTOMER.ACCOUNTS reads that file by customer number and
 * writes an '@ID EQ' criterion into ENQ.DATA at position SEL.POS. The labels share state only
 * through the jVar fields, and each returns LABEL_NULL when it finishes normally; any other value
 * is passed straight back up. Instances are kept in the session runtime cache between calls: init
 * allocates or resets the locals, and invoke releases them after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the parameter and the locals as public jVar fields so that getVarValue and setVarValue can
 * reach them by reflection; the component fields start null and are filled on first use by the
 * private getters.
 */
public class E_MB_AA_ACCOUNTS_cl extends jRunTime {

    /**
     * Each component field is filled by its matching getter below; once it is non-null, the getter
     * returns it without asking the session.
     */
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session runtime cache; after
     * that, init resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the name array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
    /**
     * _ENQ_DATA is the single parameter and is bound by invoke; the others are locals made in
     * create. FN, R and ERR hold the file name, the record read and the read error, and SEL_POS is
     * the value position in ENQ.DATA that receives the new criterion.
     */
    public jVar _AA_CUSTOMER_NO;
    public jVar _ENQ_DATA;
    public jVar _SEL_POS;
    public jVar _SC_INSTALLED;
    public jVar _FN_ENQ_FILE_NAME;
    public jVar _R_ENQ_FILE_NAME;
    public jVar _ERR_ENQ_FILE_NAME;

    /**
     * Negative values are control sentinels, and LABEL_NULL (-1) is what a label returns to let
     * its caller carry on; the non-negative constants number the labels for getLabelName and
     * GOSUB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    protected final static int lbl_GET_CUSTOMER_ACCOUNTS = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt during the sleep is swallowed and does not end the loop.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_){ move(); }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // MAIN label
    protected int main() {
        
        //  26: GOSUB INITIALISE
        _l(26,180);
        // A value other than LABEL_NULL from INITIALISE is returned at once, so PROCESS is skipped
        // on a stop or exit.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        
        //  27: GOSUB PROCESS
        _l(27,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        
        // 29: return to caller
        _l(29,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Must run before PROCESS, since it supplies the customer key and the SEL.POS that
     * GET.CUSTOMER.ACCOUNTS relies on; R and ERR are emptied so that each run starts with blank
     * read results.
     */
    protected int lbl_INITIALISE() {
        
        // 35: AA.CUSTOMER.NO = customer of the current arrangement
        _l(35);
        set(_AA_CUSTOMER_NO, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCustomer, 0,0));
        
        //  36: R.ENQ.FILE.NAME = ''
        _l(36);set(_R_ENQ_FILE_NAME, "");
        
        //  37: ERR.ENQ.FILE.NAME = ''
        _l(37);set(_ERR_ENQ_FILE_NAME, "");
        
        // 39: LOCATE '@ID' IN ENQ.DATA<2,1> SETTING SEL.POS THEN
        switch(LOCATE("@ID",_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEL_POS, 1)) {
            // This branch only traces. What matters is the position LOCATE leaves in SEL.POS,
            // which later serves as the value index in ENQ.DATA<2>, <3> and <4>.
            case 0:
                _l(40);
                break;
            default:
                break;
        }
        
        // 41: END
        _l(41);
        _l(43,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the lookup file. 'F.CUSTOMER.ACCOUNT' is used when ENQ.DATA<1> is exactly
     * 'AA.PRD.DES.ACCOUNTS'. Otherwise 'F.SEC.ACC.CUST' is used, but only when the LOCATE for 'SC'
     * returns 0. If neither holds, ENQ.DATA is left unchanged.
     */
    protected int lbl_PROCESS() {
        
        // 47: IF ENQ.DATA<1> EQ 'AA.PRD.DES.ACCOUNTS' THEN
        _l(47);
        // Only field 1 is compared; for example, ENQ.DATA<1> = 'AA.PRD.DES.ACCOUNTS' takes this
        // branch whatever the other fields hold.
        if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0), "AA.PRD.DES.ACCOUNTS"))) {
            //  48: FN.ENQ.FILE.NAME = 'F.CUSTOMER.ACCOUNT'
            _l(48);set(_FN_ENQ_FILE_NAME, "F.CUSTOMER.ACCOUNT");
            //  49: GOSUB GET.CUSTOMER.ACCOUNTS
            _l(49,180);
            _Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNTS();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        } else {
            // 50: ELSE
            _l(50);
            // 51: look for 'SC' among the company's installed applications, setting SC.INSTALLED
            _l(51);
            // The company record field is selected by ST.CompanyCreation's application-list index.
            // SC.INSTALLED receives the position but is not read afterwards.
            switch(LOCATE("SC", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_INSTALLED, 1)) {
                case 0:
                    // 52: FN.ENQ.FILE.NAME = 'F.SEC.ACC.CUST'
                    _l(52);set(_FN_ENQ_FILE_NAME, "F.SEC.ACC.CUST");
                    // 53: GOSUB GET.CUSTOMER.ACCOUNTS
                    _l(53,180);
                    _Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNTS();
                    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                    break;
                default:
                    // Any LOCATE result other than 0 leaves FN.ENQ.FILE.NAME unset and skips the
                    // read entirely.
                    break;
            }
            // 54: END
            _l(54);
        }
        // 55: END
        _l(55);
        _l(57,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_CUSTOMER_ACCOUNTS() {
        
        //  61: EB.DataAccess.FRead(FN.ENQ.FILE.NAME, AA.CUSTOMER.NO, R.ENQ.FILE.NAME, "", ERR.ENQ.FILE.NAME)
        _l(61);
        // ERR.ENQ.FILE.NAME receives the read status; nothing below tests it, so the three
        // assignments run after any outcome of the read.
        getEB_DataAccess().FRead(_FN_ENQ_FILE_NAME,
                _AA_CUSTOMER_NO,
                _R_ENQ_FILE_NAME, 
                "",
                _ERR_ENQ_FILE_NAME);
        
        //  63: CONVERT @FM TO ' ' IN R.ENQ.FILE.NAME
        _l(63);
        // Field marks become spaces so the whole list fits in one value of ENQ.DATA<4>; left as
        // field marks, it would spill into further fields of ENQ.DATA.
        CONVERT_STMT(jAtVariable.FM, " ", _R_ENQ_FILE_NAME, null, null, null);
        
        //  64: ENQ.DATA<2,SEL.POS> = '@ID'
        _l(64);
        set(_ENQ_DATA, Integer.valueOf(2), _SEL_POS, Integer.valueOf(0), "@ID");
        
        //  65: ENQ.DATA<3,SEL.POS> = 'EQ'
        _l(65);
        set(_ENQ_DATA, Integer.valueOf(3), _SEL_POS, Integer.valueOf(0), "EQ");
        
        //  66: ENQ.DATA<4,SEL.POS> = R.ENQ.FILE.NAME
        _l(66);
        set(_ENQ_DATA, Integer.valueOf(4), _SEL_POS, Integer.valueOf(0), _R_ENQ_FILE_NAME);
        
        //  68: return to caller
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument, the enquiry data. On NeedRestartException it notifies the
     * runtime, clears the restart flag, allocates fresh locals with create and runs the whole call
     * again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object...Pparam) {
        if (Pparam.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.AA.ACCOUNTS has 1 arguments ");

        while (true) {
            try {
                return invoke(Pparam[0]);
            } 
            catch (NeedRestartException e) {
                invokeRestart("E_MB_AA_ACCOUNTS_cl",false,new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one; otherwise it builds a new one and init
     * allocates its locals. A cached instance is not re-initialised here.
     */
    public static jRunTime INSTANCE(jSession Psession) {
        jRunTime M = (jRunTime) Psession.getRuntimeCache("E_MB_AA_ACCOUNTS_cl");
        if (M == null) {
            M = new E_MB_AA_ACCOUNTS_cl();
            M.init(Psession);
        }
        return M;
    }

    public void stack(E_MB_AA_ACCOUNTS_cl M) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets the locals rather than reallocating them.
        if ( session.setRuntimeCache("E_MB_AA_ACCOUNTS_cl",M)) _NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds the parameter and runs main between invokeStart and invokeStop.
     * Afterwards it releases the locals, restores the precision saved on entry and re-caches this
     * instance, in that order. Because any kept error is rethrown only at the end, this cleanup
     * also happens when the error is passed on.
     */
    public jVar invoke(Object pParameter) {

        _ENQ_DATA = toVarNoCache(pParameter);
        int currentPrecision = session.getPrecision();
        invokeStart("E_MB_AA_ACCOUNTS_cl", false, new jVar[]{_ENQ_DATA});

        int lcatch = 0;
        JBCCatchableException ex = null;
        try {
            lcatch = main();
        }
        catch (JBCCatchableException catchExp) {
            // the error is rethrown only when the CATCH.ERROR label does not handle it
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ex = catchExp; }
            }
            catch (JBCCatchableException catchErr) { ex = catchErr; }
        }
        // A positive result from main is a label number handed to CB for dispatch; zero and
        // negative values go to check.
        if (lcatch > 0) CB(lcatch); else check(lcatch);
        release();
        invokeStop("E_MB_AA_ACCOUNTS_cl", false,  new jVar[]{_ENQ_DATA});
        session.setPrecision(currentPrecision);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    /**
     * The paired getters here and below return fixed constants, and each static twin returns the
     * same constant as its instance form, so callers can read them with or without an instance.
     */
    public String getBASICName() {
        return "E.MB.AA.ACCOUNTS";
    }

    public static String getBASICNameStatic() {
        return "E.MB.AA.ACCOUNTS";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "AA.CUSTOMER.NO(jVar)";
            _varList_[1] = "ENQ.DATA(jVar)";
            _varList_[2] = "ERR.ENQ.FILE.NAME(jVar)";
            _varList_[3] = "FN.ENQ.FILE.NAME(jVar)";
            _varList_[4] = "R.ENQ.FILE.NAME(jVar)";
            _varList_[5] = "SC.INSTALLED(jVar)";
            _varList_[6] = "SEL.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names in the getVarList form, such as 'SEL.POS(jVar)'. A bracketed suffix is
     * dropped, but only when '(' is not the first character. jSystem.convertNameVar maps the rest
     * to a field, which is looked up in this class and then in its superclass. Any reflection
     * failure, such as an unknown name, yields 'N/A'.
     */
    public String getVarValue(String Pname) {

        int position = Pname.lastIndexOf("(");
        String type="jVar";
        String indice = null;
        
        if(position > 0 ){
            indice = Pname.substring(position+1,Pname.length()-1);
            Pname = Pname.substring(0,position);
        }

        String varname=jSystem.convertNameVar(Pname);

        try {
            Field fd = null;
            String t;
            
            try{
                fd = this.getClass().getDeclaredField(varname);
                t=fd.getType().getName();
            }
            catch(NoSuchFieldException e){
                fd = this.getClass().getSuperclass().getDeclaredField(varname);
                t=fd.getType().getName();
            }
            if(t.equals("long")) return String.valueOf(fd.getLong(this));
            if(t.equals("String")) return (String)fd.get(this);
                           
            // Any type name other than 'long', 'String' and 'unknow' is treated as a jVar; the
            // fallbacks below run only for the type name 'unknow'.
            if(!t.equals("unknow")) return ((jVar) fd.get(this)).toExternalString();
            
            try { 
            return ((jVar) fd.get(this)).toExternalString();                       
            } 
            catch (Exception E) { }     
            
            try { 
            return (String)fd.get(this);                       
            } 
            catch (Exception E) { }     
            
            try { 
            return String.valueOf(fd.getLong(this));
            } 
            catch (Exception E) { }
            
            return "N/A";
            
        } 
        catch (Exception E) {
            return "N/A";
        }
    }

    /**
     * The bracketed suffix chooses how Pvalue is stored: 'long' parses it, 'String' assigns it,
     * and anything else, including no suffix, calls set on the existing jVar. Returns Pvalue on
     * success and '! Failure !' on any exception, for example a 'long' suffix with the value 'x'.
     */
    public String setVarValue(String Pname, String Pvalue) {

        int position = Pname.lastIndexOf("(");
        String type="jVar";
        if(position > 0 ){
            type = Pname.substring(position+1,Pname.length()-1);
            Pname = Pname.substring(0,position);
        }

        String varname=jSystem.convertNameVar(Pname);
        try {
            Field fd = null;
            try {
                fd = this.getClass().getDeclaredField(varname);
            } catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if(type.equals("long")){
                fd.setLong(this, Long.parseLong(Pvalue));
                return Pvalue;
            }
            if(type.equals("String")){
                fd.set(this, Pvalue);
                return Pvalue;
            }
            ((jVar) fd.get(this)).set(Pvalue);
            return Pvalue;

        } catch (Exception E) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession Psession) {
        super.init(Psession);
        if (_NeedInitialise_) create();
        else reset();
    }

    // Components

    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        // Looks in this field first, then in the session component cache, and finally creates a
        // new component; the result of putComponentInCache is what gets stored. The other getters
        // follow the same order.
        if( AA_ModelBank!=null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        return AA_ModelBank;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if( EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if( ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if( AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }

    // Create var objects
    public void create() {
        // _ENQ_DATA is not allocated here because invoke binds it from the argument on each call.
        _AA_CUSTOMER_NO = jVarFactory.get();
        _SEL_POS = jVarFactory.get();
        _SC_INSTALLED = jVarFactory.get();
        _FN_ENQ_FILE_NAME = jVarFactory.get();
        _R_ENQ_FILE_NAME = jVarFactory.get();
        _ERR_ENQ_FILE_NAME = jVarFactory.get();
    }

    // Reset var objects

    public void reset() {
        _AA_CUSTOMER_NO.reset();
        _SEL_POS.reset();
        _SC_INSTALLED.reset();
        _FN_ENQ_FILE_NAME.reset();
        _R_ENQ_FILE_NAME.reset();
        _ERR_ENQ_FILE_NAME.reset();
    }

    // CLEAR
    public void CLEAR() {
        _file0001.CLEAR();;
        _AA_CUSTOMER_NO.CLEAR();
        _ENQ_DATA.CLEAR();
        _SEL_POS.CLEAR();
        _SC_INSTALLED.CLEAR();
        _FN_ENQ_FILE_NAME.CLEAR();
        _R_ENQ_FILE_NAME.CLEAR();
        _ERR_ENQ_FILE_NAME.CLEAR();
    }

    // release
    public void release() {
        // Runs at the end of every invoke; _ENQ_DATA is not released here.
        _AA_CUSTOMER_NO.release();
        _SEL_POS.release();
        _SC_INSTALLED.release();
        _FN_ENQ_FILE_NAME.release();
        _R_ENQ_FILE_NAME.release();
        _ERR_ENQ_FILE_NAME.release();
    }

    // GOSUB
    protected void GOSUB(int label) {   GOSUB(label, true);}

    // GOSUB for callback
    protected void GOSUB(int label, boolean check) {
        // With check set, a failing call-stack check turns the jump into an exit: the subroutine
        // state becomes -3 and so does res. The switch dispatches only main; any other label
        // leaves res at -1, or -3 after a failed check, and that value is what check receives.
        int res = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                res = -3;
            }
        }
        switch (label) {
            case main   :   res = this.main();
                break;
            default:
                break;
        }
        check(res);
    }

    protected void CB(int label) {
        // Skips the call-stack check that GOSUB(label) performs.
        GOSUB(label, false);
    }

    // getLabelName 
    private String getLabelName(int label) {
        // Unknown labels, main included, map to an empty name, so the call-stack entry is just
        // '-gs:'.
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_GET_CUSTOMER_ACCOUNTS) return "GET_CUSTOMER_ACCOUNTS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current _ENQ_DATA.
        jVar[] P = new jVar[1];
        P[0] = _ENQ_DATA;
        return P;
    }

    // get the parameter list statically
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    
    /**
     * Scans all public fields, inherited ones included, for the prefix and joins the rest of each
     * name with sFM, with underscores turned into dots; a field named with the prefix followed by
     * 'AB_CD' contributes 'AB.CD'. None of the fields declared in this class carry the prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    s.append(sFM);
                }
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(s.toString());
    }

    /**
     * Does the reverse mapping: 'AB.CD' is looked up as the prefix plus 'AB_CD', read as a static
     * String[] and joined with sFM. Any failure, such as no matching field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String s = structName.toString();
        StringBuilder toReturn = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null)
            {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String str: fieldNames)
                {
                    if (!first)
                    {
                        toReturn.append(sFM);
                    }
                    first = false;
                    toReturn.append(str);
                }
            }
        }
        catch (Exception ignored)
        {

        }

        return jVarFactory.get(toReturn.toString());
    }
    // ***Characteristics ***
    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so the result is an empty array.
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.ACCOUNTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.ACCOUNTS.b";
    }

    public String getCompileInfo() {
        return "1588018765795\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018765795\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string 'false', not a boolean, and has no static twin.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
