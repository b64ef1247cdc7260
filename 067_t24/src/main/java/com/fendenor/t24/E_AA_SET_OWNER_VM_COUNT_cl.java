/*
 * Sets the owner count for an arrangement enquiry. The main routine runs INITIALISE, OPEN_FILES
 * and CHECK_PRELIM_CONDITIONS in order, and runs PROCESS only if the go-ahead flag is still set.
 * PROCESS counts the value-marked entries in the arrangement record's customer field and stores
 * that count in the session's shared EB.Reports component. Each label routine returns -1 so that
 * main goes on to the next step. After each run the instance is cached in the session, so a later
 * init resets its variables instead of allocating new ones.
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

@SuppressWarnings("all")
public class E_AA_SET_OWNER_VM_COUNT_cl  extends jRunTime  {

	/**
	 * Each component is filled lazily by its get accessor, which checks this field, then the
	 * session component cache, and only then creates and caches a new one, so runtimes in one
	 * session share one instance per component name.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it, which ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session has cached
	 * this runtime.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * LOOP_CNT counts passes of the preliminary-check loop, MAX_LOOPS bounds it, and
	 * PROCESS_GOAHEAD acts as a 1/0 flag that decides whether PROCESS runs.
	 */
	public jVar _LOOP_CNT;
	public long _MAX_LOOPS ;
	public long _PROCESS_GOAHEAD ;

	/**
	 * Blocks the caller until another thread calls stopMoving; an interrupt only cuts one sleep
	 * short, and the loop then goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	/**
	 * stopMoving ... ends the wait in keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label ids used by GOSUB
	 */
