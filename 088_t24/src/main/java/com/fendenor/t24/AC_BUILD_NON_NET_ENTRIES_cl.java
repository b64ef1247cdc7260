/*
 * Collects the cross-reference records that belong to a netted entry id into ENTRY.LIST, with a
 * field mark between records. The id's two-character prefix picks a pair of entry and
 * cross-reference files, and a number read from the entry record sets how many cross-reference
 * keys are tried. invoke binds the two arguments and runs main, which calls INITIALISE and then
 * GET_ENTRY_LIST; afterwards it releases the working variables, restores the session precision and
 * caches the object in the session. INSTANCE and init reuse that cached object and reset its
 * working variables instead of creating them again. The remaining methods report names, parameters
 * and variable values by reflection for the runtime.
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
 * AC BUILD non net entries
 *
 */
public class AC_BUILD_NON_NET_ENTRIES_cl extends jRunTime {

    // ###### MEMBER DECLARATION ######
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    // Lazily loaded EB.DataAccess component
    public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
    // Lazily loaded AC.EntryCreation component

    private boolean _inMove_=false; // Used for move()
    /**
     * Once stack() has cached this object, init() calls reset() instead of create().
     */
    private boolean _commonWasNull=false;
    /**
     * The BREAK flag ends the do-while in GET_ENTRY_LIST and is cleared again after the loop, so
     * the next call starts with it false.
     */
    private boolean _isBreak_=false; // Used for BREAK statement
    private boolean _isContinue_=false; // Used for CONTINUE statement
    /**
     * Keeps the GET_ENTRY_LIST loop running until the counter check breaks out; it is set back to
     * true after each loop.
     */
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;

    /**
     * The name arrays are built on first request and then returned as they are; _paramList_ is
     * static, so all instances share one array.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * NETTED.ID and ENTRY.LIST are bound from the call arguments in invoke(); the other ten
     * variables are built by create() and emptied by reset() and release().
     */
    public jVar _R_XREF;
    public jVar _F_XREF_FILE;
    public jVar _R_ENTRY;
    /**
     * FM.SEP is empty until the first cross-reference record is found, so no field mark comes
     * before the first record.
     */
    public jVar _FM_SEP;
    public jVar _ENTRY_LIST;
    public jVar _T_ER;
    public jVar _NETTED_ID;
    public jVar _FN_XREF_FILE;
    /**
     * SEQ.NO counts down to zero, and each value forms one cross-reference key.
     */
    public jVar _SEQ_NO;
    public jVar _FN_ENTRY_FILE;
    public jVar _T_TEMP_ID;
    public jVar _F_ENTRY_FILE;

    // ##### GENERATION_LIB CODE ######

