/*
 * Runs one select step for a batch export, given three caller variables: FILE.NAME, rDwExport and
 * REC.LIST. The three-argument invoke binds them and runs main(), which first binds the shared
 * common variables and sets numeric precision, then calls lbl_INITIALISE and then lbl_SELECT_AA.
 * Together those two open F.ACCOUNT and then select record ids into REC.LIST. Which file is
 * selected depends on the third '*'-delimited field of the first value of the shared CONTROL.LIST.
 * Each label method returns LABEL_NULL to let the caller go on, or LABEL_EXIT after a failed OPF
 * call, which ends the run early. Instances are kept in the session runtime cache between calls,
 * and reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DW_AA_SELECT_API_cl extends jRunTime
{
    /**
     * Label results: LABEL_NULL means the label ended normally and the caller goes on, while
     * LABEL_EXIT is passed straight up to stop the run. The positive values 1 to 3 are the label
     * ids that getLabelName maps back to names.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_SELECT_AA = 2;
    protected final static int lbl_FORM_CONTROL_LIST = 3;

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * elsewhere; interruptions during the sleep are swallowed and the loop carries on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200);
        }
        catch(Exception e)
        {
        }

    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides whether init allocates fresh locals (create) or reuses them (reset); it is cleared
     * only when stack succeeds in storing this instance in the session cache.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Both lists are built lazily on first request and then reused; _paramList_ is static, so all
     * instances share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _F_FILE_NAME;
    public jVar _REC_LIST;
    public jVar _F_ACCT_FILE;
    /*Common= [DW.EXPORT.INFO] T.RECON.FLAG = 66*/
    public jVar _T_RECON_FLAG = null;
    public jVar _ID_LISTS;
    /*Common= [B.FILES] CONTROL.LIST = 5*/
    public jVar _CONTROL_LIST = null;
    public jVar _fileToSelect;
    public jVar _PASSED_NO;
    /*Common= [GLOBUS1] RUNNING.IN.JBASE = 9*/
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _FN_FILE_NAME;
    public jVar _FN_ACCT_FILE;
    public jVar _FILE_NAME;
    public jVar _rDwExport;

    /**
     * Runs the steps in a fixed order: common variables are bound before the labels read
     * CONTROL.LIST and T.RECON.FLAG, and INITIALISE must run before SELECT_AA, which selects from
     * the file handle that INITIALISE opened. Any label result other than LABEL_NULL is returned
     * at once and skips the remaining steps.
     */
    protected int main()
    {
        _l(36,true); // I_COMMON
        INSERT__I__COMMON();
        _l(37,true); // I_EQUATE
        INSERT__I__EQUATE();
        _l(38,true); // I_F.DW.EXPORT
        INSERT__I__F_DW_EXPORT();
        _l(39,true); // I_BATCH.FILES
        INSERT__I__BATCH_FILES();
        _l(40,true); // I_DW.EXPORT.INFO.COMMON
        INSERT__I__DW_EXPORT_INFO_COMMON();
        // string = 42 GOSUB
        _l(43, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // string = 43 GOSUB
        _l(44, 180);
        _Sys_PostGlobus = lbl_SELECT_AA();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // string = 44 RETURN
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // back to the caller
    }

    /**
     * Opens F.ACCOUNT into F.FILE.NAME through OPF and empties ID.LISTS and REC.LIST, so a reused
     * instance starts without ids left over from an earlier run.
     */
    protected int lbl_INITIALISE()
    {
        // string = 49 FN.FILE.NAME = 'F.ACCOUNT'
        _l(50);
        set(_FN_FILE_NAME,"F.ACCOUNT");
        // string = 50 F.FILE.NAME = ''
        _l(51);
        set(_F_FILE_NAME,"");
        // string = 51 OPF FN.FILE.NAME F.FILE.NAME
        _l(52);
        // In a unit-test session OPF is resolved through the session's stub lookup, so tests can
        // replace the file open; otherwise the real OPF routine for this session is called.
        if (session.isUnitTest()) {
        	//Invoke from the test case session
        	session.findStub(new String[] {"OPF"  }).invoke(new Object[] { _FN_FILE_NAME, _F_FILE_NAME });
        }else{
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_NAME, _F_FILE_NAME });
        }
        // OPF reports failure through the session state rather than a return value; seeing
        // LABEL_EXIT here aborts this label and, through main, the whole call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // string = 53 ID.LISTS = ''; REC.LIST = ''
        _l(54);
        set(_ID_LISTS,"");
        // string = 54
        _l(55);
        set(_REC_LIST,"");
        // string = 56 RETURN
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // back to the caller
    }

    /**
     * Chooses what to select from the first value of CONTROL.LIST. When its third '*' field is
     * empty, CONTROL.LIST is extended and F.ACCOUNT is selected. When that field holds a name, the
     * file F.<name> is opened and selected instead. Because FORM_CONTROL_LIST inserts a new
     * attribute 2 and leaves the first value unchanged, at most one of the two branches runs per
     * call.
     */
    protected int lbl_SELECT_AA()
    {
        // string = 61 
        _l(62);
        // string = 62 if FIELD(CONTROL.LIST<1,1>,'*',3) EQ '' then
        if (boolVal(((op_equal(FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", Integer.valueOf(3)),"")))) == true)
        {
            // string = 63 GOSUB FORM_CONTROL_LIST
            _l(63, 180);
            // FORM_CONTROL_LIST must read field 2 of the first value before anything else changes
            // CONTROL.LIST.
            _Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // string = 64 SELECT F.FILE.NAME TO REC.LIST
            _l(64);
            // REC.LIST is one of the caller's arguments, so the selected ids are handed back to
            // the caller through it.
            SELECT(_F_FILE_NAME,_REC_LIST,null,0);
            // string = 65 if T.RECON.FLAG EQ 'YES' then FILE.NAME = 'SELECT ':FN.FILE.NAME ; "I_F.DW.EXPORT
            _l(65);
            // FILE.NAME is also a caller argument; it is set to the select text only when
            // T.RECON.FLAG equals "YES" and is otherwise left as the caller passed it.
            if (boolVal(((op_equal(_T_RECON_FLAG,"YES")))) == true)
            {
                _l(66);
                set(_FILE_NAME,op_cat("SELECT ",_FN_FILE_NAME));
            }
            // string = 66
            _l(67);
        }
        _l(68);
        // Example: with a first value of "X*Y*ABC", fileToSelect is "ABC", and "F.ABC" is opened
        // into F.ACCT.FILE and selected into REC.LIST.
        _l(69);
        // string = 68      if FIELD(CONTROL.LIST<1,1>,'*',3) then
        if (boolVal(FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", Integer.valueOf(3))) == true)
        {
            // string = 69           fileToSelect = FIELD(CONTROL.LIST<1,1>,'*',3)
            _l(70);
            set(_fileToSelect,FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", Integer.valueOf(3)));
            // string = 70           FN.ACCT.FILE = 'F.':fileToSelect
            _l(71);
            set(_FN_ACCT_FILE,op_cat("F.",_fileToSelect));
            // string = 71           F.ACCT.FILE = ''
            _l(72);
            set(_F_ACCT_FILE,"");
            // string = 72           OPF FN.ACCT.FILE F.ACCT.FILE
            _l(73);
            // Same stub-or-real dispatch as in INITIALISE. A failed open returns LABEL_EXIT before
            // the SELECT, so REC.LIST keeps the empty value that INITIALISE gave it.
            if (session.isUnitTest()) {
            	//Invoke from the test case session
            	session.findStub(new String[] {"OPF"  }).invoke(new Object[] { _FN_ACCT_FILE, _F_ACCT_FILE });
            }else{
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_FILE, _F_ACCT_FILE });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // string = 73           SELECT F.ACCT.FILE TO REC.LIST
            _l(74);
            SELECT(_F_ACCT_FILE,_REC_LIST,null,0);
            // string = 74           if T.RECON.FLAG EQ 'YES' then FILE.NAME = 'SELECT ':FN.ACCT.FILE         ; "I_F.DW.EXPORT
            _l(75);
            if (boolVal(((op_equal(_T_RECON_FLAG,"YES")))) == true)
            {
                _l(76);
                set(_FILE_NAME,op_cat("SELECT ",_FN_ACCT_FILE));
            }
            // string = 75      end
            _l(77);
        }
        // string = 76 
        _l(78);
        // string = 77 RETURN
        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // back to the caller
    }

    /**
     * Adds a control entry built from field 2 of the first value of CONTROL.LIST, inserting it as
     * a new attribute 2 so that the earlier attribute 2 and those after it move down by one.
     */
    protected int lbl_FORM_CONTROL_LIST()
    {
        // string = 86 Insert 'ACCT.ACTIVITY*':FIELD(CONTROL.LIST<1,1>,'*',2):'*':'ACCOUNT.CLOSED' Before CONTROL.LIST<2>
        _l(87);
        // Example: if CONTROL.LIST<1,1> is "X*BATCH1", the value
        // "ACCT.ACTIVITY*BATCH1*ACCOUNT.CLOSED" is inserted before attribute 2.
        INS_BEFORE(op_cat("ACCT.ACTIVITY*",FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", Integer.valueOf(2))).concat("*").concat("ACCOUNT.CLOSED"), _CONTROL_LIST, 2, 0, 0);
        // string = 88 RETURN
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // back to the caller
    }

    /**
     * Generic entry point; it needs exactly three arguments, in the order that getParamList gives.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if( args.length != 3 ) throw new RuntimeException("Wrong number of arguments : DW.AA.SELECT.API has 3 arguments ");
        while(true)
        {
            try
            {
                // On NeedRestartException the restart is reported with the current parameters, the
                // restart flag is cleared and fresh locals are made with create(); the loop then
                // runs the whole call again with the same arguments, so it keeps retrying for as
                // long as restarts are raised.
                return invoke(args[0], args[1], args[2]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("DW_AA_SELECT_API_cl", false, new jVar[] { _FILE_NAME, _rDwExport, _REC_LIST });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache if there is one; otherwise it builds
     * a new instance and runs init. A newly built instance is not added to the cache here, since
     * that happens in stack after an invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object _DW_AA_SELECT_API_cl = null;
        _DW_AA_SELECT_API_cl = session.getRuntimeCache("DW_AA_SELECT_API_cl");
        if (_DW_AA_SELECT_API_cl==null)
        {
        	_DW_AA_SELECT_API_cl = new DW_AA_SELECT_API_cl();
        	((jRunTime)_DW_AA_SELECT_API_cl).init(session);
        }
        return (jRunTime)_DW_AA_SELECT_API_cl;
    }

    /**
     * Stores this instance in the session cache; only when the store succeeds does a later init
     * reset the locals instead of making new ones.
     */
    public void stack(DW_AA_SELECT_API_cl _DW_AA_SELECT_API_cl)
    {
    	if( session.setRuntimeCache("DW_AA_SELECT_API_cl", _DW_AA_SELECT_API_cl) )
    	{
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * Runs one call, doing its cleanup before any error is rethrown.
     */
    public jVar invoke(Object ___FILE_NAME, Object _rDwExport_result, Object ___REC_LIST)
    {	
    	// main() changes precision through I_COMMON, so the session value is saved here and put
    	// back after the run.
    	int precision = session.getPrecision();
    	
        _FILE_NAME = toVarNoCache(___FILE_NAME);
        _rDwExport = toVarNoCache(_rDwExport_result);
		_REC_LIST = toVarNoCache(___REC_LIST);
        invokeStart("DW_AA_SELECT_API_cl", false, new jVar[] { _FILE_NAME, _rDwExport, _REC_LIST });

        JBCCatchableException t = null;
        int state=0;
        try
        {
            // main() returns LABEL_NULL on normal completion, LABEL_EXIT when OPF failed, or a
            // positive label id that CB then runs.
            state = main();
        }
        catch(JBCCatchableException tt)
        {
            try
            {
                // When a catchable error occurs, lbl_CATCH__ERROR runs first. The original error
                // is kept for rethrow only if that handler returns Integer.MIN_VALUE. If the
                // handler itself throws, its error replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = tt;
            }
            catch(JBCCatchableException tt2)
            {
                t = tt2;
            }
        }
        // A positive state is a label still to run, and CB does that without the call-stack check;
        // zero and negative states go to check.
        if (state>0) CB(state);
        else check(state);
        // Releases the eight local variables that create made; the parameters and the common
        // variables are not released.
        release();

        invokeStop("DW_AA_SELECT_API_cl", false, new jVar[] { _FILE_NAME, _rDwExport, _REC_LIST });
        
        session.setPrecision(precision);
        
        // The instance is cached before any pending error is thrown, so it stays reusable even
        // after a failed call.
        stack(this);
        if (t != null) throw t;

        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
        return "DW.AA.SELECT.API";
    }

    public static String getBASICNameStatic(){
        return "DW.AA.SELECT.API";
    }

    public int getNbLines(){
        return 35;
    }

    public static int getNbLinesStatic(){
        return 35;
    }

    public String[] getVarList(){
        if( _varList_ == null ){
            _varList_ = new String[14];
            
                            _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
            
                            _varList_[1] = "F.ACCT.FILE(jVar)";
                            _varList_[2] = "F.FILE.NAME(jVar)";
                            _varList_[3] = "FILE.NAME(jVar)";
                            _varList_[4] = "FN.ACCT.FILE(jVar)";
                            _varList_[5] = "FN.FILE.NAME(jVar)";
                            _varList_[6] = "ID.LISTS(jVar)";
                            _varList_[7] = "PASSED.CHAR(jVar)";
                            _varList_[8] = "PASSED.NO(jVar)";
                            _varList_[9] = "REC.LIST(jVar)";
            
                            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            
                            _varList_[11] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
                            _varList_[12] = "fileToSelect(jVar)";
                            _varList_[13] = "rDwExport(jVar)";
                    }
        return _varList_;
    }
    
    /**
     * Reads a variable by its listed name, accepting entries from getVarList such as
     * "CONTROL.LIST(Common:B.FILES:5)", whose text in brackets is split off. The converted name is
     * looked up among the fields declared on this class and then on its direct superclass. Long
     * fields are given as numbers, and other fields are read as jVar and rendered with
     * toExternalString. Any failure, such as an unknown name or a null variable, gives "N/A".
     */
    public String getVarValue(String aVar){
        int startParamIndex = aVar.lastIndexOf("(");
        String param = "jVar";
        // A '(' at index 0 is not treated as a suffix, so the whole text is then used as the name.
        if (startParamIndex > 0){
            param = aVar.substring(startParamIndex + 1,aVar.length()-1);
            aVar = aVar.substring(0, startParamIndex);
        }

        aVar = jSystem.convertNameVar(aVar);
        try{
            java.lang.reflect.Field aField;
            Class aClass = this.getClass();
            String aVarType="";
            try{
                aField = aClass.getDeclaredField(aVar);
                aVarType=aField.getType().getName();
            } catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(aVar);
                aVarType=aField.getType().getName();
            }
        
            if (aVarType.equals("long"))
                return String.valueOf(aField.getLong(this));
            else if (aVarType.equals("String"))
                return (String)aField.get(this);
            else if (aVarType.equals("unknow"))
                try{
                    return ((jVar)aField.get(this)).toExternalString();
                }
                catch (Exception e) { 
                    try{
                        return (String)aField.get(this);
                    }
                    catch (Exception e1) { 
                        try{
                            return String.valueOf(aField.getLong(this));
                        }
                        catch (Exception e2) { 
                        }
                    }
                    }
                else
                    return ((jVar)aField.get(this)).toExternalString();

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name, with the same suffix handling and field lookup as getVarValue.
     * The bracketed suffix picks the way the value is written: "long" parses a number, "String"
     * sets the field directly, and anything else, including a plain name with no suffix, sets the
     * existing jVar in place. It returns the value on success and "! Failure !" on any exception,
     * such as a value that is not a number.
     */
    public String setVarValue(String aVar,String aValue){
        int startParamIndex = aVar.lastIndexOf("(");
        String param = "jVar";
        if (startParamIndex > 0){
            param = aVar.substring(startParamIndex + 1,aVar.length()-1);
            aVar = aVar.substring(0, startParamIndex);
        }

        aVar = jSystem.convertNameVar(aVar);
        try{
            java.lang.reflect.Field aField;
            Class aClass = this.getClass();
            try{
                aField = aClass.getDeclaredField(aVar);
            } catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(aVar);
            }

            if (param.equals("long"))
                aField.setLong(this,Long.parseLong(aValue));
            else if (param.equals("String"))
                aField.set(this,aValue);
            else{
                jVar t = (jVar)aField.get(this);
                t.set(aValue);
            }

            return aValue;

        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Binds T.RECON.FLAG to slot 66 of the DW.EXPORT.INFO common block only the first time, so
     * later calls on a cached instance reuse the same shared variable.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON() // I_DW.EXPORT.INFO.COMMON
    {
        if (_T_RECON_FLAG == null)
        {
            _T_RECON_FLAG = (jVar)session.getCommonNamed("DW.EXPORT.INFO",66,"T.RECON.FLAG");
        }
        return 0; // back to the caller
    }
    /**
     * Binds RUNNING.IN.JBASE once, then on every run empties PASSED.NO and PASSED.CHAR and sets
     * precision from that flag: 13 when it tests true and 6 otherwise.
     */
    public int INSERT__I__COMMON() // I_COMMON
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
            _l(249,"I_COMMON",false); 
            
            set(_PASSED_NO,"");
            _l(250,"I_COMMON",false); 
            
            set(_PASSED_CHAR,"");
            _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE)){
        _l(257,"I_COMMON",false);
        PRECISION(13);
    }
    else{
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
            _l(260,"I_COMMON",false);
            
        return 0; // back to the caller
    }
    /**
     * Binds CONTROL.LIST to slot 5 of the B.FILES common block once. Changes that
     * FORM_CONTROL_LIST makes to it therefore reach the shared common and not a local copy.
     */
    public int INSERT__I__BATCH_FILES() // I_BATCH.FILES
    {
        if (_CONTROL_LIST == null)
        {
            _CONTROL_LIST = (jVar)session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
        }
        return 0; // back to the caller
    }
    public int INSERT__I__F_DW_EXPORT() // I_F.DW.EXPORT
    {
        return 0; // back to the caller
    }
    public int INSERT__I__EQUATE() // I_EQUATE
    {
        return 0; // back to the caller
    }
    
    /**
     * The base initialisation has to run first so that session is set before the variables are
     * made or reset.
     */
    @Override
    public void init(jSession ss)
    {
        super.init(ss);
        if(_NeedInitialise_) create(); else reset();
    }
    
    public component_DW_BiExport_15_cl DW_BiExport = null;
    /**
     * Memoised lookup of the DW.BiExport component: it uses the field if set, then the session
     * component cache, and otherwise builds the component and puts it in the cache.
     */
    private component_DW_BiExport_15_cl getDW_BiExport()
    {
        if (DW_BiExport != null)
            return(DW_BiExport); 
        DW_BiExport = (component_DW_BiExport_15_cl)((jSession)getSession()).getComponentCache("DW.BiExport");
        if (DW_BiExport == null)
        {
            DW_BiExport = (component_DW_BiExport_15_cl)(((jSession) getSession())
                                     .putComponentInCache("DW.BiExport", 
                                                          new component_DW_BiExport_15_cl(
                                                                            getSession()))
                                     ); 
        }
        return DW_BiExport;
    }
    public String[] getComponentList(){
        if( _componentList_ == null ){
            _componentList_ = new String[2];
            
                            _componentList_[0] = "DW.BiExport";
                    }
     
        return _componentList_;
    }
    
    /**
     * Allocates only the eight local variables. Parameters are bound in invoke, and common
     * variables are bound by the INSERT methods.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _F_FILE_NAME = jVarFactory.get();
        _F_ACCT_FILE = jVarFactory.get();
        _ID_LISTS = jVarFactory.get();
        _fileToSelect = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_FILE_NAME = jVarFactory.get();
        _FN_ACCT_FILE = jVarFactory.get();
    }
    
    /**
     * Resets the same eight locals that create allocated; it must only run after create has run on
     * this instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _F_FILE_NAME.reset();
        _F_ACCT_FILE.reset();
        _ID_LISTS.reset();
        _fileToSelect.reset();
        _PASSED_NO.reset();
        _FN_FILE_NAME.reset();
        _FN_ACCT_FILE.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_FILE_NAME.CLEAR();
        _REC_LIST.CLEAR();
        _F_ACCT_FILE.CLEAR();
        _ID_LISTS.CLEAR();
        _fileToSelect.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE_NAME.CLEAR();
        _FN_FILE_NAME.CLEAR();
        _FN_ACCT_FILE.CLEAR();
        _rDwExport.CLEAR();
    }
    
    /**
     * Releases the same eight locals at the end of each invoke; a later init resets or remakes
     * them before they are used again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _F_FILE_NAME.release();
        _F_ACCT_FILE.release();
        _ID_LISTS.release();
        _fileToSelect.release();
        _PASSED_NO.release();
        _FN_FILE_NAME.release();
        _FN_ACCT_FILE.release();
    }
    
    protected void GOSUB(int next)
    {
        GOSUB(next, true);
    }
 
    /**
     * Runs a label as a subroutine. The call-stack check runs unless check is false, and if it
     * fails the session state is set to LABEL_EXIT, so no label runs and check receives
     * LABEL_EXIT. Only the main label is dispatched here, and any other id passes LABEL_NULL to
     * check.
     */
    protected void GOSUB(int next, boolean check)
    {
        String label = getLabelName(next);
        int jump = LABEL_NULL;
        if (check)
            try
            {
                checkCallStack("-gs:" + label);
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                next = LABEL_EXIT;
                jump = LABEL_EXIT;
            }
        switch (next)
        {
            case main:
               jump = main();
            break;
        }
        check(jump);
    }
    
    /**
     * Continuation path used by invoke for positive states; it skips the call-stack check.
     */
    protected void CB(int next)
    {
        GOSUB(next, false);
    }
  /**
   * Maps the label ids 1 to 3 to their names for the call-stack check; every other id, main
   * included, maps to "".
   */
  private String getLabelName(int label){
    if (label==1){
      return("INITIALISE");
    }
    if (label==2){
      return("SELECT_AA");
    }
    if (label==3){
      return("FORM_CONTROL_LIST");
    }
    return("");
  }
    /**
     * The names come in the same order as the arguments that invoke takes and the array that
     * getParams returns.
     */
    public String[] getParamList(){
        if( _paramList_ == null ){
            _paramList_ = new String[3];
            
                            _paramList_[0] = "FILE.NAME";
            
                            _paramList_[1] = "rDwExport";
            
                            _paramList_[2] = "REC.LIST";
                    }
     
        return _paramList_;
    }
    
    /**
     * A new array is built on each call, holding the variables currently bound as parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _FILE_NAME, _rDwExport, _REC_LIST };
    }
    public static String[] getParamListStatic(){
        if( _paramList_ == null ){
            _paramList_ = new String[3];
            
                            _paramList_[0] = "FILE.NAME";
            
                            _paramList_[1] = "rDwExport";
            
                            _paramList_[2] = "REC.LIST";
                    }
     
        return _paramList_;
    }
    /**
     * Lists the public fields whose names start with the prefix, removing the prefix and turning
     * '_' into '.', and joins the results with field marks. For example, a field whose name is the
     * prefix followed by "A_B" is listed as "A.B". With no such fields it returns an empty value.
     */
    public jVar getDataStructureNames(){
        Field[] fields = this.getClass().getFields();
        StringBuilder logString = new StringBuilder();
        boolean first = true;
        
        for(Field field : fields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    logString.append(sFM);
                }
                first = false;
                logString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            }
        }   
        
        return jVarFactory.get(logString.toString());
    }
    
    /**
     * Does the reverse of getDataStructureNames: '.' in the name becomes '_', the static String[]
     * stored under the prefixed field is read, and its entries are joined with field marks. Any
     * failure, such as a missing field, returns an empty value.
     */
    public jVar getDataStructureFields(Object param){
        String param_str = param.toString();  
        StringBuilder logString = new StringBuilder();
        
            try {                    
                Field datafield = this.getClass().getField("_h__i__d__d__e__n__fields_"+param_str.replace('.', '_'));
                if(datafield != null){
                    String[] fields = (String[])datafield.get(null);
                    
                    boolean first = true;
                    for(String field: fields){
                        if(!first)logString.append(sFM);
                        first = false;
                         logString.append(field);
                    }                            
                }
            } catch (Exception e) {
                //nothing  
            }       
        
        
        return jVarFactory.get(logString.toString());
    }
    
    
    /**
     * Builds a new array on each call, listing the names of the five routines this routine reports
     * as dependencies.
     */
    public static String[] getDependenciesStatic(){
        String[] aDeps = new String[5];
        
                            aDeps[0] = "OPF";
        
                            aDeps[1] = "SEQSX";
        
                            aDeps[2] = "CHARX";
        
                            aDeps[3] = "CHARSX";
        
                            aDeps[4] = "SEQX";
         
        return aDeps;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.SELECT.API.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.SELECT.API.b";
    }
    
    public String getCompileInfo(){
    
        return "1588019280764"+"	"+"27 Apr 2020 20:28:00"+"	"+"buildhost.example"+"	"+"3";
    }

    public static String getCompileInfoStatic(){
        return "1588019280764"+"	"+"27 Apr 2020 20:28:00"+"	"+"buildhost.example"+"	"+"3";
    }
    public String getPackageBasic(){
        return "DW.BiExport";
    }

    public static String getPackageBasicStatic(){
        return "DW.BiExport";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }      

    public String getVersion(){
        return "R20_AMR.0";
    }
    
     public static String getVersionStatic(){
         return "R20_AMR.0";
    }

   
    public String getReplacementInfo(){
        
        return "false";
    }
}