protected static final int LABEL_EXIT = -3;
/**
 * getLabelName maps ids 1 to 4 to their label names for the call-stack check; main is 0.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

	protected int main() {
		// A -1 result means go on; any other value from a label ends main at once with that value,
		// and the later labels are skipped.
		_l(41,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(42,180);_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(43,180);_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// INITIALISE sets this to 1, and only a failed enquiry-file check in
		// CHECK_PRELIM_CONDITIONS clears it to 0.
		_l(44);if (boolVal(_PROCESS_GOAHEAD)) {
		_l(45,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		// Reaching the end always yields -1, which invoke passes to check rather than CB.
		_l(46);_l(48,257);this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * DCOUNT splits the customer field on value marks and counts the pieces, so a field holding
	 * three customers separated by value marks gives 3, and an empty field gives 0.
	 */
	protected int lbl_PROCESS() {
		// VM count = number of owners in the arrangement's customer field
		_l(52);getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(),getAA_Framework()._Arrangement_ArrCustomer,0,0),jAtVariable.VM));
		_l(54,257);this._Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISE() {
		// create and reset both leave the flag at 0, so without this step PROCESS would never run.
		_l(65);_PROCESS_GOAHEAD = 1;  // initial condition ok
		_l(67,257);this._Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_OPEN_FILES() {
		_l(71,257);this._Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		// With LOOP_CNT at 1 and MAX_LOOPS at 1, the body runs once. After the increment, LOOP_CNT
		// is 2, the top test 2 <= 1 fails, and the loop breaks.
		_l(81);set(this._LOOP_CNT,1L);
		_MAX_LOOPS = 1;
		_l(82);do{
			this._isContinue_ = false;

		// Leaves the loop when the count passes the maximum or the go-ahead flag has been cleared.
		_l(83);if ( (this._isBreak_ || !boolVal(op_and( this.op_le(_LOOP_CNT,_MAX_LOOPS) , _PROCESS_GOAHEAD)))) break;
			_l(85);if (boolVal(op_equal(_LOOP_CNT,1L))) {
			_l(86);// validate of EB enquiry
			// If the enquiry's file-name field is anything other than AA.ARRANGEMENT, the enquiry
			// error is set and the flag is cleared, so main skips PROCESS.
			_l(87);if (boolVal(op_ne(get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqFileName,0,0),"AA.ARRANGEMENT"))) {
			_l(88);getEB_Reports().setEnqError("EB-ENQ.FILE.NAME.NOT.AA.ARRANGEMENT");
			_l(89); _PROCESS_GOAHEAD = 0;
			}
			_l(90);
		} else if (boolVal(op_equal(_LOOP_CNT,2L))) {
			_l(92);
		}
		_l(94);

		_l(95);set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
		// This condition stays true unless a break flag is set or looping is turned off, so the
		// exit test at the top of the body is what actually ends the loop.
		_l(96);}while(!(this._isBreak_ || !this._loop_));
		// Restores the loop flags so that any later loop starts from a clean state.
		this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;
		_l(98,257);this._Sys_ReturnTo = -1; return -1;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates a fresh LOOP_CNT through create; once stack has cached the
		// runtime, reset clears the existing one instead.
		if(_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}

	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no arguments, so any argument count other than zero throws before
		// anything runs.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : E.AA.SET.OWNER.VM.COUNT has 0 arguments " );
		// On NeedRestartException the runtime is restarted, its restart flag is cleared and its
		// variables are recreated, then the run is tried again until invoke returns without that
		// exception.
		for(;;){
			try{
				return invoke();
			}catch(final NeedRestartException e){
				super.invokeRestart("E_AA_SET_OWNER_VM_COUNT_cl" ,false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or builds and inits a new one; a new one is
	 * cached only when its own invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		String key = "E_AA_SET_OWNER_VM_COUNT_cl";
		jRunTime object = session.getRuntimeCache(key);
		if(object ==  null){
			object =  new E_AA_SET_OWNER_VM_COUNT_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Caches the runtime in the session; once cached, later inits reset instead of create.
	 * @param runTime
	 */
	public void stack(E_AA_SET_OWNER_VM_COUNT_cl runTime){
		String key = "E_AA_SET_OWNER_VM_COUNT_cl";
		// Only a successful cache store switches later inits from create to reset.
		if(session.setRuntimeCache(key, runTime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not reach the caller.
		int decimal_V = session.getPrecision();
		invokeStart("E_AA_SET_OWNER_VM_COUNT_cl" ,false);
		JBCCatchableException endingException = null;
		int ERROR;
			ERROR = 0;
		try {
			ERROR = main();
		} catch (JBCCatchableException error) {
			try {
				// If the catch routine returns Integer.MIN_VALUE, the error was not handled and is
				// rethrown after cleanup; an exception thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					endingException = error;
				}
			} catch(JBCCatchableException error2) {
				endingException = error2;
			}
		}
		// A positive value is a label id, which is dispatched through CB without the call-stack
		// check; zero or a negative value goes to check.
		if(ERROR > 0) {

			this.CB(ERROR);

		} else {

			check(ERROR);
		}
		// Release, stop, precision restore and caching all run before a pending exception is
		// rethrown, so the error path is cleaned up too.
		this.release();
		invokeStop("E_AA_SET_OWNER_VM_COUNT_cl" ,false);
		session.setPrecision(decimal_V);
		stack(this);
		if (endingException != null) throw endingException;
		return super._Sys_RetRoutine;
	}


	/**
	 * Each instance getter here has a static twin returning the same value, so callers can read it
	 * without an instance.
	 */
	public String getBASICName(){
		return "E.AA.SET.OWNER.VM.COUNT";
	}
	public static String getBASICNameStatic(){
		return "E.AA.SET.OWNER.VM.COUNT";
	}

	public int getNbLines(){
		return 26;
	}
	public static int getNbLinesStatic(){
		return 26;
	}

	public String[] getVarList() {
		if(this._varList_ == null){
			this._varList_ = new String[3];
			_varList_[0] = "LOOP.CNT(jVar)";
			_varList_[1] = "MAX.LOOPS(long)";
			_varList_[2] = "PROCESS.GOAHEAD(long)";
		}
		return this._varList_;
	}

	/**
	 * A name such as MAX.LOOPS(long) is split at the last parenthesis, but the type used comes
	 * from the field's declared type. The field is looked up in this class, then in the
	 * superclass. Long fields are returned as decimal text, others through toExternalString, and
	 * any failure returns N/A.
	 */
	public String getVarValue(String pName) {
		String varName = pName;
		String calledDimens = "";
		String proType = "jVar";
		int idx = pName.lastIndexOf("(");
		if(idx >0){
			calledDimens = pName.substring(idx+1,pName.length()-1);
			varName = pName.substring(0,idx);
		}
		String attributName = jSystem.convertNameVar(varName);

		try {
			Class _class_ = this.getClass();
			Field champ = null;
			try{
				champ = _class_.getDeclaredField(attributName);
				proType = champ.getType().getName();
			}catch(NoSuchFieldException e){
				champ = this.getClass().getSuperclass().getDeclaredField(attributName);
				proType = champ.getType().getName();
			}
			if(proType.equals("long")){
				return String.valueOf(champ.getLong(this));
			}else{
				if(proType.equals("String")){
					return (String)champ.get(this);
				}else{
					if(!proType.equals("unknow")){
						return ((jVar)champ.get(this)).toExternalString();
					}else{
						try{
							return ((jVar)champ.get(this)).toExternalString();
						}catch(Exception pE){
							try{ //try String
								return (String) champ.get(this);
							}catch(Exception pE2){
								try{ // Try long
									return String.valueOf(champ.getLong(this));
								}catch(Exception pE3){}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the parenthesised suffix and defaults to jVar, so MAX.LOOPS(long)
	 * with value 5 sets the field through parseLong. A non-numeric value or an unknown field
	 * returns the failure text; on success the new value is echoed back.
	 */
	public String setVarValue(String pName, String pNewValue) {
		String varName = pName;
		String proType = "jVar";
		int idx = pName.lastIndexOf("(");
		if(idx >0){
			proType = pName.substring(idx+1,pName.length()-1);
			varName = pName.substring(0,idx);
		}
		String attributName = jSystem.convertNameVar(varName);

		try {
			Class _class_ = this.getClass();
			Field champ = null;
			try{
				champ = _class_.getDeclaredField(attributName);
			}catch(NoSuchFieldException e){
				champ = this.getClass().getSuperclass().getDeclaredField(attributName);
			}
			if(proType.equals("long")){
				champ.setLong(this,Long.parseLong(pNewValue));
				return pNewValue;
			}else{
				if(proType.equals("String")){
					champ.set(this,pNewValue);
					return pNewValue;
				}else{
					((jVar)champ.get(this)).set(pNewValue);
					return pNewValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		String componentName = "EB.Reports";
		if(this.EB_Reports != null) return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache(componentName);
		if(this.EB_Reports == null){
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(componentName, new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		String componentName = "AA.ModelBank";
		if(this.AA_ModelBank != null) return this.AA_ModelBank;
		this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache(componentName);
		if(this.AA_ModelBank == null){
			this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache(componentName, new component_AA_ModelBank_16_cl(getSession()));
		}
		return this.AA_ModelBank;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		String componentName = "AA.Framework";
		if(this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache(componentName);
		if(this.AA_Framework == null){
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(componentName, new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create() {
		_MAX_LOOPS = 0;
		_PROCESS_GOAHEAD = 0;
		_LOOP_CNT = (jVar)jVarFactory.get();
	}

	public void reset() {
		_MAX_LOOPS = 0;
		_PROCESS_GOAHEAD = 0;
		_LOOP_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MAX_LOOPS = 0;
		_PROCESS_GOAHEAD = 0;
		_LOOP_CNT.CLEAR();
	}

	public void release() {
		_MAX_LOOPS = 0;
		_PROCESS_GOAHEAD = 0;
		_LOOP_CNT.release();
	}


	   	     /**
	   	      * If the call-stack check fails, the subroutine state is set to -3 and the routine id
	   	      * becomes -3, so no case matches and check receives -3. Only main is dispatched here;
	   	      * any other id leaves -1.
	   	      */
	   	     protected void GOSUB(int routine){
	   	     	GOSUB(routine,true);
	   	     }
	   	     protected void GOSUB(int routine,boolean _cs){
	             int returnVal = -1;
	             if(_cs){
		             try{
							checkCallStack("-gs:"+getLabelName(routine));
		             }catch(final Exception e){
	             		    session.setStateSubroutine(-3);
		                    returnVal = -3;
		                    routine = returnVal;
		             }
	             }
	             switch (routine){
		               case main:
		                    returnVal = main();
		                    break;
	                    }
	             check(returnVal);
	         }

	          		  /**
	          		   * Used for label ids returned from main, so it skips the call-stack check.
	          		   */
	          		  protected void CB(int routine){
	          		  	GOSUB(routine,false);
	     }

			private String getLabelName(int pRoutine) {

			if(pRoutine == 1) return "OPEN_FILES";
			if(pRoutine == 2) return "INITIALISE";
			if(pRoutine == 3) return "PROCESS";
			if(pRoutine == 4) return "CHECK_PRELIM_CONDITIONS";
			return "";
			}


	public String[] getParamList(){
		if(  this._paramList_ == null){
			this._paramList_ = new String[0];
}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if(  _paramList_ == null){
			_paramList_ = new String[0];
}
		return _paramList_;
	}


	/**
	 * Public fields carrying the marker prefix have that prefix stripped and underscores turned
	 * into dots, then are joined with field marks; for example, a suffix AA_X becomes AA.X. With
	 * no such fields, the result is an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
	    boolean isFirst = true;
		for(final Field f : this.getClass().getFields())
		{
		    if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	continue;
		    }

		    if(!isFirst)
		    {
		    	sb.append(sFM);
		    }
		    isFirst =false;
		    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get( sb.toString() );
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructure = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the name mapping by turning dots into underscores. The static field is read
			// with a null target, and a missing field falls into the empty catch, giving an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if(field != null)
			{
				 // the static field holds the data structure's field names
				final String [] fields =((String [])field.get(null));

				boolean isFirst = true;
				for(final String f : fields )
				{
					if(!isFirst)
					{
						sb.append(sFM);
					}
					isFirst =false;
					sb.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * This routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SET.OWNER.VM.COUNT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SET.OWNER.VM.COUNT.b";
	}

	public String getCompileInfo(){
		return "1588018765274\t27 Apr 2020 20:19:25\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018765274\t27 Apr 2020 20:19:25\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
