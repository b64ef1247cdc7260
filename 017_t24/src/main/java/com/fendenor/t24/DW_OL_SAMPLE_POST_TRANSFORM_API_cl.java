/*
 * Runs one subroutine, called with five arguments. It builds a list of ten generated field values,
 * passes the list to the DW.RECORD.SANITY.CHECK subroutine, and copies the result into the in/out
 * rProcessedValue argument. The five-argument invoke binds the arguments to fields, saves the
 * session precision and runs main, which runs the INITIALISE section and then the PROCESS section.
 * Afterwards it releases the working variables, restores the precision and stores the instance in
 * the session cache, where INSTANCE can fetch it again. The sections share state only through
 * instance fields, and create, reset and release manage those working variables between calls.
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

public class DW_OL_SAMPLE_POST_TRANSFORM_API_cl extends jRunTime
{

	public DW_OL_SAMPLE_POST_TRANSFORM_API_cl() {
	}


	public component_DW_BiExportFramework_23_cl DW_BiExportFramework = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_DW_BiExport_15_cl DW_BiExport = null; 
	 
	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving keeps calling move for as long as
	 * this stays true.
	 */
	private boolean _inMove_ = false; 
	 
	/**
	 * Blocks the calling thread until stopMoving is called. Each pass sleeps about 200 ms in move,
	 * and move swallows any interrupt, so an interrupt alone does not end the wait.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while(_inMove_) move();  
	} 
	public void move() { 
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) { 
		} 
		return; 
	} 
	public void stopMoving() { 
		_inMove_ = false; 
	} 
	 
	private boolean _commonWasNull = false; 
	 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Decides whether init allocates fresh working variables with create or reuses them with
	 * reset. stack clears it once this instance is accepted into the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true; 
	 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
 
	/**
	 * Static, so every instance shares one lazily built array, and both getParamList and
	 * getParamListStatic return it.
	 */
	private  static String[] _paramList_ = null; 
 
  /**
   * These fields carry the bound arguments and the working variables from invoke through main into
   * each section; no section takes parameters of its own.
   */
  public	jVar _INCR ; 
  public	jVar _FIELD_NAMES ; 
  public	jVar _T_BI_ID ; 
  public	jVar _rRecordImage ; 
  public	jVar _PROCESS_VALUES ; 
  public	jVar _rDwExportApi ; 
  public	jVar _BI_FILE_NAME ; 
  public	jVar _rProcessedValue ; 
  public	long _I ; 
  public	jVar _DELIM ; 
  public	jVar _F_FILE_NAME ; 
  public	jVar _FN_FILE_NAME ; 
 
 
	/**
	 * Negative values are control results rather than section numbers. LABEL_NULL means carry on
	 * normally, and any other value makes main stop and hand that value back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;         
	protected static final int LABEL_STOP = -2;         
	protected static final int LABEL_NULL = -1;         
 
	protected static final int main = 0;                
	protected static final int lbl_INITIALISE = 1;      
	protected static final int lbl_PROCESS = 2; 
 
	//========================================================================================= 
	//********************************* Program MAIN section ********************************** 
	//========================================================================================= 
	 
	protected int main(){ 
 
		 
		// Each section returns LABEL_NULL when it finishes normally. If INITIALISE returns
		// anything else, PROCESS is skipped and that value becomes the result of main.
		_l( 48,180); _Sys_PostGlobus = lbl_INITIALISE(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 
		_l( 49,180); _Sys_PostGlobus = lbl_PROCESS(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 
		_l( 51,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	} 
	//*********************************************************************************************************** 
	//                                                                                                         * 
	//   These are the parameters passed to the Subroutine: DW.OL.SAMPLE.POST.TRANSFORM.API                   * 
	//              BI.FILE.NAME        =  jVar (InTag. )                                                        * 
	//              rDwExportApi        =  jVar (InOutTag. )                                                     * 
	//              T.BI.ID             =  jVar (InTag. )                                                        * 
	//              rRecordImage        =  jVar (InTag. )                                                        * 
	//              rProcessedValue     =  jVar (InOutTag. )                                                     * 
	//*********************************************************************************************************** 
 
	//========================================================================================= 
	//*********************************** INITIALISE section ********************************** 
	//========================================================================================= 
 
	protected int lbl_INITIALISE(){ 
 
		 
		_l( 57); 
		set(_PROCESS_VALUES,"") ; 
 
		 
		_l( 58); 
		set(_FIELD_NAMES,"") ; 
 
		 
		_l( 59); 
		set(_DELIM,jAtVariable.FM) ; 
 
		 
		// Prefixes the incoming file name, so a BI.FILE.NAME of CUSTOMER gives F.CUSTOMER.
		_l( 63); 
		set(_FN_FILE_NAME,op_cat("F.",_BI_FILE_NAME)) ; 
 
		 
		_l( 64); 
		set(_F_FILE_NAME,"") ; 
 
		 
		_l( 65); 
		// Passes the prefixed name and the freshly emptied F.FILE.NAME variable to the data-access
		// component, which is fetched lazily on first use.
		getEB_DataAccess().Opf(_FN_FILE_NAME,_F_FILE_NAME) ; 
 
		 
		_l( 68,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	} 
	//========================================================================================= 
	//*********************************** PROCESS section ************************************* 
	//========================================================================================= 
 
	protected int lbl_PROCESS(){ 
 
		 
		_l( 75); 
		// Appends ten generated field values, I running from 1 to 10
		for(long value = 1; _TestFor_(value,10L,1L); value = _inc2(_I,1L)){ 
			_I = value; 
 
			_isContinue_=false; 
			// INCR is not cleared in INITIALISE, so it continues from whatever value create or
			// reset left. For example, if INCR held 3, it becomes 4 and the text
			// PostTransform_Field_number_4 is added on this pass.
			_l( 77); 
			set(_INCR,op_add(_INCR,1L)) ; 
 
			 
			// The position arguments -1, 0, 0 add each new text to PROCESS.VALUES instead of
			// overwriting the earlier ones.
			_l( 78); 
			set(_PROCESS_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("PostTransform_Field_number_",_INCR)) ; 
 
			 
			_l( 79); 
			long current = _I; 
		} 
		// Restores the loop-control flags after the loop, so any later loop in this routine starts
		// without a pending break or continue.
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false; 
 
		 
		_l( 82); 
		// In a unit-test session the call goes to a stub looked up by the subroutine name.
		// Otherwise it goes to the cached or new runtime instance. Either way PROCESS.VALUES is
		// passed as the argument.
		if(session.isUnitTest()) session.findStub(new String[]{"DW.RECORD.SANITY.CHECK"}).invoke(_PROCESS_VALUES); 
else DW_RECORD_SANITY_CHECK_cl.INSTANCE(session).invoke(_PROCESS_VALUES); 
		// If the called subroutine left the session in the exit state, this section returns
		// LABEL_EXIT. main then returns it, and invoke passes it to check instead of copying the
		// result.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
 
		 
		// rProcessedValue is the in/out argument, so this copy is the value the caller sees after
		// the call.
		_l( 83); 
		set(_rProcessedValue,_PROCESS_VALUES) ; 
 
		 
		_l( 87,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	} 
 
	@Override
	public jVar invoke(final Object... P_args){ 
		// Rejects any call that does not pass exactly five arguments, before any state is touched.
		if(P_args.length != 5){ 
			throw new RuntimeException( 
				"Wrong number of arguments : "+"DW.OL.SAMPLE.POST.TRANSFORM.API has 5 arguments "); 
		} 
		while(true){ 
			try{ 
				return invoke( 
					P_args[0], 
					P_args[1], 
					P_args[2], 
					P_args[3], 
					P_args[4]); 
			} catch (NeedRestartException n) { 
				// On a restart request the routine reports the restart with its current arguments,
				// clears the restart flag and allocates fresh working variables with create. The
				// loop then runs the five-argument invoke again with the same original arguments.
				invokeRestart("DW_OL_SAMPLE_POST_TRANSFORM_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExportApi, _T_BI_ID, _rRecordImage, _rProcessedValue}); 
				super.setNeedRestart(false);                                                    // Used in TAFJ in order to restart the subroutine 
				create(); 
			} 
		} 
	} 
 
	/**
	 * Returns the instance stored in the session cache under this class name. Only when none is
	 * stored does it build a new instance and run init, which also allocates its working
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session){ 
		jRunTime sr= null; 
		sr=(jRunTime)session.getRuntimeCache("DW_OL_SAMPLE_POST_TRANSFORM_API_cl"); 
		if (sr == null) { 
			sr=new DW_OL_SAMPLE_POST_TRANSFORM_API_cl(); 
			sr.init(session); 
		} 
		return sr; 
	} 
	 
	/**
	 * When the session accepts this instance into its cache, later init calls on this instance
	 * reset the existing working variables instead of allocating new ones.
	 */
	public void stack(DW_OL_SAMPLE_POST_TRANSFORM_API_cl sr){ 
		if (session.setRuntimeCache("DW_OL_SAMPLE_POST_TRANSFORM_API_cl",sr)) { 
			_NeedInitialise_=false; 
		} 
	} 
 
	public jVar invoke(  
		final Object T_P_BI_FILE_NAME,  
		final Object T_P_rDwExportApi,  
		final Object T_P_T_BI_ID,  
		final Object T_P_rRecordImage,  
		final Object T_P_rProcessedValue){ 
 
		// The arguments are rebound on every call, so nothing from an earlier call's arguments
		// carries over into this one.
		_BI_FILE_NAME  = toVarNoCache(T_P_BI_FILE_NAME); 
		_rDwExportApi  = toVarNoCache(T_P_rDwExportApi); 
		_T_BI_ID  = toVarNoCache(T_P_T_BI_ID); 
		_rRecordImage  = toVarNoCache(T_P_rRecordImage); 
		_rProcessedValue  = toVarNoCache(T_P_rProcessedValue); 
 
		// backup previous precision 
		int currentPrecision = session.getPrecision(); 
 
		invokeStart("DW_OL_SAMPLE_POST_TRANSFORM_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExportApi, _T_BI_ID, _rRecordImage, _rProcessedValue}); 
 
		// Holds an exception that the error handler could not absorb. It is rethrown only after
		// cleanup, so the precision is still restored and the instance is still cached.
		JBCCatchableException save = null; 
		int returnCode = 0; 
		try { 
			returnCode = main(); 
		} catch (JBCCatchableException j) { 
			try { 
				// The error handler reports an unrecoverable error by returning Integer.MIN_VALUE,
				// and then the original exception is kept. If the handler itself throws, that
				// newer exception is kept instead.
				int label = lbl_CATCH__ERROR(); 
				if (label == Integer.MIN_VALUE) { 
					save = j; // crash 
				} 
			} catch (JBCCatchableException l) { 
				save = l; 
			} 
					 
		} 
 
		// A positive result is a label to continue at, handled through CB without a call-stack
		// check. A zero or negative result, such as LABEL_NULL or LABEL_EXIT, goes to check.
		if (returnCode > 0){ 
			CB(returnCode);     //callback 
		} else { 
			check(returnCode); 
		} 
 
		// Releases only the working variables; the argument variables belong to the caller.
		release();          // release all variables used by the routine 
 
		invokeStop("DW_OL_SAMPLE_POST_TRANSFORM_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExportApi, _T_BI_ID, _rRecordImage, _rProcessedValue}); 
 
		// Restore precision 
		session.setPrecision(currentPrecision); 
 
		// Caching happens even when an exception is about to be rethrown, so the next INSTANCE
		// call reuses this object.
		stack(this);     //save this runtime component in the cache 
 
		// An exception the error handler could not recover from crashes the subroutine 
		if (save != null) { 
			throw save;      //end of subroutine we throw the last exception 
		} 
 
		return _Sys_RetRoutine; 
 
	} 
 
	public String getBASICName() { 
		return "DW.OL.SAMPLE.POST.TRANSFORM.API"; 
	} 
 
	public static String getBASICNameStatic(){ 
		return "DW.OL.SAMPLE.POST.TRANSFORM.API"; 
	} 
 
	public int getNbLines() { 
		return 17; 
	} 
 
	public static int getNbLinesStatic() { 
		return 17; 
	} 
 
	/**
	 * Each entry has the form NAME(type). getVarValue and setVarValue split this suffix off to
	 * find the field and its kind.
	 */
	public String[] getVarList() { 
		if (_varList_ == null){ 
		_varList_ = new String[12]; 
 
		 
		_varList_[0] = "BI.FILE.NAME(jVar)"; /*in*/  
		 
		_varList_[1] = "DELIM(jVar)"; /*var*/  
		 
		_varList_[2] = "F.FILE.NAME(jVar)"; /*var*/  
		 
		_varList_[3] = "FIELD.NAMES(jVar)"; /*var*/  
		 
		_varList_[4] = "FN.FILE.NAME(jVar)"; /*var*/  
		 
		_varList_[5] = "I(long)"; /*var*/  
		 
		_varList_[6] = "INCR(jVar)"; /*var*/  
		 
		_varList_[7] = "PROCESS.VALUES(jVar)"; /*var*/  
		 
		_varList_[8] = "T.BI.ID(jVar)"; /*in*/  
		 
		_varList_[9] = "rDwExportApi(jVar)"; /*inout*/  
		 
		_varList_[10] = "rProcessedValue(jVar)"; /*inout*/  
		 
		_varList_[11] = "rRecordImage(jVar)"; /*in*/  
		} 
		return _varList_; 
	} 
 
	public String getVarValue(String varName){ 
 
		// For an entry such as I(long), lf1 is 1, so the type becomes long and the name becomes I.
		// A name with no parenthesis, or one starting with it, keeps the default type jVar.
		int lf1 = varName.lastIndexOf("("); 
		String lftype = "jVar"; 
		if (lf1 > 0) 
		{	 
		 int lf2 = varName.length() - 1; 
		 lftype = varName.substring(lf1+1,lf2); 
		 varName = varName.substring(0, lf1); 
		} 
		String nameJVar = jSystem.convertNameVar(varName); 
		String nameValue = "N/A"; 
		Class subrClass = this.getClass(); 
		Field fieldToCheck = null; 
		String thisType = null; 
 
		try { 
			try 
			{ 
			// The field is looked up first on this class and then on its direct superclass. Any
			// failure along the way, including a missing field, ends in the catch below and gives
			// "N/A".
			fieldToCheck = subrClass.getDeclaredField(nameJVar); 
			thisType =  fieldToCheck.getType().getName(); 
			} 
			catch(NoSuchFieldException e) 
			{ 
			fieldToCheck = this.getClass().getSuperclass().getDeclaredField(nameJVar); 
			thisType =  fieldToCheck.getType().getName();		    
			} 
		    // The branch follows the field's declared Java type, not the suffix that was parsed,
		    // so a jVar field is read through toExternalString.
		    if (thisType.equals("long")) 
		    	nameValue = String.valueOf(((Long)fieldToCheck.get(this)).longValue()); 
		    else  if (thisType.equals("String")) 
		    	nameValue = (String)fieldToCheck.get(this); 
		    else if (!thisType.equals("unknow")){ 
		   	 nameValue = ((jVar) fieldToCheck.get(this)).toExternalString(); 
		    }  
		    else { 
		    	try{ 
		   	 	nameValue = ((jVar) fieldToCheck.get(this)).toExternalString(); 
		    	}catch(Exception e3){ 
		        	try{ 
		        		nameValue = (String)fieldToCheck.get(this); 
		        	}catch(Exception e4){ 
		        		try{ 
		        			nameValue = String.valueOf(((Long)fieldToCheck.get(this)).longValue()); 
		        		}catch(Exception e5){ 
		        			nameValue = "N/A"; 
		        		} 
		        	}		    	 
		        } 
		    }			 
		  	 
		} catch(Exception e) 
		{	 
			nameValue = "N/A"; 
		} 
		return nameValue; 
	} 
 
	public String setVarValue(String varName, String value){ 
 
		int lf1 = varName.lastIndexOf("("); 
		String lftype = "jVar"; 
		if (lf1 > 0) 
		{	 
		 int lf2 = varName.length() - 1; 
		 lftype = varName.substring(lf1+1,lf2); 
		 varName = varName.substring(0, lf1); 
		} 
		String nameJVar = jSystem.convertNameVar(varName); 
		 
		Class subrClass = this.getClass(); 
		Field fieldToSet = null;	 
		try{ 
		try 
		{ 
			fieldToSet = subrClass.getDeclaredField(nameJVar); 
		}catch(NoSuchFieldException e) 
		{ 
			fieldToSet = this.getClass().getSuperclass().getDeclaredField(nameJVar); 
		} 
		if (lftype.equals("long")) 
			fieldToSet.setLong(this,Long.parseLong(value)); 
		else if (lftype.equals("String")) 
			fieldToSet.set(this, value); 
		else { 
			jVar newValue = (jVar) fieldToSet.get(this); 
		    newValue.set(value); 
		}			 
	}catch(Exception e) 
	{ 
			// A parse error, a missing field or a failed cast all return this marker; on success
			// the value passed in is returned unchanged.
			return "! Failure !"; 
	} 
		return value; 
	} 
 
	 
	@Override
	public void init(jSession S){ 
		super.init(S); 
 
		// A brand-new instance always creates its variables here. Only an instance that stack has
		// accepted into the cache takes the reset path.
		if(_NeedInitialise_){ 
			create(); 
		} else { 
			reset(); 
		} 
 
 
	} 
	 
	/**
	 * Each component getter checks the field first, then the session component cache, and only
	 * then builds one and stores it. The object returned by putComponentInCache is kept, so every
	 * user in the session shares one instance.
	 */
	private component_DW_BiExportFramework_23_cl getDW_BiExportFramework(){ 
		if (DW_BiExportFramework != null) { 
			return DW_BiExportFramework; 
		} 
		DW_BiExportFramework = (component_DW_BiExportFramework_23_cl) getSession().getComponentCache("DW.BiExportFramework"); 
		if (DW_BiExportFramework == null){		 
			DW_BiExportFramework = (component_DW_BiExportFramework_23_cl) getSession().putComponentInCache("DW.BiExportFramework", new component_DW_BiExportFramework_23_cl(getSession())); 
		} 
		return DW_BiExportFramework; 
	} 
	 
	private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
		if (EB_DataAccess != null) { 
			return EB_DataAccess; 
		} 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null){		 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		} 
		return EB_DataAccess; 
	} 
	 
	private component_DW_BiExport_15_cl getDW_BiExport(){ 
		if (DW_BiExport != null) { 
			return DW_BiExport; 
		} 
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport"); 
		if (DW_BiExport == null){		 
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession())); 
		} 
		return DW_BiExport; 
	} 
	 
	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[4]; 
			_componentList_[ 0 ] = "DW.BiExportFramework"; 
			_componentList_[ 1 ] = "EB.DataAccess"; 
			_componentList_[ 2 ] = "DW.BiExport"; 
		} 
		return _componentList_; 
	} 
 
	public void create(){ 
		_INCR = jVarFactory.get();  
		_FIELD_NAMES = jVarFactory.get();  
		_PROCESS_VALUES = jVarFactory.get();  
		_I = 0; 
		_DELIM = jVarFactory.get();  
		_F_FILE_NAME = jVarFactory.get();  
		_FN_FILE_NAME = jVarFactory.get();  
	} 
 
	/**
	 * Empties the same working variables that create allocates, without making new ones.
	 */
	public void reset(){ 
		_INCR.reset(); 
		_FIELD_NAMES.reset(); 
		_PROCESS_VALUES.reset(); 
		_I = 0; 
		_DELIM.reset(); 
		_F_FILE_NAME.reset(); 
		_FN_FILE_NAME.reset(); 
	} 
 
	/**
	 * Unlike reset and release, this also clears the argument variables and the file variable.
	 */
	public void CLEAR(){ 
		_file0001.CLEAR(); 
		_INCR.CLEAR(); 
		_FIELD_NAMES.CLEAR(); 
		_T_BI_ID.CLEAR(); 
		_rRecordImage.CLEAR(); 
		_PROCESS_VALUES.CLEAR(); 
		_rDwExportApi.CLEAR(); 
		_BI_FILE_NAME.CLEAR(); 
		_rProcessedValue.CLEAR(); 
		_I=0; 
		_DELIM.CLEAR(); 
		_F_FILE_NAME.CLEAR(); 
		_FN_FILE_NAME.CLEAR(); 
	} 
 
	/**
	 * Runs at the end of every invoke and covers the same variables as create.
	 */
	public void release(){ 
		_INCR.release();  
		_FIELD_NAMES.release();  
		_PROCESS_VALUES.release();  
		_I = 0; 
		_DELIM.release();  
		_F_FILE_NAME.release();  
		_FN_FILE_NAME.release();  
	} 
 
	protected void GOSUB(int Label) { 
		GOSUB(Label, true); 
	} 
 
	/**
	 * With checkStack true, a failed call-stack check puts the session into the exit state and
	 * turns the jump into LABEL_EXIT. Of the labels, only main is dispatched here, and the outcome
	 * always goes to check.
	 */
	protected void GOSUB(int Label, boolean checkStack) { 
 
		int ReturnTo = LABEL_NULL; 
 
		if (checkStack) { 
			try { 
				checkCallStack("-gs:"+getLabelName(Label)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				Label = LABEL_EXIT; 
				ReturnTo = LABEL_EXIT; 
			} 
		} 
 
		switch (Label) { 
			case main : ReturnTo = main(); break; 
		} 
		check(ReturnTo); 
 
	} 
 
	/**
	 * Used for positive return codes from invoke, so it skips the call-stack check.
	 */
	protected void CB(int Label) { 
		GOSUB(Label, false); 
	} 
 
	/**
	 * Maps only the two section constants; any other value, including main, gives an empty name.
	 */
	private String getLabelName(int labelNb){ 
		switch(labelNb){ 
			case lbl_INITIALISE:return "INITIALISE"; 
			case lbl_PROCESS:return "PROCESS"; 
			default:return ""; 
		} 
	} 
	 
	 
	/**
	 * The order matches the five-argument invoke and getParams.
	 */
	public String[] getParamList(){ 
		if (_paramList_ == null){ 
		_paramList_ = new String[5]; 
		_paramList_[0] = "BI.FILE.NAME"; 
		_paramList_[1] = "rDwExportApi"; 
		_paramList_[2] = "T.BI.ID"; 
		_paramList_[3] = "rRecordImage"; 
		_paramList_[4] = "rProcessedValue"; 
		} 
		return _paramList_; 
	} 
 
	/**
	 * Builds a new array on each call but holds the currently bound variables themselves, in the
	 * same order as getParamList.
	 */
	public jVar[] getParams(){ 
		return new jVar[] {_BI_FILE_NAME,_rDwExportApi,_T_BI_ID,_rRecordImage,_rProcessedValue}; 
	} 

	public	static	String[] getParamListStatic(){
		if (_paramList_ == null){ 
		_paramList_ = new String[5]; 
		_paramList_[0] = "BI.FILE.NAME"; 
		_paramList_[1] = "rDwExportApi"; 
		_paramList_[2] = "T.BI.ID"; 
		_paramList_[3] = "rRecordImage"; 
		_paramList_[4] = "rProcessedValue"; 
		} 
		return _paramList_; 
	} 
 
	/**
	 * Collects every public field, including inherited ones, whose name has this prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder(); 
		boolean first = true; 
		for (Field f:getClass().getFields()) { 
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!first) sb.append(sFM); 
				first = false; 
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		} 
		return jVarFactory.get(sb.toString()); 
	} 
	public jVar getDataStructureFields(Object _input) { 
		String fileName = _input.toString(); 
		StringBuilder sb = new StringBuilder(); 
		try { 
			// The lookup name is the prefix followed by the input with dots turned into
			// underscores, so F.CUSTOMER is looked up with the suffix F_CUSTOMER. Any failure
			// leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_')); 
			if(f != null) { 
				String fieldList[] = (String[])f.get(null); 
				boolean first = true; 
				for(String fieldName:fieldList) { 
					if(!first) sb.append(sFM); 
					first = false; 
					sb.append(fieldName); 
				} 
			} 
		}catch(Exception e){} 
		return jVarFactory.get(sb.toString()); 
	} 
	 
	 
	/**
	 * Lists the one subroutine that PROCESS calls.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dependencies = new String[1]; 
		dependencies[0] = "DW.RECORD.SANITY.CHECK"; 
		return dependencies; 
	} 
 
	 
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.OL.SAMPLE.POST.TRANSFORM.API.b"; 
	} 
 
	public static String getPathFileNameBasicStatic() {	 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.OL.SAMPLE.POST.TRANSFORM.API.b"; 
	} 
 
	 
	public String getCompileInfo() { 
		return "1588019284920\t27 Apr 2020 20:28:04\tbuildhost.example\t3"; 
	} 
 
	public static String getCompileInfoStatic() {  
		return "1588019284920\t27 Apr 2020 20:28:04\tbuildhost.example\t3"; 
	} 
 
	 
	public String getPackageBasic() { 
		return "DW.BiExport"; 
	} 
 
	public static String getPackageBasicStatic() {  
		return "DW.BiExport"; 
	} 
 
	 
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	} 
 
	public static String getImportBasicStatic() {  
		return "com.fendenor.t24"; 
	} 
 
	// Version : R20_AMR.0 
	// ReplacementWorkFlow : false 
 
	 
	public String  getVersion() { 
		return "R20_AMR.0"; 
	} 
 
	public static String  getVersionStatic() {  
		return "R20_AMR.0"; 
	} 
 
	public String  getReplacementInfo() {  
		return "false"; 
	} 
 
 
} // END OF Subroutine DW.OL.SAMPLE.POST.TRANSFORM.API
