/*
 * Reads the term-amount conditions of the arrangement whose id sits in slot 0 of the AALOCALCOMMON
 * common, takes the cooling-period field, writes it as one line to a sequential file, and, when
 * the value is non-empty, blanks that field in the new-record buffer through
 * EB_SystemTables.setRNew. invoke() drives a run: main() runs the insert routines that seed
 * commons and precision, then lbl_PROCESS; afterwards variables are released, the session
 * precision is restored and the instance is stored in the session runtime cache. A cached instance
 * is later re-initialised by reset() instead of create(), keyed on _NeedInitialise_.
 * Reflection-based helpers expose variables, components and parameters by name.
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

/**
 * Helpers such as set, get, OPENSEQ, _l and the session field are not declared here, so they come
 * from jRunTime.
 */
public class GB_NBL_API_COOLPRD_UP_cl extends jRunTime {

	//
	// Composants
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Each component field stays null until initComponents runs from init; it then holds the
     * instance kept in the session component cache under the component's dotted name.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;

	//
	// Working Data Area
	//
	// Flags
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then picks reset() over
	 * create() plus initComponents().
	 */
	private boolean _NeedInitialise_ = true;
	
	//
	// Arrays
	//
	private String[] _varList_ = null;
	/**
	 * Both lists are built on first request and kept; the parameter list is static, so it is
	 * shared by every instance and by getParamListStatic.
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//
	// Variables
	public jVar _PASSED_CHAR;	// PASSED.CHAR, set in I_COMMON
	public jVar _FileName;	// FileName, local variable
	public jVar _FilePath;	// FilePath, local variable
	public jVar _PropertyClass1;	// PropertyClass1, local variable
	public jVar _R_REC1;	// R.REC1, local variable
	public jVar _Y_COOL_PRD;	// Y.COOL.PRD, local variable
	public jVar _Returnids;	// Returnids, local variable
	/**
	 * Bound to the session common by INSERT__I__AA_LOCAL_COMMON, not by create(), so reset() and
	 * release() never touch it; lbl_PROCESS reads the arrangement id from it.
	 */
	public jVar _c__aalocArrId;	// c_aalocArrId from common AALOCALCOMMON
	public jVar _Returnerror;	// Returnerror, local variable
	public jVar _REQUIRED_OPTION;	// REQUIRED.OPTION, set in I_AA.APP.COMMON
	public jVar _ArrayDelimiter;	// ArrayDelimiter, set in I_AA.APP.COMMON
	public jVar _PASSED_NO;	// PASSED.NO, set in I_COMMON
	public jVar _WriteData;	// WriteData, local variable
	public jVar _Idproperty;	// Idproperty, local variable
	public jVar _ArrayValue;	// ArrayValue, set in I_AA.APP.COMMON
	/**
	 * Bound once from the GLOBUS1 common; its truth value picks the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;	// RUNNING.IN.JBASE from common GLOBUS1
	public jVar _FileOutput;	// FileOutput, local variable
	public jVar _Returnconditions1;	// Returnconditions1, local variable
	public jVar _OPTION_LIST;	// OPTION.LIST, set in I_AA.APP.COMMON
	public jVar _ArrangementId;	// ArrangementId, local variable
	public jVar _Effectivedate;	// Effectivedate, local variable

	//
	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;	// Absence de label

	//
	// Label Ids
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another caller runs
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current pause; the loop in keepMoving keeps running.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Mute
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// Programme
	//
	protected int main()
	{
		// The inserts must run before lbl_PROCESS, above all AA_LOCAL_COMMON, since PROCESS copies
		// the arrangement id from the common it binds.
		_l(17,true); INSERT__I__COMMON();
		_l(18,true); INSERT__I__EQUATE();
		_l(19,true); INSERT__I__AA_APP_COMMON();
		_l(20,true); INSERT__I__AA_LOCAL_COMMON();
		_l(31,180); _Sys_PostGlobus = lbl_PROCESS();
		// A code other than LABEL_NULL from PROCESS is passed straight up to invoke(); the shown
		// PROCESS only returns LABEL_NULL, so control reaches the normal end.
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(33,257); _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	//
	// Routines
	//
	protected int lbl_PROCESS()
	{
		_l(37); set(_ArrangementId,_c__aalocArrId);
		_l(39); set(_PropertyClass1,"TERM.AMOUNT");
		// Idproperty and Effectivedate are passed as they stand after create() or reset(); results
		// land in Returnids, Returnconditions1 and Returnerror, and only Returnconditions1 is read
		// afterwards.
		_l(40); AA_Framework.GetArrangementConditions(_ArrangementId,_PropertyClass1,_Idproperty,_Effectivedate,_Returnids,_Returnconditions1,_Returnerror);
		// RAISE lifts the delimiters of the returned conditions by one level, so the record can be
		// indexed by field position below.
		_l(41); set(_R_REC1,RAISE(_Returnconditions1));
		// Value 0 and subvalue 0 fetch the whole cooling-period field, for example an empty string
		// when the arrangement has none.
		_l(42); set(_Y_COOL_PRD,get(_R_REC1,AA_TermAmount._TermAmount_AmtCoolingPeriod,0,0));
		_l(44); set(_WriteData,"");
		_l(45); set(_WriteData,_Y_COOL_PRD);
		_l(46); set(_FileName,"M.txt");
		_l(47); set(_FilePath,"/Temenos/T24/bnk/UD");
		// A result of 1 leads to a CREATE attempt; every other result goes straight on to the
		// write.
		_l(48); switch(OPENSEQ(_FileOutput,_FilePath,_FileName,false,3))
		{
			case 1:
				_l(49);
				_l(50); switch(CREATE(_FileOutput,2))
				{
					case 1:
					default:
				_l(51);
				}
			default:
		}
		_l(52);
		_l(53); switch(WRITESEQ(_FileOutput,_WriteData,true,2))
		{
			case 1:
				_l(54); CLOSESEQ(_FileOutput);
			default:
		}
		_l(55);
		// This close runs whatever WRITESEQ returned.
		_l(56); CLOSESEQ(_FileOutput);
		// The file has already been written at this point, so an empty cooling period still yields
		// an empty line, and then the routine ends without touching the record.
		_l(58); if(boolVal(op_equal(_Y_COOL_PRD,"")))
		{
			_l(59,257); _Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(60);
		// A non-empty cooling period is cleared in the new record only after it has been saved to
		// the file.
		_l(61); EB_SystemTables.setRNew(AA_TermAmount._TermAmount_AmtCoolingPeriod,"");
		_l(62);
		_l(64,257); _Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
    @Override
    public jVar invoke(Object... args) {
        // check number of parameters
        if (args.length != 0) {
            // The routine takes no arguments; any argument fails before any state changes.
            throw new RuntimeException("Wrong number of arguments : GB.NBL.API.COOLPRD.UP has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and every
        // variable re-created, then the call is retried; the loop ends only on a normal return or
        // another exception.
        while (true) {
            try {
                return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("GB_NBL_API_COOLPRD_UP_cl",false);
			    super.setNeedRestart(false);
				create();
			}
        }
    }

    /**
     * A new instance is initialised but not cached here; caching happens in stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object myParentProgram = null;
        jRunTime rt;
        rt = session.getRuntimeCache("GB_NBL_API_COOLPRD_UP_cl");
        if (rt == null) {
            rt = new GB_NBL_API_COOLPRD_UP_cl();
            rt.init(session);
        }
        return rt;
    }
	
    /**
     * Only a successful store in the runtime cache clears _NeedInitialise_, so later init() calls
     * just reset variables and keep the components.
     */
    public void stack(GB_NBL_API_COOLPRD_UP_cl runtime) {
    	if (session.setRuntimeCache("GB_NBL_API_COOLPRD_UP_cl", runtime)) {
    		_NeedInitialise_ = false;
    	}
    }
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int local_precision = session.getPrecision();
		int state = 0;
		invokeStart("GB_NBL_API_COOLPRD_UP_cl",false);
		JBCCatchableException _e_ = null;
		try {
			state = main(); // Call label zero
		} catch ( JBCCatchableException ex_ ) {
			try {
				// When the error handler returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; any other result swallows it, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_ = ex_;
			} catch ( JBCCatchableException ex__ ) {
			_e_ = ex__;
			}
		}
		// A positive state is dispatched through CB without the call-stack check; zero or negative
		// codes go to check().
		if ( state > 0 ) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup and caching run before any kept exception is rethrown, so a failed run still
		// restores precision and returns this instance to the cache.
		release();
		invokeStop("GB_NBL_API_COOLPRD_UP_cl",false);
		session.setPrecision(local_precision);
		stack(this);
		if (_e_ != null) throw _e_ ;
		return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
		return "GB.NBL.API.COOLPRD.UP";
	}
		
	public static String getBASICNameStatic() {
		return "GB.NBL.API.COOLPRD.UP";
	}
		
	public int getNbLines() {
		return 31;
	}
		
	public static int getNbLinesStatic() {
		return 31;
	}
		
	/**
	 * Each entry is the variable name followed by its kind in parentheses; common-bound entries
	 * give the common name and slot, and getVarValue and setVarValue strip this suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[21];
		    _varList_[0] = "ArrangementId(jVar)";
		    _varList_[1] = "ArrayDelimiter(jVar)";
		    _varList_[2] = "ArrayValue(jVar)";
		    _varList_[3] = "Effectivedate(jVar)";
		    _varList_[4] = "FileName(jVar)";
		    _varList_[5] = "FileOutput(jVar)";
		    _varList_[6] = "FilePath(jVar)";
		    _varList_[7] = "Idproperty(jVar)";
		    _varList_[8] = "OPTION.LIST(jVar)";
		    _varList_[9] = "PASSED.CHAR(jVar)";
		    _varList_[10] = "PASSED.NO(jVar)";
		    _varList_[11] = "PropertyClass1(jVar)";
		    _varList_[12] = "R.REC1(jVar)";
		    _varList_[13] = "REQUIRED.OPTION(jVar)";
		    _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[15] = "Returnconditions1(jVar)";
		    _varList_[16] = "Returnerror(jVar)";
		    _varList_[17] = "Returnids(jVar)";
		    _varList_[18] = "WriteData(jVar)";
		    _varList_[19] = "Y.COOL.PRD(jVar)";
		    _varList_[20] = "c_aalocArrId(Common:AALOCALCOMMON:0)";
		}
		return _varList_;
	}
		
	/**
	 * For example "FileName(jVar)" becomes name "FileName"; the field is looked up in this class,
	 * then in the direct superclass, and read by its Java type; any lookup, cast or access failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
	    int i = varName.lastIndexOf("(");
	    String type = "jVar";
	    // The test is i > 0, so a name beginning with "(" is used whole, with the default kind.
	    if (i > 0) {
	       type = varName.substring(i + 1, varName.length() - 1);
	       varName = varName.substring(0, i);
	    }
	    String name = jSystem.convertNameVar(varName);
		try {
			Class<GB_NBL_API_COOLPRD_UP_cl> classe = (Class<GB_NBL_API_COOLPRD_UP_cl>) this.getClass();
	        Field var = null;
	        String typeVar = null;
	        try {
	            var = classe.getDeclaredField(name);
	            typeVar = var.getType().getName();
	        } catch (NoSuchFieldException nsf) {
	           var = this.getClass().getSuperclass().getDeclaredField(name);
			   typeVar = var.getType().getName();
		    }
		    if (typeVar.equals("long")) {
			   	return String.valueOf(((Long)var.get(this)).longValue());
	   		} else if (typeVar.equals("String")) {
	   			return (String)var.get(this);
	   	    } else if (!typeVar.equals("unknow")) {
	               return ((jVar)var.get(this)).toExternalString();
	   	    } else {
	   		   try {
				   return ((jVar)var.get(this)).toExternalString();
	   		   } catch (Exception _ex_) {
	   			   try {
	   			       return (String)var.get(this);
	   			   } catch (Exception _ex__) {
	   				   try {
	   				   	   return String.valueOf(((Long)var.get(this)).longValue());
	   				   } catch (Exception _ex___) {
	   			   		  // NOP
	   				   } 
	   			   }
	   		   }
			}
		} catch (Exception _ex_) {}
		return "N/A";
	}
		
	/**
	 * Here the parsed suffix chooses the write: "long" goes through Long.parseLong, "String"
	 * stores the text, and any other kind, common-bound ones included, sets the existing jVar
	 * object in place; any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String pValue) {
	    int i = varName.lastIndexOf("(");
	    String type = "jVar";
	    if (i > 0) {
	       type = varName.substring(i + 1, varName.length() - 1);
	       varName = varName.substring(0, i);
	    }
	    String name = jSystem.convertNameVar(varName);
		try {
			Class<GB_NBL_API_COOLPRD_UP_cl> classe = (Class<GB_NBL_API_COOLPRD_UP_cl>) this.getClass();
			Field var = null;
	        try {
	            var = classe.getDeclaredField(name);
	        } catch (NoSuchFieldException nsf) {
	           var = this.getClass().getSuperclass().getDeclaredField(name);
		    }
	        if (type.equals("long")) {
	        	var.setLong(this,Long.parseLong(pValue));
	        } else if (type.equals("String")) {
	            var.set(this,pValue);
	        } else {
	            ((jVar)var.get(this)).set(pValue);
	        }
	        return pValue;
		} catch (Exception _ex_) {}
		return "! Failure !";
	}
		
	public int INSERT__I__COMMON() {
		// Fetched only while null, so later runs of this instance reuse the same common variable.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false); set(_PASSED_NO,"");
		_l(250,"I_COMMON", false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		// Precision is 13 when the jBASE flag is true and 6 otherwise.
		_l(256,"I_COMMON", false); if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON", false); PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false); PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return(0);
	}
		
	public int INSERT__I__AA_LOCAL_COMMON() {
		if(_c__aalocArrId==null) _c__aalocArrId = session.getCommonNamed("AALOCALCOMMON", 0, "c_aalocArrId");
		return(0);
	}
		
	public int INSERT__I__AA_APP_COMMON() {
		_l(45,"I_AA.APP.COMMON", false); set(_OPTION_LIST,"");
		_l(46,"I_AA.APP.COMMON", false); set(_REQUIRED_OPTION,"");
		_l(47,"I_AA.APP.COMMON", false);
		_l(49,"I_AA.APP.COMMON", false); set(_ArrayValue,"");
		_l(50,"I_AA.APP.COMMON", false); set(_ArrayDelimiter,"");
		_l(51,"I_AA.APP.COMMON", false);
		return(0);
	}
		
	public int INSERT__I__EQUATE() {
		return(0);
	}
		
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
			initComponents(pSession);
		} else {
			reset();
		}
	}
	
	/**
	 * Each component is taken from the session cache or created and stored there once, so programs
	 * sharing a session share one instance; the value returned by putComponentInCache is the one
	 * used.
	 */
	private void initComponents(jSession pSession) {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) pSession.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) pSession.putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(pSession));
		}
        EB_DataAccess = (component_EB_DataAccess_17_cl) pSession.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) pSession.putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(pSession));
		}
        EB_Updates = (component_EB_Updates_15_cl) pSession.getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) pSession.putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(pSession));
		}
        EB_SystemTables = (component_EB_SystemTables_19_cl) pSession.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) pSession.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(pSession));
		}
        ST_Customer = (component_ST_Customer_16_cl) pSession.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) pSession.putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(pSession));
		}
        AA_Framework = (component_AA_Framework_17_cl) pSession.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) pSession.putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(pSession));
		}
        AA_TermAmount = (component_AA_TermAmount_17_cl) pSession.getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) pSession.putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(pSession));
		}
	}

	/**
	 * Listed in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[7];
		    _componentList_[0] = "EB.ErrorProcessing";
		    _componentList_[1] = "EB.DataAccess";
		    _componentList_[2] = "EB.Updates";
		    _componentList_[3] = "EB.SystemTables";
		    _componentList_[4] = "ST.Customer";
		    _componentList_[5] = "AA.Framework";
		    _componentList_[6] = "AA.TermAmount";
		}
		return _componentList_;
	}
		
	/**
	 * Gives every local variable a new jVar; the two common-bound variables are left out because
	 * their values come from session commons. Must run before main, reset() or release(), which
	 * dereference these fields.
	 */
	public void create() {			
		_PASSED_CHAR = jVarFactory.get(); // PASSED_CHAR
		_FileName = jVarFactory.get(); // FileName
		_FilePath = jVarFactory.get(); // FilePath
		_PropertyClass1 = jVarFactory.get(); // PropertyClass1
		_R_REC1 = jVarFactory.get(); // R_REC1
		_Y_COOL_PRD = jVarFactory.get(); // Y_COOL_PRD
		_Returnids = jVarFactory.get(); // Returnids
		_Returnerror = jVarFactory.get(); // Returnerror
		_REQUIRED_OPTION = jVarFactory.get(); // REQUIRED_OPTION
		_ArrayDelimiter = jVarFactory.get(); // ArrayDelimiter
		_PASSED_NO = jVarFactory.get(); // PASSED_NO
		_WriteData = jVarFactory.get(); // WriteData
		_Idproperty = jVarFactory.get(); // Idproperty
		_ArrayValue = jVarFactory.get(); // ArrayValue
		_FileOutput = jVarFactory.get(); // FileOutput
		_Returnconditions1 = jVarFactory.get(); // Returnconditions1
		_OPTION_LIST = jVarFactory.get(); // OPTION_LIST
		_ArrangementId = jVarFactory.get(); // ArrangementId
		_Effectivedate = jVarFactory.get(); // Effectivedate
	}
		
	/**
	 * Used by init() on a cached instance in place of create().
	 */
	public void reset() {		
		_PASSED_CHAR.reset();
		_FileName.reset();
		_FilePath.reset();
		_PropertyClass1.reset();
		_R_REC1.reset();
		_Y_COOL_PRD.reset();
		_Returnids.reset();
		_Returnerror.reset();
		_REQUIRED_OPTION.reset();
		_ArrayDelimiter.reset();
		_PASSED_NO.reset();
		_WriteData.reset();
		_Idproperty.reset();
		_ArrayValue.reset();
		_FileOutput.reset();
		_Returnconditions1.reset();
		_OPTION_LIST.reset();
		_ArrangementId.reset();
		_Effectivedate.reset();
	}
		
	public void CLEAR() {		// Current procedure Clear
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FileName.CLEAR();
		_FilePath.CLEAR();
		_PropertyClass1.CLEAR();
		_R_REC1.CLEAR();
		_Y_COOL_PRD.CLEAR();
		_Returnids.CLEAR();
		_Returnerror.CLEAR();
		_REQUIRED_OPTION.CLEAR();
		_ArrayDelimiter.CLEAR();
		_PASSED_NO.CLEAR();
		_WriteData.CLEAR();
		_Idproperty.CLEAR();
		_ArrayValue.CLEAR();
		_FileOutput.CLEAR();
		_Returnconditions1.CLEAR();
		_OPTION_LIST.CLEAR();
		_ArrangementId.CLEAR();
		_Effectivedate.CLEAR();
	}
		
	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {		
		_PASSED_CHAR.release();
		_FileName.release();
		_FilePath.release();
		_PropertyClass1.release();
		_R_REC1.release();
		_Y_COOL_PRD.release();
		_Returnids.release();
		_Returnerror.release();
		_REQUIRED_OPTION.release();
		_ArrayDelimiter.release();
		_PASSED_NO.release();
		_WriteData.release();
		_Idproperty.release();
		_ArrayValue.release();
		_FileOutput.release();
		_Returnconditions1.release();
		_OPTION_LIST.release();
		_ArrangementId.release();
		_Effectivedate.release();
	}

    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
	/**
	 * With test on, a failing call-stack check turns the call into LABEL_EXIT; only label 0
	 * dispatches to main, so any other id, for example CB(1), just passes its localLabel to
	 * check().
	 */
	protected void GOSUB(int label, boolean test) {
		int localLabel = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		default:
			break;
		case 0:
			localLabel = main();
			break;
		}
		check(localLabel);
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it for positive states.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
    /**
     * Only PROCESS has a name; other ids give an empty string, so the stack entry is just "-gs:".
     */
    private String getLabelName(int i) {
    	if (i == 1) return "PROCESS";
    	return "";
    }
    

	public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

       public static String[] getParamListStatic() {
              if (_paramList_ == null) {
                  _paramList_ = new String[0];
              }
              return _paramList_;
       }

       /**
        * Takes the public fields, inherited ones included, whose names start with the
        * hidden-fields prefix, strips the prefix, turns underscores into dots and joins them with
        * the field mark; with no match the result is an empty jVar.
        */
       public jVar getDataStructureNames() {
  		java.lang.reflect.Field[] ff = this.getClass().getFields();
  		StringBuilder sb = new StringBuilder();
    	boolean first = true;
  		for (java.lang.reflect.Field f:ff) {
  			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  				if (!first) {
  					sb.append(sFM);
  				}
  				first = false;
  				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
  		}
  		return jVarFactory.get(sb.toString());
  	}

  	/**
  	 * For example "A.B" is looked up as the prefix plus "A_B"; the static String[] it holds is
  	 * joined with field marks, and a missing field or any error gives an empty jVar.
  	 */
  	public jVar getDataStructureFields(Object filename) {
  		String file = filename.toString();		
  		StringBuilder sb = new StringBuilder();
  		try {		
  			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
  			if (f != null) {
  				String[] ss = (String[])f.get(null);
  				boolean first = true;
  				for (String s:ss) {
  					if (!first) {
  						sb.append(sFM);
  					}
  					first = false;
  					sb.append(s);
  				}
  			}
  		} catch (Exception _ex_) {}
  			return jVarFactory.get(sb.toString());
  		}

	/**
	 * A new array on each call, listing the routine names this program depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "OPTION.SELECTED";
		dependencies[3] = "CHARSX";
		dependencies[4] = "DETERMINE.NULL.ARRAY";
		dependencies[5] = "SEQX";

		 return dependencies;
	}

	public String getPathFileNameBasic() {
		return "D:\\R20\\Fendenor\\R20\\Env\\Slot01\\Products\\DesignStudio\\workspace\\NBL\\dev user\\deposit\\GB.NBL.API.COOLPRD.UP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "D:\\R20\\Fendenor\\R20\\Env\\Slot01\\Products\\DesignStudio\\workspace\\NBL\\dev user\\deposit\\GB.NBL.API.COOLPRD.UP.b";
	}

	public String getCompileInfo() {
		return "1666603962236\t24 Oct 2022 15:32:42\tJohn-Doe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1666603962236\t24 Oct 2022 15:32:42\tJohn-Doe\t3";
	}
	
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() 
   { 
       return "DEV_201910.1";
   }

   public static String getVersionStatic() 
   { 
       return "DEV_201910.1";
   }
   
    public String getReplacementInfo() {
       return "false";
    } 
}
