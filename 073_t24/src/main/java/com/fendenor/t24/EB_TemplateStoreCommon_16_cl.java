/*
 * Fills a session-shared property array for one application from the template and system-tables
 * components, and records where each group of entries sits. The two-argument invoke captures its
 * arguments, runs main, handles catchable errors, then releases the locals and caches this
 * instance in the session for reuse. main clears the array and places entries from index 3 upward
 * with the cursor _Z: template getters, system-table getters, joined T and check-file lists, the
 * local-reference position, joined C actions and the file classification. It then writes the
 * template range and, when the first returnData entry asks for it, copies further returnData
 * entries after them with their own range.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class EB_TemplateStoreCommon_16_cl extends jRunTime {

    // Inner Component injection
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * prefers the instance already cached in the session.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polling flag for keepMoving: the loop runs while it is true and ends once stopMoving clears
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags set around the for loop in main and reset after it, so that no break or
     * continue state carries over.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_) move();
    }
    public void move() {
        try{
            Thread.sleep(200);
        }catch(InterruptedException ex){
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }

    ////////////////////////////
    // Local storage Variable //
    ////////////////////////////
    public jVar _templatePosRange ;
    /**
     * _s1 and _s2 are the two parts of the conversion code applied to the F list before the
     * local-reference search.
     */
    public jVar _s2 ;
    public jVar _AAPosRange ;
    public jVar _Z ;
    public jVar _s1 ;
    public jVar _dynCActions ;
    public jVar _pos ;
    public jVar _dimT ;

    /**
     * Dimensioned array sized by the system tables' _SysDim; main fills it in a fixed order
     * through the cursor _Z.
     */
    public jVar _applnPropertyArray ;
    public jVar _application ;

    public jVar _dimCheckFile ;
    public jVar _AAPos ;
    public jVar _localRefpos ;
    public jVar _dynT ;

    public jVar _bucketName ;
    public jVar _Z1 ;
    public jVar _dimCActions ;
    /**
     * First argument, treated as a dimensioned array; entry 1 decides whether entries 2 onward are
     * appended to the property array.
     */
    public jVar _returnData ;
    public jVar _dynCheckFile ;
    public jVar _fileClassification ;
    public jVar _tmpdynF ;
    public jVar _dynF ;
    public jVar _tmpV ;
    public jVar _AAStartPos ;
    public jVar _AAEndPos ;
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Labels return LABEL_NULL on a normal finish; any other value, such as LABEL_EXIT or
     * LABEL_STOP, is handed up to the caller.
     */
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    protected static final int lbl_getLocalRefPosition = 1;
    /**
     * Runs straight through with no loops except the returnData copy. With the counts shown, the
     * template getters fill 3..33, the system-table getters 34..44, and the five built entries
     * 45..49, so _Z ends at 49 before any returnData copy.
     */
    protected int main() {
        _l(43);
        DIM(_applnPropertyArray,new Object[] { getEB_SystemTables()._SysDim });
        _l(44);
        // Clears every element so slots never written by this run, such as 1 and 2, hold nothing
        // left over from an earlier run.
        MAT(_applnPropertyArray , "");
        _l(47);
        set(_Z , 3);
        // The first entry goes to index 3; each later entry first moves _Z on by one.
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableName());
        _l(48);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableTitle());
        _l(49);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableStereotype());
        _l(50);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableProduct());
        _l(51);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableSubproduct());
        _l(52);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableClassification());
        _l(53);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableSystemclearfile());
        _l(54);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableRelatedfiles());
        _l(55);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableIspostclosingfile());
        _l(56);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableEquateprefix());
        _l(57);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableIdprefix());
        _l(58);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableBlockedfunctions());
        _l(59);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableTriggerfield());
        _l(60);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableInputtablefields());
        _l(61);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableNoinputfields());
        _l(62);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableLastapplication());
        _l(63);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableLastcompany());
        _l(64);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableAuditfieldsadded());
        _l(65);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableCurrentState());
        _l(66);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableLogicalOrder());
        _l(67);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTablePhysicalOrder());
        _l(68);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableEndOfRecord());
        _l(69);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableChangedPositionLogical());
        _l(70);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableChangedPositionPhysical());
        _l(71);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableDefaultfieldnumbers());
        _l(72);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableDefaultfieldvalues());
        _l(73);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableValidationfields());
        _l(74);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableCurrentfieldposition());
        _l(75);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableEnrirec());
        _l(76);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableOrderedfieldlist());
        _l(77);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_Template().getTableHoldMethod());
        _l(78);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_SystemTables().getTLocref());
        _l(79);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_SystemTables().getV());
        _l(80);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_SystemTables().getIdF());
        _l(81);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_SystemTables().getIdN());
        _l(82);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_SystemTables().getIdT());
        _l(83);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_SystemTables().getIdCheckfile());
        _l(84);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_SystemTables().getIdConcatfile());
        _l(85);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_SystemTables().getCNsOperation());
        _l(88);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_SystemTables().getDynArrayFromF());
        _l(89);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_SystemTables().getDynArrayFromN());
        _l(90);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , getEB_SystemTables().getDynArrayFromConcatfile());
        _l(94);
        // Both arrays get the same _SysDim size as the property array before the components copy
        // their T and check-file tables into them.
        DIM(_dimT,new Object[] { getEB_SystemTables()._SysDim });
        _l(95);
        DIM(_dimCheckFile,new Object[] { getEB_SystemTables()._SysDim });
        _l(96);
        getEB_SystemTables().copyTTo(_dimT);
        _l(97);
        getEB_SystemTables().copyCheckfileTo(_dimCheckFile);
        _l(98);
        set(_tmpV , getEB_SystemTables().getV());
        _l(100);
        // Joins elements 1 through the V count with TM delimiters, so only the first V elements of
        // each table end up in the single stored value.
        MATBUILD(_dynT , _dimT, 1,_tmpV,jAtVariable.TM);
        _l(101);
        MATBUILD(_dynCheckFile , _dimCheckFile, 1,_tmpV,jAtVariable.TM);
        _l(103);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , _dynT);
        _l(104);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , _dynCheckFile);
        _l(106, 180);
        // Sets _localRefpos before it is stored; a result other than LABEL_NULL ends main at once
        // and passes that label up.
        _Sys_PostGlobus=lbl_getLocalRefPosition();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(107);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , _localRefpos);
        _l(109);
        // C actions use a fixed size of 20 and are joined in full, unlike T and check-file, which
        // are cut to the V count.
        DIM(_dimCActions ,new Object[] { 20 });
        _l(110);
        getEB_Template().copyCActionsTo(_dimCActions);
        _l(111);
        MATBUILD(_dynCActions , _dimCActions, 1,20,jAtVariable.TM);
        _l(112);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , _dynCActions);
        _l(114);
        set(_fileClassification , getEB_Template().getTableClassification());
        _l(115);
        // The classification is pushed back to the system tables as well as stored in the array.
        getEB_SystemTables().setFileClass(_fileClassification);
        _l(116);
        set(_Z , op_add(_Z,1));
        set (aGet(_applnPropertyArray,_Z) , _fileClassification);
        _l(118);
        set(_templatePosRange , op_cat("3,",_Z));
        _l(119);
        // The slot that receives the range comes from the template component's
        // _templateCommonRange, not from _Z.
        set (aGet(_applnPropertyArray,getEB_Template()._templateCommonRange) , _templatePosRange);
        _l(122);
        set(_AAPos , 1);
        _l(123);
        // Entry 1 of returnData controls the copy; an empty or zero value skips the whole block
        // and no application range is written.
        if (boolVal(aGet(_returnData,_AAPos))) {
            _l(124);
            set(_AAEndPos , FIELD(aGet(_returnData,_AAPos),",",2));
            _l(125);
            set(_AAStartPos , op_add(_Z,1));
            _l(126);
            // Append entries 2..AAEndPos of returnData after the current position
            jVar forIndex = jVarFactory.get(2);
            // Steps Z1 from 2 to _AAEndPos by 1; with an end of 5 four entries are copied into
            // 50..53, and an end below 2 copies nothing.
            while (_TestFor_(forIndex, _AAEndPos, 1L)) {
                set(_Z1 , forIndex);
                _isContinue_=false;
                _l(127);
                set(_Z , op_add(_Z,1));
                set (aGet(_applnPropertyArray,_Z) , aGet(_returnData,_Z1));
                _l(128);
                set(forIndex , _Z1);
                set(forIndex , _inc2(_Z1, 1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(129);
            set(_AAPosRange , op_cat(_AAStartPos,",").concat(_Z));
            _l(130);
            // Range written as "start,end", such as "50,53"; its slot comes from
            // _applicationCommonRange on the template component.
            set (aGet(_applnPropertyArray,getEB_Template()._applicationCommonRange) , _AAPosRange);
        }
        _l(131);
        _l(134);
        set(_bucketName , op_cat("ApplicationAttributes_",_application).concat("_").concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)));
        _l(138, 257);
        // Normal completion: no pending return label, and LABEL_NULL tells invoke to run no
        // follow-up label.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Searches the converted F list for "XX.LOCAL.REF" and, when it is found, stores its position
     * in _localRefpos and in the system tables.
     */
    protected int lbl_getLocalRefPosition() {
        _l(146);
        set(_localRefpos , "");
        _l(147);
        set(_tmpdynF , getEB_SystemTables().getDynArrayFromF());
        _l(148);
        set(_s1 , "...");
        set(_s2 , "");
        _l(149);
        set(_dynF , OCONVS(_tmpdynF,op_cat("MCC;",_s1).concat(";").concat(_s2)));
        _l(150);
        // LOCATE gives 0 when the value is found and puts its position into _pos; that position
        // becomes the local-reference field number.
        switch (LOCATE("XX.LOCAL.REF", _dynF, _pos,1)) {
        case 0:
            _l(151);
            set(_localRefpos , _pos);
            _l(152);
            getEB_SystemTables().setLocalRefField(_localRefpos);
            break;
        // Not found: _localRefpos stays cleared, the system tables are not updated, and main still
        // stores the cleared value.
        default:
            break;
        }
        _l(153);
        _l(154, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Entry point with a generic argument list; it accepts exactly two arguments and reruns the
     * whole routine each time a NeedRestartException reaches it.
     */
    public jVar invoke(Object ... args) {
        // Verify argument number
        if (args.length != 2) {
        throw new RuntimeException("Wrong number of arguments : EB.TemplateStoreCommon has 2 arguments ");
        }
        // EB.TemplateStoreCommon can be restarted
        do {
            // Call the run method (MAIN routine)
            try {
                // Casting each argument to Object selects the two-argument invoke, which holds the
                // real run and cleanup.
                return invoke((Object)args[0] /*jVar*/, (Object)args[1] /*jVar*/);
            // If an exception occure, and if in the exception the flag needRestart is set to true, we need to restart the runtime
            } catch(NeedRestartException e) {
                // Warn the called component
                invokeRestart("EB_TemplateStoreCommon_16_cl",false, new jVar[] { _returnData,_application });
                // Reset the flag restart to false, for the new exceution !
                super.setNeedRestart(false);
                // Reset the variable for the new execution
                create();
            }
        } while(true);
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one, which is cached only later when stack is called.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime=(jRunTime) session.getRuntimeCache("EB_TemplateStoreCommon_16_cl");
        if (runTime==null) {
            runTime=new EB_TemplateStoreCommon_16_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(EB_TemplateStoreCommon_16_cl runT) {
        // When the session accepts the instance, later init calls reset its variables instead of
        // rebuilding them.
        if (session.setRuntimeCache("EB_TemplateStoreCommon_16_cl", runT)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs main once for the given arguments, then always releases the locals, restores the
     * precision and caches this instance before returning or rethrowing.
     */
    public jVar invoke(Object returnData , Object application ) {
        // returnData is viewed as a dimensioned array here; release undoes this with UNMAT.
        _returnData = MAT(toVarNoCache(returnData));
        _application = toVarNoCache(application);
        int _cll_=0;
        // Precision is saved so that whatever the run does to it, the caller's value is restored
        // at the end.
        int _p=session.getPrecision();
        Exception _end=null;
        invokeStart("EB_TemplateStoreCommon_16_cl",false, new jVar[] { _returnData,_application } );
        // Protect the call in case of a catchable JBASECatchableException
        do { // NS
        try { // NS
             _cll_=main();
        } catch(JBCCatchableException e) { // NS
            try { // NS
                // The catch handler decides whether the error propagates: only a result of
                // Integer.MIN_VALUE keeps the exception for rethrow, and an exception raised by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _end=e; // NS
            } catch(JBCCatchableException e_) { // NS
                _end= e_; // NS
            } // NS
        } // NS
        } while(false); // NS
        // A positive result is a label to run next, reached through CB without the call-stack
        // check; otherwise check processes the exit or stop code.
        if (_cll_>0) {
            CB(_cll_);
        } else {
            check(_cll_);
        }
        release();
        invokeStop("EB_TemplateStoreCommon_16_cl",false,new jVar[] { _returnData,_application } );
        session.setPrecision(_p);
        // Caching happens after release, so the next INSTANCE call for this session reuses this
        // object.
        stack(this);
        if (_end!=null) {
            throw (JBCCatchableException) _end;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "EB.TemplateStoreCommon";
    }

    public static String getBASICNameStatic() {
        return "EB.TemplateStoreCommon";
    }

    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    /**
     * Debugger names without the leading underscore, each tagged with its type, built once per
     * instance and then reused.
     */
    public String[] getVarList() {
        if (_varList_==null)
            _varList_= new String[] { "AAEndPos(jVar)",
            "AAPos(jVar)",
            "AAPosRange(jVar)",
            "AAStartPos(jVar)",
            "Z(jVar)",
            "Z1(jVar)",
            "application(jVar)",
            "applnPropertyArray(jVar)",
            "bucketName(jVar)",
            "dimCActions(jVar)",
            "dimCheckFile(jVar)",
            "dimT(jVar)",
            "dynCActions(jVar)",
            "dynCheckFile(jVar)",
            "dynF(jVar)",
            "dynT(jVar)",
            "fileClassification(jVar)",
            "localRefpos(jVar)",
            "pos(jVar)",
            "returnData(jVar)",
            "s1(jVar)",
            "s2(jVar)",
            "templatePosRange(jVar)",
            "tmpV(jVar)",
            "tmpdynF(jVar)"
        };
        return _varList_ ;
    }

    /**
     * Looks up a variable by debugger name, allowing a parenthesised suffix, by reflection on this
     * class and then its superclass; a jVar is shown in external form, and any failure gives
     * "N/A".
     */
    @SuppressWarnings({ "unused", "rawtypes", "unchecked" })
    public String getVarValue(String varName) {
        int idx=0;
        String typeName="jVar";
        // Parse ENAME in order to verify if is a Dimension
        if ((idx=varName.lastIndexOf("("))>0) {
            varName.substring(idx+1, varName.length()-1);
            varName=varName.substring(0, idx);
        }
        // Transform the name in order to correspond to variable's name !
        varName=jSystem.convertNameVar(varName);
        // Try to find the variable
        try {
            Field field=null;
            Class cls = this.getClass();
            try {
                field=cls.getDeclaredField(varName);
                typeName=field.getType().getName();
            }catch(NoSuchFieldException ex) {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
                typeName=field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String)field.get(this);
            } else if (!typeName.equals("unknow")) {
                jVar value = (jVar)field.get(this);
                return value.toExternalString();
            } else {
                try {
                    jVar value = (jVar)field.get(this);
                    return value.toExternalString();
                } catch(Exception ignore) {}
                try {
                    return (String)field.get(this);
                } catch(Exception ignore) {}
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch(Exception ignore) {}
            }
        } catch(Exception ex) {}
        return "N/A";
    }

    /**
     * The parenthesised suffix selects the write: "Z(long)" targets field _Z as a long, "(String)"
     * assigns the string, and anything else calls set on the existing jVar. Returns the value
     * written, or "! Failure !" when the field is missing or the write throws.
     */
    @SuppressWarnings("rawtypes")
    public String setVarValue(String varName, String value) {
        int idx=0;
        String typeName="jVar";
        // Parse ENAME in order to verify if is a Dimension
        if ((idx=varName.lastIndexOf("("))>0) {
            typeName=varName.substring(idx+1, varName.length()-1);
            varName=varName.substring(0, idx);
        }
        // Transform the name in order to correspond to variable's name !
        varName=jSystem.convertNameVar(varName);
        // Try to find the variable
        try {
            Field field=null;
            Class cls = this.getClass();
            try {
                field=cls.getDeclaredField(varName);
            }catch(NoSuchFieldException ex) {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typeName.equals("String")) {
                field.set(this, value);
            } else {
                jVar target = (jVar)field.get(this);
                target.set(value);
            }
            return value;
        } catch(Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * On first use the variables are built with create; once the instance is cached in the session
     * they are only reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else { // NS
            reset(); // NS
        } // NS
    }

    /**
     * Lookup order: this field, then the session component cache under "EB.DataAccess", then a new
     * component put into that cache, so all routines in one session share one instance.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess !=null) return EB_DataAccess ;
        EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess ==null) {
            EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess ;
    }

    /**
     * Same lazy session-cache lookup as the other getters, keyed "ST.CompanyCreation"; main reads
     * the financial company from it.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation !=null) return ST_CompanyCreation ;
        ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation ==null) {
            ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation ;
    }

    /**
     * Keyed "EB.SystemTables"; main both reads from this component and writes back to it through
     * setFileClass, setLocalRefField and the copy calls.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables !=null) return EB_SystemTables ;
        EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables ==null) {
            EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }

    /**
     * Keyed "EB.Template"; supplies the table properties, the C actions and the two slot indexes
     * where main writes its ranges.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template !=null) return EB_Template ;
        EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template ==null) {
            EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template ;
    }

    /**
     * The list ends with a null element after the four component names.
     */
    public String[] getComponentList() {
        if (_componentList_==null)
            _componentList_= new String[] { "EB.DataAccess",
            "ST.CompanyCreation",
            "EB.SystemTables",
            "EB.Template",
            null};
        return _componentList_;
    }

    /**
     * Builds a new jVar for every local; the parameters are not built here because invoke assigns
     * them.
     */
    public void create() {
        _templatePosRange = jVarFactory.get();
        _s2 = jVarFactory.get();
        _AAPosRange = jVarFactory.get();
        _Z = jVarFactory.get();
        _s1 = jVarFactory.get();
        _dynCActions = jVarFactory.get();
        _pos = jVarFactory.get();
        _dimT = jVarFactory.get();
        _applnPropertyArray = jVarFactory.get();
        _dimCheckFile = jVarFactory.get();
        _AAPos = jVarFactory.get();
        _localRefpos = jVarFactory.get();
        _dynT = jVarFactory.get();
        _bucketName = jVarFactory.get();
        _Z1 = jVarFactory.get();
        _dimCActions = jVarFactory.get();
        _dynCheckFile = jVarFactory.get();
        _fileClassification = jVarFactory.get();
        _tmpdynF = jVarFactory.get();
        _dynF = jVarFactory.get();
        _tmpV = jVarFactory.get();
        _AAStartPos = jVarFactory.get();
        _AAEndPos = jVarFactory.get();
    }
    /**
     * Reuses the jVar objects made by create, so create must have run on this instance first.
     */
    public void reset() {
        _templatePosRange.reset();
        _s2.reset();
        _AAPosRange.reset();
        _Z.reset();
        _s1.reset();
        _dynCActions.reset();
        _pos.reset();
        _dimT.reset();
        _applnPropertyArray.reset();
        _dimCheckFile.reset();
        _AAPos.reset();
        _localRefpos.reset();
        _dynT.reset();
        _bucketName.reset();
        _Z1.reset();
        _dimCActions.reset();
        _dynCheckFile.reset();
        _fileClassification.reset();
        _tmpdynF.reset();
        _dynF.reset();
        _tmpV.reset();
        _AAStartPos.reset();
        _AAEndPos.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _templatePosRange.CLEAR();
        _s2.CLEAR();
        _AAPosRange.CLEAR();
        _Z.CLEAR();
        _s1.CLEAR();
        _dynCActions.CLEAR();
        _pos.CLEAR();
        _dimT.CLEAR();
        _applnPropertyArray.CLEAR();
        _application.CLEAR();
        _dimCheckFile.CLEAR();
        _AAPos.CLEAR();
        _localRefpos.CLEAR();
        _dynT.CLEAR();
        _bucketName.CLEAR();
        _Z1.CLEAR();
        _dimCActions.CLEAR();
        _returnData.CLEAR();
        _dynCheckFile.CLEAR();
        _fileClassification.CLEAR();
        _tmpdynF.CLEAR();
        _dynF.CLEAR();
        _tmpV.CLEAR();
        _AAStartPos.CLEAR();
        _AAEndPos.CLEAR();
    }
    /**
     * Undoes the MAT applied to returnData in invoke and releases each local; the parameters
     * themselves are not released here.
     */
    public void release() {
        UNMAT(_returnData);
        _templatePosRange.release();
        _s2.release();
        _AAPosRange.release();
        _Z.release();
        _s1.release();
        _dynCActions.release();
        _pos.release();
        _dimT.release();
        _applnPropertyArray.release();
        _dimCheckFile.release();
        _AAPos.release();
        _localRefpos.release();
        _dynT.release();
        _bucketName.release();
        _Z1.release();
        _dimCActions.release();
        _dynCheckFile.release();
        _fileClassification.release();
        _tmpdynF.release();
        _dynF.release();
        _tmpV.release();
        _AAStartPos.release();
        _AAEndPos.release();
    }

    @SuppressWarnings("unused")
    protected void GOSUB(int arg) {
        GOSUB(arg,true);
    }
    @SuppressWarnings("unused")
    protected void GOSUB(int arg, boolean decStackCounter) {
        int _cll_ = LABEL_NULL;
        if (decStackCounter) {
            try {
                checkCallStack("-gs:"+getLabelName(arg));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                arg=LABEL_EXIT;
                _cll_=LABEL_EXIT;
            }
        }
        switch (arg) {
        case 0:
            _cll_=main();
            break;
        default:
            break;
        }
        check(_cll_);
    }
    /**
     * Runs a label without the call-stack check; invoke uses this to follow a positive label
     * result from main.
     */
    protected void CB(int arg) {
        GOSUB(arg,false);
    }
    /**
     * Only label 1 has a name; any other ID gives an empty name in the call-stack check.
     */
    @SuppressWarnings("unused")
    private String getLabelName(int labelID) {
        String labelName="";
        switch (labelID) {
        case 1:
            labelName = "getLocalRefPosition";
            break;
        }
        return labelName;
    }

    /**
     * Static, so the parameter names are built once and shared by all instances and by the static
     * getter.
     */
    private static String[] _paramList_=null;
    public String[] getParamList() {
        if ( _paramList_==null) {
            _paramList_= new String[] { "returnData", "application" };
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in declaration order: returnData, then application.
     */
    public jVar[] getParams() {
        return new jVar[] { _returnData, _application  };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_= new String[] { "returnData", "application" };
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isSet=true;
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isSet) names.append(sFM);
                isSet=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames, turning dots into underscores to find the
     * static String array field, and joins its entries with field marks; an unknown name gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String strName=name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
            if (field!=null) {
                String[] strFields=(String[])field.get(null);
                boolean isSet=true;
                for(String fieldName : strFields) {
                    if (!isSet) fields.append(sFM);
                    isSet=false;
                    fields.append(fieldName);
                }
            }
        } catch(Exception ignore) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { } ;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.TemplateStoreCommon.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.TemplateStoreCommon.b" ;
    }

    public String getCompileInfo() {
        return "1588019455479\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019455479\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() { return "EB.Template"; }

    public static String getPackageBasicStatic() { return "EB.Template"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo() {
        return "false" ;
    }

}