    public void keepMoving() {
        // Polls every 200 ms and returns only after stopMoving() has cleared the flag from another
        // thread.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the polling loop keeps running until the flag changes.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignore it
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    // Direct Access
    protected static final int LABEL_EXIT=-3;

    // Direct Access
    protected static final int LABEL_STOP=-2;

    // Direct Access
    protected static final int LABEL_NULL=-1;

    // Direct Acces
    protected static final int main=0;

    // Direct Acces
    protected static final int lbl_INITIALISE=1;

    // Direct Acces
    protected static final int lbl_GET_ENTRY_LIST=2;

    // *** Main method: program code begins ***
    protected int main() {

        _l(23,180);
        // A label returns LABEL_NULL to let main go on; any other value is passed straight back to
        // invoke() unchanged.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(24,180);
        _Sys_PostGlobus=lbl_GET_ENTRY_LIST();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(26,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    } // ***** Main end ***

    // *** lbl_INITIALISE label ***
    protected int lbl_INITIALISE() {

        _l(31);
        set(_FM_SEP,"");

        _l(32);
        set(_ENTRY_LIST,"");
        _l(34);
        set(_F_ENTRY_FILE,"");
        _l(35);
        set(_F_XREF_FILE,"");

        _l(37);
        // For example, an id starting with "S!" selects the statement entry file and its
        // cross-reference file. When the prefix matches none of the three cases, neither file name
        // is assigned in this step, and the opens below use whatever the name variables already
        // hold.
        if (boolVal(op_equal(fGet(_NETTED_ID,1,2),"C!"))) {

            _l(38);
            _l(39);
            set(_FN_ENTRY_FILE,"F.CATEG.ENTRY");
            _l(40);
            set(_FN_XREF_FILE,"F.CATEG.ENTRY.DETAIL.XREF");

        } else if (boolVal(op_equal(fGet(_NETTED_ID,1,2),"S!"))) {

            _l(42);
            _l(43);
            set(_FN_ENTRY_FILE,"F.STMT.ENTRY");
            _l(44);
            set(_FN_XREF_FILE,"F.STMT.ENTRY.DETAIL.XREF");

        } else if (boolVal(op_equal(fGet(_NETTED_ID,1,2),"R!"))) {

            _l(46);
            _l(47);
            set(_FN_ENTRY_FILE,"F.RE.CONSOL.SPEC.ENTRY");
            _l(48);
            set(_FN_XREF_FILE,"F.RE.SPEC.ENTRY.XREF");
        }

        _l(50);
        _l(51);
        // The two handles opened here are what the FRead calls in GET_ENTRY_LIST use, so
        // INITIALISE has to run first.
        getEB_DataAccess().Opf(_FN_ENTRY_FILE,_F_ENTRY_FILE);
        _l(52);
        getEB_DataAccess().Opf(_FN_XREF_FILE,_F_XREF_FILE);

        _l(54,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    } // ***** lbl_INITIALISE ***

    // *** lbl_GET_ENTRY_LIST label ***
    protected int lbl_GET_ENTRY_LIST() {

        _l(60);
        // Reads the netted entry itself; any read error goes into T.ER and is not checked here.
        getEB_DataAccess().FRead(_FN_ENTRY_FILE,_NETTED_ID,_R_ENTRY,_F_ENTRY_FILE,_T_ER);

        // Each cross-reference record seems to cover up to 200 statement numbers, so the key count
        // is the integer part of the stored number divided by 200, plus one. For example, 450
        // gives INT(2.25)+1 = 3, so keys id-3, id-2 and id-1 are read. An empty field gives
        // 0/200+1 = 1, so only id-1 is read.
        _l(62);
        set(_SEQ_NO,INT(op_div(get(_R_ENTRY,getAC_EntryCreation()._CategEntry_CatStmtNo,0,0),200L))+1L);

        _l(64);
        do {
            _isContinue_=false;

            _l(65);
            // The loop ends once SEQ.NO reaches zero, which is false.
            if (_isBreak_ || ! (boolVal(_SEQ_NO))) {
                break;
            }

            // The key is the netted id, a hyphen and the sequence number, for example "S!X-2" for
            // id "S!X" and count 2.
            _l(66);
            set(_T_TEMP_ID,op_cat(_NETTED_ID,"-").concat(_SEQ_NO));
            _l(67);
            getEB_DataAccess().FRead(_FN_XREF_FILE,_T_TEMP_ID,_R_XREF,_F_XREF_FILE,_T_ER);

            _l(68);
            // An empty or missing record is skipped, so key numbers with no record leave no gap in
            // the list.
            if (boolVal(_R_XREF)) {

                _l(69);
                _ENTRY_LIST.concat(_FM_SEP).concat(_R_XREF);
                _l(70);
                set(_FM_SEP,jAtVariable.FM);
            }

            _l(71);
            _l(72);
            set(_SEQ_NO,op_sub(_SEQ_NO,1L));

            _l(73);
        } while (!_isBreak_ && _loop_);
        // Resetting the loop flags keeps a reused, cached instance from starting its next call in
        // a broken-out state.
        _isBreak_=false;
        _isContinue_=false;
        _loop_=true;

        _l(75,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    } // ***** lbl_GET_ENTRY_LIST ***

    @Override
    public jVar invoke(Object... arg) {
        // Arguments are positional, NETTED.ID then ENTRY.LIST, and only exactly two are accepted.
        if (arg.length!=2) {
            throw new RuntimeException("Wrong number of arguments : AC.BUILD.NON.NET.ENTRIES has 2 arguments ");
        }

        // When a restart is requested, the variables are rebuilt with create() and the whole call
        // is retried. This repeats for as long as restarts keep being requested.
        while (true) {
            try {
                return invoke(arg[0],arg[1]);
            } catch (NeedRestartException e) {
                invokeRestart("AC_BUILD_NON_NET_ENTRIES_cl",false,new jVar[] {_NETTED_ID,_ENTRY_LIST});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the object cached in the session when there is one. Otherwise it builds a new
     * object, which init() fills through create(); the object only enters the cache when stack()
     * runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _obj_=null;

        // Looking for a cached instance
        _obj_=session.getRuntimeCache("AC_BUILD_NON_NET_ENTRIES_cl");
        if (_obj_!=null) {
            // Cached instance found
            return _obj_;
        }

        // No cached instance found we will instance a new AC_BUILD_NON_NET_ENTRIES_cl object
        _obj_=new AC_BUILD_NON_NET_ENTRIES_cl();
        _obj_.init(session);
        return _obj_;
    }

    public void stack(AC_BUILD_NON_NET_ENTRIES_cl _me) {
        // Current object is cached
        if (session.setRuntimeCache("AC_BUILD_NON_NET_ENTRIES_cl",_me)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * The arguments are wrapped with toVarNoCache, and the routine reads and writes them through
     * _NETTED_ID and _ENTRY_LIST.
     */
    public jVar invoke(Object NETTED_ID,Object ENTRY_LIST) {
        //-- Function arguments
        _NETTED_ID=toVarNoCache(NETTED_ID);
        _ENTRY_LIST=toVarNoCache(ENTRY_LIST);

        // Saved to restore the precision after the call
        int pr=session.getPrecision();

        invokeStart("AC_BUILD_NON_NET_ENTRIES_cl",false,new jVar[] {_NETTED_ID,_ENTRY_LIST});

        JBCCatchableException exception=null;

        // Go!
        // If any exception here we need to transfer in the CATCH
        int result=0;
        try {
            // A catchable error in main is passed to the CATCH handler. The error is kept for
            // rethrowing only when the handler returns Integer.MIN_VALUE, or when the handler
            // itself throws.
            result=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    exception=e;
                }
            } catch (JBCCatchableException e2) {
                exception=e2;
            }
        }
        // A positive result is a label to run through CB without the call-stack check; zero or a
        // negative result goes to check().
        if (result>0) {
            CB(result);
        } else {
            check(result);
        }

        // Release, the stop notification, the precision restore and caching all happen before any
        // kept exception is rethrown, so they run on the error path too.
        release();

        invokeStop("AC_BUILD_NON_NET_ENTRIES_cl",false,new jVar[] {_NETTED_ID,_ENTRY_LIST});

        // In case the program changes the precision
        session.setPrecision(pr);

        stack(this);

        if (exception!=null) {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AC.BUILD.NON.NET.ENTRIES";
    }

    public static String getBASICNameStatic() {
        return "AC.BUILD.NON.NET.ENTRIES";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    public String[] getVarList() {
        if (_varList_!=null) {
            return _varList_;
        }

        _varList_=new String[12];

        _varList_[0]="ENTRY.LIST(jVar)";
        _varList_[1]="F.ENTRY.FILE(jVar)";
        _varList_[2]="F.XREF.FILE(jVar)";
        _varList_[3]="FM.SEP(jVar)";
        _varList_[4]="FN.ENTRY.FILE(jVar)";
        _varList_[5]="FN.XREF.FILE(jVar)";
        _varList_[6]="NETTED.ID(jVar)";
        _varList_[7]="R.ENTRY(jVar)";
        _varList_[8]="R.XREF(jVar)";
        _varList_[9]="SEQ.NO(jVar)";
        _varList_[10]="T.ER(jVar)";
        _varList_[11]="T.TEMP.ID(jVar)";

        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name may carry a type suffix, as in "SEQ.NO(jVar)"; the suffix is removed before the
        // name is mapped to a Java field name.
        int pos=varName.lastIndexOf("(");
        String varType="jVar";
        if (pos>0) {
            varType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }

        varName=jSystem.convertNameVar(varName);

        // Get the field
        try {
            Class<?> interface_=this.getClass();

            Object instance=null;
            Field _field=null;

            String type=null;
            try {
                // First : Look in current class
                _field=interface_.getDeclaredField(varName);
                // The field is looked up in this class first and then one level up in the
                // superclass only.
                type=_field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Second chance : Look in super class
                _field=this.getClass().getSuperclass().getDeclaredField(varName);
                type=_field.getType().getName();
            }

            // The branch is chosen from the field's reflected type name. For a jVar field, the
            // value comes from toExternalString().
            if (type.equals("long")) {
                long val=((Long)_field.get(this)).longValue();
                return String.valueOf(val);
            } else if (type.equals("String")) {
                return (String)_field.get(this);
            } else if (!type.equals("unknow")) {
                // If the field is of type jVar
                return ((jVar)_field.get(this)).toExternalString();
            } else {

                // The field is of type Object
                try {
                    // Try with Var
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    // Try with String
                    return (String)_field.get(this);
                } catch (Exception e) {
                }
                try {
                    // Try with Long
                    long val=((Long)_field.get(this)).longValue();
                    return String.valueOf(val);
                } catch (Exception e) {
                }

                return "N/A";
            }
        } catch (Exception e) {
            // Any failure during lookup or reading gives "N/A", and no exception reaches the
            // caller.
            return "N/A";
        }
    }

    public String setVarValue(String varName,String value) {
        int pos=varName.lastIndexOf("(");
        String varType="jVar";
        // Unlike getVarValue, the suffix given by the caller, not the field's declared type,
        // decides how the text is stored; with no suffix the field is treated as a jVar.
        if (pos>0) {
            varType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }

        varName=jSystem.convertNameVar(varName);

        // Set the field
        try {
            Class<?> interface_=this.getClass();

            Field _field=null;

            try {
                // First : Look in current class
                _field=interface_.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // Second chance : Look in super class
                _field=this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                _field.setLong(this,Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                _field.set(this,value);
                return value;
            } else {
                // If the field is of type jVar
                ((jVar)_field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a number that cannot be parsed, gives "!
            // Failure !" instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh object builds its variables; an object taken from the cache only empties the
        // ones it already has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The component is looked up in three places: this object's field, then the session cache,
     * then a new instance registered in the session. Whatever the cache returns is kept, so one
     * session shares one component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) {
            return EB_DataAccess;
        }

        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Uses the same three-step lookup as getEB_DataAccess. GET_ENTRY_LIST uses this component for
     * the position of the statement-number field in the entry record.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation!=null) {
            return AC_EntryCreation;
        }

        AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation==null) {
            AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    public String[] getComponentList() {
        if (_componentList_!=null) {
            return _componentList_;
        }

        _componentList_=new String[3];

        _componentList_[0]="EB.DataAccess";
        _componentList_[1]="AC.EntryCreation";

        return _componentList_;
    }

    public void create() {
        _R_XREF=jVarFactory.get();
        _F_XREF_FILE=jVarFactory.get();
        _R_ENTRY=jVarFactory.get();
        _FM_SEP=jVarFactory.get();
        _T_ER=jVarFactory.get();
        _FN_XREF_FILE=jVarFactory.get();
        _SEQ_NO=jVarFactory.get();
        _FN_ENTRY_FILE=jVarFactory.get();
        _T_TEMP_ID=jVarFactory.get();
        _F_ENTRY_FILE=jVarFactory.get();
    }

    public void reset() {
        _R_XREF.reset();
        _F_XREF_FILE.reset();
        _R_ENTRY.reset();
        _FM_SEP.reset();
        _T_ER.reset();
        _FN_XREF_FILE.reset();
        _SEQ_NO.reset();
        _FN_ENTRY_FILE.reset();
        _T_TEMP_ID.reset();
        _F_ENTRY_FILE.reset();
    }

    // Clear the variables of the current object
    public void CLEAR() {
        _file0001.CLEAR();
        _R_XREF.CLEAR();
        _F_XREF_FILE.CLEAR();
        _R_ENTRY.CLEAR();
        _FM_SEP.CLEAR();
        _ENTRY_LIST.CLEAR();
        _T_ER.CLEAR();
        _NETTED_ID.CLEAR();
        _FN_XREF_FILE.CLEAR();
        _SEQ_NO.CLEAR();
        _FN_ENTRY_FILE.CLEAR();
        _T_TEMP_ID.CLEAR();
        _F_ENTRY_FILE.CLEAR();
    }

    public void release() {
        _R_XREF.release();
        _F_XREF_FILE.release();
        _R_ENTRY.release();
        _FM_SEP.release();
        _T_ER.release();
        _FN_XREF_FILE.release();
        _SEQ_NO.release();
        _FN_ENTRY_FILE.release();
        _T_TEMP_ID.release();
        _F_ENTRY_FILE.release();
    }

    // ######## CALL SUBROUTINE ########
    protected void GOSUB(int calledLabel) {
        GOSUB(calledLabel,true);
    }

    /**
     * If the call-stack check fails, the session state is set to LABEL_EXIT and the requested
     * label is replaced by LABEL_EXIT, so nothing runs and check() receives the exit code.
     */
    protected void GOSUB(int calledLabel,boolean withCheck) {

        int result=LABEL_NULL;

        if (withCheck) {
            try {
                checkCallStack("-gs:"+getLabelName(calledLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                calledLabel=LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }

        // Only main is dispatched here; any other label falls through with its result left as it
        // was.
        switch (calledLabel) {

            case main:
                result=main();
                break;

            default:
                break;
        }
        check(result);

    } // ###################################

    // ######## CALL BACK SUBROUTINE ########
    protected void CB(int calledLabel) {
        // No Check On Call Stack
        GOSUB(calledLabel,false);

    } // ######################################

    /**
     * Names appear in the call-stack marker "-gs:" plus the name; an id not listed here gives an
     * empty name.
     */
    private String getLabelName(int labelId) {
        if (labelId==lbl_INITIALISE)
            return "INITIALISE";
        else if (labelId==lbl_GET_ENTRY_LIST)
            return "GET_ENTRY_LIST";
        else
            return "";

    }

    public String[] getParamList() {
        if (_paramList_!=null) {
            return _paramList_;
        }

        _paramList_=new String[2];

        _paramList_[0]="NETTED.ID";
        _paramList_[1]="ENTRY.LIST";

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_NETTED_ID,_ENTRY_LIST};
    }

    public static String[] getParamListStatic() {
        if (_paramList_!=null) {
            return _paramList_;
        }

        _paramList_=new String[2];

        _paramList_[0]="NETTED.ID";
        _paramList_[1]="ENTRY.LIST";

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean first=true;
        Field[] flds=this.getClass().getFields();
        for (Field fld: flds) {
            // Data structures are found through public fields whose names begin with a fixed
            // prefix. The prefix is removed and underscores become dots, so a field ending "A_B"
            // is reported as "A.B".
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first=false;
                result.append((fld.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String structureName=name.toString();
        StringBuilder result=new StringBuilder();
        try {
            // Maps the name back by turning dots into underscores and reads the static String[]
            // held in that field. Any failure, including an unknown name, gives an empty value.
            Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (fld!=null) {
                String[] array=(String[])fld.get(null);
                boolean first=true;
                for (String elem: array) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first=false;
                    result.append(elem);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] result=new String[0];
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.BUILD.NON.NET.ENTRIES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.BUILD.NON.NET.ENTRIES.b";
    }

    public String getCompileInfo() {

        return "1588018923516\t27 Apr 2020 20:22:03\tbuildhost.example\t3";

    }

    public static String getCompileInfoStatic() {

        return "1588018923516\t27 Apr 2020 20:22:03\tbuildhost.example\t3";

    }

    public String getPackageBasic() {
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic() {
        return "AC.EntryCreation";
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
