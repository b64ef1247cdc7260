/*
 * Maps a type name to a list of that type's field names. customizedTypeStruct receives the names
 * joined by the runtime's field mark; where an entry is PRIMITIVE_LIST, a value mark joins it to
 * its element name. invoke(Object...) checks that there are exactly two arguments and retries
 * after a NeedRestartException. invoke(name, struct) binds both arguments to fields and runs main,
 * which calls lbl_initialise and then lbl_process; lbl_process picks one of five structure
 * subroutines by comparing the name. Each subroutine returns -1 to mean "carry on", and any other
 * value is passed straight back up. After every call the instance is stored in the session runtime
 * cache, which INSTANCE reads on later lookups.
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

public class MultiTenantService_getCustomizedTypeStructure_38_cl extends jRunTime {
    public component_MT_MultiTenantService_24_cl MT_MultiTenantService = null;
    /**
     * Set by keepMoving and cleared only by stopMoving. keepMoving blocks in its loop, so the loop
     * ends only when stopMoving is called from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;



    private boolean _loop_ = true;
    /**
     * True until stack has put this instance into the session cache. init reads it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic both fill it lazily
     * with the same two names.
     */
    private static String[] _paramList_ = null;



    /**
     * Input that selects which structure lbl_process builds. It is compared against five fixed
     * names.
     */
    public jVar _customizedTypeName;
    
    /**
     * Output holding the field list. It is set to empty before the name is tested, so a name that
     * matches nothing leaves it empty.
     */
    public jVar _customizedTypeStruct;






    /**
     * Negative codes are control results rather than labels. LABEL_NULL (-1) is the value every
     * subroutine returns on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    
        protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL = -1;
    
    
    /**
     * Label ids run from 0 to 7. GOSUB's switch dispatches only main (0); the other ids are used
     * only by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_getStringWrapperStructure = 1;
    protected static final int lbl_getTenantContactDetailsStructure = 2;
    protected static final int lbl_getOtherDetailsStructure = 3;
    protected static final int lbl_getTenantDetailsStructure = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;
    protected static final int lbl_getMsgStyleStructure = 7;

    /**
     * Blocks the calling thread, polling through move about every 200 ms until _inMove_ is
     * cleared.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    /**
     * Only pauses for 200 ms. An interrupt is caught and ignored, which also clears the thread's
     * interrupted status, so keepMoving keeps looping.
     */
    public void move() {


	try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }






    /**
     * Order matters: initialise clears the output before process fills it. Any result other than
     * -1 from either step ends main at once and is returned unchanged.
     */
    protected int main() {

//call initialise
	_l(15,180);

 _Sys_PostGlobus = lbl_initialise();

	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//call process
	_l(16,180);

 _Sys_PostGlobus = lbl_process();

	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// A normal finish returns -1, which invoke passes to check rather than CB because it is not
// greater than 0.
_l(18,257); _Sys_ReturnTo = -1; return  -1;



    }







//SUBROUTINE process
    protected int lbl_process() {

//customizedTypeStruct = ''
_l(22);

 set(_customizedTypeStruct,"");
//if (customizedTypeName EQ 'TenantContactDetails') then
_l(24);
// Names are tested in a fixed order, and at most one structure routine runs. A name matching none
// of the five, including an empty name, skips every branch and leaves the output as the empty
// value set above.
if (boolVal(op_equal(_customizedTypeName,"TenantContactDetails"))) {

//call getTenantContactDetailsStructure()
_l(25);
// The TenantContactDetails list has seven field-mark entries: tenantName, tenantContactId,
// contactName, mobileNumber, landLine, email, and lastly PRIMITIVE_LIST followed by a value mark
// and contactType.
_l(26,180);

 _Sys_PostGlobus = lbl_getTenantContactDetailsStructure();

// A structure routine's non -1 result is passed straight up through process and main.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
//if (customizedTypeName EQ 'StringWrapper') then
if (boolVal(op_equal(_customizedTypeName,"StringWrapper"))) {

//call getStringWrapperStructure()
_l(27);
// StringWrapper yields the single name responseValue, with no marks at all.
_l(28,180);

 _Sys_PostGlobus = lbl_getStringWrapperStructure();

if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
//if (customizedTypeName EQ 'TenantDetails') then
if (boolVal(op_equal(_customizedTypeName,"TenantDetails"))) {

//call getTenantDetailsStructure()
_l(29);
// Worked example: TenantDetails yields tenantId FM signOnUser FM pgmVersion FM PRIMITIVE_LIST VM
// targetRecordId FM tenantType. That is five fields, the fourth holding two values.
_l(30,180);

 _Sys_PostGlobus = lbl_getTenantDetailsStructure();

if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
//if (customizedTypeName EQ 'OtherDetails') then
if (boolVal(op_equal(_customizedTypeName,"OtherDetails"))) {

//call getOtherDetailsStructure()
_l(31);
// OtherDetails yields eight plain fields with no value mark: consoleKey, targetTableName,
// ofsFunction, ofsProcess, ofsNoOfAuthoriser, ofsSourceId, serviceControl, targetCompanyId.
_l(32,180);

 _Sys_PostGlobus = lbl_getOtherDetailsStructure();

if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
//if (customizedTypeName EQ 'MsgStyle') then
if (boolVal(op_equal(_customizedTypeName,"MsgStyle"))) {

//call getMsgStyleStructure()
_l(33);
// MsgStyle yields three fields: msgEmitType, msgType and topicPrefix, separated by field marks.
_l(34,180);

 _Sys_PostGlobus = lbl_getMsgStyleStructure();

if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
}
}
}
}
_l(35);
// process always ends with -1 when its chosen routine returned -1 or when no name matched.
_l(37,257); _Sys_ReturnTo = -1; return  -1;



    }






//SUBROUTINE getTenantContactDetailsStructure
    protected int lbl_getTenantContactDetailsStructure() {
//customizedTypeStruct = 'tenantName':@FM:'tenantContactId':@FM:'contactName':@FM:'mobileNumber':@FM:'landLine':@FM:'email':@FM:'PRIMITIVE_LIST':@VM:'contactType'
_l(40);

 set(_customizedTypeStruct,op_cat("tenantName",Character.valueOf(jAtVariable.FM)).concat("tenantContactId").concat(jAtVariable.FM).concat("contactName").concat(jAtVariable.FM).concat("mobileNumber").concat(jAtVariable.FM).concat("landLine").concat(jAtVariable.FM).concat("email").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("contactType"));
//End;//* getTenantContactDetailsStructure
_l(41,257); _Sys_ReturnTo = -1; return  -1;

    }






//SUBROUTINE getStringWrapperStructure
    protected int lbl_getStringWrapperStructure() {
//customizedTypeStruct = 'responseValue'
_l(43);

 set(_customizedTypeStruct,"responseValue");
//End;//* getStringWrapperStructure
_l(44,257); _Sys_ReturnTo = -1; return  -1;

    }






//SUBROUTINE getTenantDetailsStructure
    protected int lbl_getTenantDetailsStructure() {
//customizedTypeStruct = 'tenantId':@FM:'signOnUser':@FM:'pgmVersion':@FM:'PRIMITIVE_LIST':@VM:'targetRecordId':@FM:'tenantType'
_l(46);

 set(_customizedTypeStruct,op_cat("tenantId",Character.valueOf(jAtVariable.FM)).concat("signOnUser").concat(jAtVariable.FM).concat("pgmVersion").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("targetRecordId").concat(jAtVariable.FM).concat("tenantType"));
//End;//* lbl-getTenantDetailsStructure
_l(47,257); _Sys_ReturnTo = -1; return  -1;

    }






//SUBROUTINE getOtherDetailsStructure
    protected int lbl_getOtherDetailsStructure() {
//customizedTypeStruct = 'consoleKey':@FM:'targetTableName':@FM:'ofsFunction':@FM:'ofsProcess':@FM:'ofsNoOfAuthoriser':@FM:'ofsSourceId':@FM:'serviceControl':@FM:'targetCompanyId'
_l(49);

 set(_customizedTypeStruct,op_cat("consoleKey",Character.valueOf(jAtVariable.FM)).concat("targetTableName").concat(jAtVariable.FM).concat("ofsFunction").concat(jAtVariable.FM).concat("ofsProcess").concat(jAtVariable.FM).concat("ofsNoOfAuthoriser").concat(jAtVariable.FM).concat("ofsSourceId").concat(jAtVariable.FM).concat("serviceControl").concat(jAtVariable.FM).concat("targetCompanyId"));
//End;//* lbl-getOtherDetailsStructure
_l(50,257); _Sys_ReturnTo = -1; return  -1;

    }






//SUBROUTINE getMsgStyleStructure
    protected int lbl_getMsgStyleStructure() {
//customizedTypeStruct = 'msgEmitType':@FM:'msgType':@FM:'topicPrefix'
_l(52);

 set(_customizedTypeStruct,op_cat("msgEmitType",Character.valueOf(jAtVariable.FM)).concat("msgType").concat(jAtVariable.FM).concat("topicPrefix"));
//End;//* lbl-getMsgStyleStructure
_l(53,257); _Sys_ReturnTo = -1; return  -1;

    }






//SUBROUTINE initialise
    protected int lbl_initialise() {
//customizedTypeStruct = ''
_l(57);

 set(_customizedTypeStruct,"");
//End;//* lbl-initialise
_l(59,257); _Sys_ReturnTo = -1; return  -1;

    }

    @Override
    public jVar invoke(Object... _argsOpenQM) {
        // Any count other than two fails immediately with a RuntimeException, before any state is
        // touched.
        if (_argsOpenQM.length != 2) {
            throw new RuntimeException("Wrong number of arguments : MultiTenantService.getCustomizedTypeStructure has 2 arguments ");

        } else {
            // Retries only after a NeedRestartException: it notifies invokeRestart, clears the
            // restart flag, runs create (empty here) and calls again with the same original
            // arguments. Other exceptions leave the loop.
            while (true) {
                try {
                    return invoke(_argsOpenQM[0], _argsOpenQM[1]);

                } catch (NeedRestartException _e) {
                    invokeRestart("MultiTenantService_getCustomizedTypeStructure_38_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});


                    super.setNeedRestart(false);
                    create();

                } // catch NeedRestartException
            } // While
        } // No of args

    }

    /**
     * Returns the instance cached under this class name when one exists. Otherwise it creates and
     * initialises a new one; that new instance is put into the cache only later, by stack at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession _s) {



        jRunTime tmp = _s.getRuntimeCache("MultiTenantService_getCustomizedTypeStructure_38_cl");
        if (tmp == null) {
            tmp = new MultiTenantService_getCustomizedTypeStructure_38_cl();
            tmp.init(_s);
        }
        return tmp;
    }

    /**
     * The initialise flag is cleared only when the session accepts the cache entry, so later init
     * calls run reset instead of create.
     */
    public void stack(MultiTenantService_getCustomizedTypeStructure_38_cl _new) {
        if (session.setRuntimeCache("MultiTenantService_getCustomizedTypeStructure_38_cl", _new))
            _NeedInitialise_ = false;
    }

    /**
     * Binds both arguments, runs the routine and cleans up. The result travels in
     * _customizedTypeStruct, and the method returns _Sys_RetRoutine.
     */
    public jVar invoke(Object customizedTypeName, Object customizedTypeStruct) {

        _customizedTypeName = toVarNoCache(customizedTypeName);
        _customizedTypeStruct = toVarNoCache(customizedTypeStruct);

        // Saved here and restored after the run, so a precision change made during the call does
        // not reach the caller.
        int _callPrecision = session.getPrecision();

        invokeStart("MultiTenantService_getCustomizedTypeStructure_38_cl", false,
                new jVar[]{_customizedTypeName, _customizedTypeStruct});

        JBCCatchableException ex = null;
        int rc = 0;

        // A catchable error leaves rc at 0. The rethrow is deferred until after cleanup.
        try {
            rc = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler returning Integer.MIN_VALUE keeps the original exception for
                // rethrow; any other value swallows it. If the handler itself throws, that
                // exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }

            } catch (JBCCatchableException ee) {
                ex = ee;
            }
        }

        // A positive rc is treated as a label and run through CB, which skips the call-stack
        // check. Zero or negative values go to check.
        if (rc > 0)
            CB(rc);
        else
            check(rc);


        // release and invokeStop run on both the normal and the error path, because the exception
        // is only rethrown further down.
        release();
        invokeStop("MultiTenantService_getCustomizedTypeStructure_38_cl", false,
                new jVar[]{_customizedTypeName, _customizedTypeStruct});

        session.setPrecision(_callPrecision);


        // The instance is cached even when the call is about to rethrow an error.
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MultiTenantService.getCustomizedTypeStructure";
    }

    public static String getBASICNameStatic() {
        return "MultiTenantService.getCustomizedTypeStructure";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "customizedTypeName(jVar)";
            _varList_[1] = "customizedTypeStruct(jVar)";
        }

        return _varList_;
    }

    /**
     * Accepts "name(type)", for example "customizedTypeName(jVar)", which splits into name
     * customizedTypeName and type jVar. A '(' at index 0 is not split off.
     */
    public String getVarValue(String f) {

        int i = f.lastIndexOf("(");
        String st = "jVar";
        if (i > 0) {
            st = f.substring(i + 1, f.length() - 1);
            f = f.substring(0, i);
        }
        String newF = jSystem.convertNameVar(f);


        try {
            Field field;
            try {
                // Looks in this class, then one superclass level only. The type string is then
                // replaced by the field's reflected type name, so the parsed suffix no longer
                // decides the branch.
                field = this.getClass().getDeclaredField(newF);
                st = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(newF);
                st = field.getType().getName();
            }
            if (st.equals("long")) return String.valueOf(field.getLong(this));
            else if (st.equals("String")) return (String) field.get(this);
            else if (!st.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception eee) {
                        }
                    }
                }
                return "N/A";
            }

        } catch (Exception e) {
            // Any reflection or cast failure, such as an unknown name, returns "N/A" instead of
            // throwing.
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, this trusts the parsed type suffix and defaults to jVar when none is
     * given.
     */
    public String setVarValue(String f, String v) {


        int i = f.lastIndexOf("(");
        String st = "jVar";
        if (i > 0) {
            st = f.substring(i + 1, f.length() - 1);
            f = f.substring(0, i);
        }
        String newF = jSystem.convertNameVar(f);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(newF);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(newF);
            }
            // A long suffix requires v to parse as a long; otherwise the exception is caught and
            // "! Failure !" is returned. Success returns v unchanged.
            if (st.equals("long")) field.setLong(this, Long.parseLong(v));
            else if (st.equals("String")) field.set(this, v);
            else ((jVar) field.get(this)).set(v);
        } catch (Exception e) {
            return "! Failure !";
        }
        return v;
    }

    //*** Override the jRunTime Init
    @Override
    public void init(jSession s) {
        // super.init runs first. A fresh instance then gets create, while one already cached gets
        // reset.
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }

    //************************************************
    //  COMPONENTS
    //************************************************

    private component_MT_MultiTenantService_24_cl getMT_MultiTenantService() {
        //*** Check if we have been in this routine
        if (MT_MultiTenantService != null) return MT_MultiTenantService;
        //*** test if the cache items exists
        MT_MultiTenantService = (component_MT_MultiTenantService_24_cl) getSession().getComponentCache("MT.MultiTenantService");
        //*** If not create it
        if (MT_MultiTenantService == null)
            MT_MultiTenantService = (component_MT_MultiTenantService_24_cl) getSession().putComponentInCache("MT.MultiTenantService", new component_MT_MultiTenantService_24_cl(getSession()));
        // Resolves the component lazily: from this field, then from the session component cache
        // under MT.MultiTenantService, and otherwise by creating one. It keeps the object the
        // cache returns rather than the newly built one.
        return MT_MultiTenantService;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MT.MultiTenantService";
        }

        return _componentList_;
    }

    //*************************************************
    // only use the first time - buildup of the INSTANCE
    public void create() {

    }

    //**************************************************
    // reset is done (class aleady exists in memory)
    public void reset() {


    }

    //**************************************************
    // clear all the variables
    public void CLEAR() {
        _file0001.CLEAR();


        _customizedTypeName.CLEAR();

        _customizedTypeStruct.CLEAR();


    }


    /**
     * Empty, but invoke still calls it before invokeStop on every path.
     */
    public void release() {

    }

    //**************************************************
    //* Call a sublabel with call stack checks

    protected void GOSUB(int Label) {
        GOSUB(Label, true);
    }

    //**************************************************
    //* Call a sublabel inside a routine

    protected void GOSUB(int Label, boolean checkStack) {
        // rc starts as LABEL_NULL, so a label the switch does not handle ends up as check(-1).
        int rc = LABEL_NULL;

        if (checkStack) {
            // If the call-stack check throws, the session subroutine state is set to LABEL_EXIT.
            // The switch then falls to default, and check receives LABEL_EXIT.
            try {
                checkCallStack("-gs:" + getLabelName(Label));

            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                Label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }


        switch (Label) {
        case 0:
            rc = main();
            break;




        default:
        }
        check(rc);
    }

    //*** Same as GOSUB but without the call stack check

    protected void CB(int Label) {
        // Used by invoke for positive rc values. It is the only route in which the call-stack
        // check is skipped.
        GOSUB(Label, false);
    }

    //**************************************************
    //* Get the Label name if it's not 'main'

    private String getLabelName(int Label) {

        // Every id except main has a name. main and unknown ids return an empty string, so the
        // stack check sees "-gs:".
        if (Label == lbl_getStringWrapperStructure) return "getStringWrapperStructure";
        if (Label == lbl_getTenantContactDetailsStructure) return "getTenantContactDetailsStructure";
        if (Label == lbl_getOtherDetailsStructure) return "getOtherDetailsStructure";
        if (Label == lbl_getTenantDetailsStructure) return "getTenantDetailsStructure";
        if (Label == lbl_process) return "process";
        if (Label == lbl_initialise) return "initialise";
        if (Label == lbl_getMsgStyleStructure) return "getMsgStyleStructure";


        return "";
    }

    //************************************************
    //  return param list
    //************************************************
    public String[] getParamList() {
        // Returns the shared static array itself, so a caller that changes an element changes it
        // for every instance.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, but it holds the same two jVar objects the routine uses.
     */
    public jVar[] getParams() {
        return new jVar[]{_customizedTypeName,_customizedTypeStruct};
    }

    //************************************************
    //  return param list
    //************************************************
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        // getFields also lists inherited public fields. A field named with the prefix followed by
        // A_B is reported as A.B, and the names are joined by field marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first)
                    first = false;
                else
                    str.append(sFM);
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // Returns an empty jVar when no prefixed field exists.
        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String _name = name.toString();
        StringBuilder str = new StringBuilder();
        try {
            // The reverse of the name mapping: dots become underscores to find the static field. A
            // missing field or any other failure is swallowed and gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (field != null) {
                String[] items = (String[])field.get(null);
                boolean first = true;
                for (String elements : items) {
                    if (first)
                        first = false;
                    else
                        str.append(sFM);
                    str.append(elements);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(str.toString());
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies; the static form always returns a new empty array.
        return new String[]{};

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MT/MT_MultiTenantService/./Definition/../../../build/MT_MultiTenantService/generated/t24services/JBCAPI/MultiTenantService.getCustomizedTypeStructure.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MT/MT_MultiTenantService/./Definition/../../../build/MT_MultiTenantService/generated/t24services/JBCAPI/MultiTenantService.getCustomizedTypeStructure.b";
    }

    public String getCompileInfo() {
        return "1588018150013\t27 Apr 2020 20:09:10\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018150013\t27 Apr 2020 20:09:10\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "MT.MultiTenantService";
    }

    public static String getPackageBasicStatic() {
        return "MT.MultiTenantService";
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

    public String getReplacementInfo() {
        return "false";
    }
}
