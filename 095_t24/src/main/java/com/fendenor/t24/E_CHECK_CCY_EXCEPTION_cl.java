/*
 * Checks a summary record's per-currency balances and builds a report message naming each currency
 * found out of balance. invoke() runs main(), which calls lbl_INITIALISE() and then lbl_PROCESS().
 * They share the record from the EB.Reports component and the jVar fields, and the message goes
 * back through that component's OData. The session caches one instance, reused through INSTANCE(),
 * stack() and init(). The component getters fetch shared helpers from the session on first use.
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
 * Every routine returns -1 to mean "carry on". Any other value is a label or stop code that main()
 * passes straight back to its caller.
 */
public class E_CHECK_CCY_EXCEPTION_cl extends jRunTime {
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_RE_ModelBank_16_cl RE_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(). The loop only ends when another thread
	 * calls stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance. A later init() then resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	// global jVar
	public jVar _AL_CCY_EXCP;
	public jVar _CCY_POS;
	public jVar _POSITION_SETUP;
	public jVar _AL_LCY_EXCP;
	public jVar _AL_CCY;
	public jVar _AL_LCY_BAL;
	public jVar _EXCP_CCY_LIST;
	public jVar _EXCP_CCY_CNT;
	public jVar _AL_CCY_BAL;
	
	// Labels
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Runs INITIALISE and then PROCESS. If either returns something other than -1, main() returns
	 * that value at once and skips the rest.
	 */
	protected int main(){
		
		_l(37,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(39,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
		_l(41,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	
	protected int lbl_INITIALISE(){
		
		_l(49);
		set(_POSITION_SETUP, get(getEB_Reports().getRRecord(),getRE_ReportGeneration()._EbSystemSummary_EbSysumPositionEntry,0,0));
		_l(50);
		// Clears the output first, so a run that finds no exceptions returns an empty message.
		getEB_Reports().setOData("");
		_l(51);
		set(_EXCP_CCY_LIST, ""); /* Set empty */
		_l(53,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	
	protected int lbl_PROCESS(){
		
		_l(61);
		set(_CCY_POS, 0L);
		
		_l(62);
		do {
			_isContinue_=false;
			_l(63);
			set(_CCY_POS, op_add(_CCY_POS,1L));
			_l(64);
			set(_AL_CCY, get(getEB_Reports().getRRecord(),getRE_ReportGeneration()._EbSystemSummary_EbSysumAlCcy,_CCY_POS,0));
			_l(65);
			// The loop ends at the first currency that evaluates false, normally an empty value
			// past the last entry. For example, with three currencies the loop exits when position
			// 4 is read.
			if (_isBreak_ || !boolVal(_AL_CCY)) {
				break; // EXIT;
			}
			_l(66);
			set(_AL_CCY_BAL, get(getEB_Reports().getRRecord(),getRE_ReportGeneration()._EbSystemSummary_EbSysumAlCcyBalAmt,_CCY_POS,0));
			_l(67);
			set(_AL_LCY_BAL, get(getEB_Reports().getRRecord(),getRE_ReportGeneration()._EbSystemSummary_EbSysumAlLclBal,_CCY_POS,0));
			_l(68);
			set(_AL_CCY_EXCP, get(getEB_Reports().getRRecord(),getRE_ReportGeneration()._EbSystemSummary_EbSysumAlCcyExcep,_CCY_POS,0));
			_l(69);
			set(_AL_LCY_EXCP, get(getEB_Reports().getRRecord(),getRE_ReportGeneration()._EbSystemSummary_EbSysumAlLcyExcep,_CCY_POS,0));
			
			_l(71);
			// For a foreign currency under ACCOUNT position setup, the currency is flagged when
			// either the currency balance or the local balance is true, that is non-empty and
			// non-zero.
			if (boolVal(op_and(op_ne(_AL_CCY, getEB_SystemTables().getLccy()), op_equal(_POSITION_SETUP, "ACCOUNT")))){
				_l(72);
				_l(73);
				if (boolVal(op_or(_AL_CCY_BAL, _AL_LCY_BAL))){
					_l(74);
					set(_EXCP_CCY_LIST, -1, 0, 0, _AL_CCY);
					
				}
				_l(75);
				
			}
			else if (boolVal(op_and(op_ne(_AL_CCY, getEB_SystemTables().getLccy()), op_ne(_POSITION_SETUP, "ACCOUNT")))){
				_l(76);
				_l(77);
				if (boolVal(op_or(_AL_CCY_EXCP, _AL_LCY_EXCP))){
					_l(78);
					set(_EXCP_CCY_LIST, -1, 0, 0, _AL_CCY);
					
				}
				_l(79);
				
			}
			else if (boolVal(op_equal(_AL_CCY, getEB_SystemTables().getLccy()))){
				_l(80);
				_l(81);
				// For the local currency, the record-level local exception amount is tested rather
				// than a per-position value. It is read at value 0, so it is the same for every
				// local-currency entry.
				if (boolVal(get(getEB_Reports().getRRecord(),getRE_ReportGeneration()._EbSystemSummary_EbSysumExceptAmtLcy,0,0))){
					_l(82);
					set(_EXCP_CCY_LIST, -1, 0, 0, _AL_CCY);
					
				}
				_l(83);
			}
			_l(84);
			_l(86);
		}
		while (!_isBreak_ && _loop_) ; // REPEAT;
		
		// Resets the loop flags so the next PROCESS call on this cached instance starts with a
		// loop that can run.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
		_l(88);
		if (boolVal(_EXCP_CCY_LIST)){
			_l(89);
			set(_EXCP_CCY_CNT, DCOUNT(_EXCP_CCY_LIST,jAtVariable.FM));
			_l(90);
			// Turns the field marks into the separator taken from ", ", so the currencies can be
			// placed inside one sentence.
			CONVERT_STMT(jAtVariable.FM,", ",_EXCP_CCY_LIST, null, null, null);
			_l(91);
			// The count picks the verb. Two flagged currencies give "Currency … are not in
			// balance", while one gives "… is not in balance".
			if (boolVal(op_gt(_EXCP_CCY_CNT, 1L))){
				_l(92);
				getEB_Reports().setOData(op_cat("Currency ", _EXCP_CCY_LIST).concat(" are not in balance"));
			}
			else 
			{
				_l(93);
				_l(94);
				getEB_Reports().setOData(op_cat("Currency ", _EXCP_CCY_LIST).concat(" is not in balance"));
			}
			_l(95);
		}
		_l(96);
		_l(98,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	
	@Override
	public jVar invoke(Object...arg){
		if (arg.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : E.CHECK.CCY.EXCEPTION has 0 arguments "));
		}
		while(true){
			try{
				return(invoke());
			}
			catch (NeedRestartException nrEx){
				invokeRestart("E_CHECK_CCY_EXCEPTION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	// Obtains an instance of the requested class.
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance the session has cached, or builds a new one and runs init() on it.
		// A cached instance is returned without calling init() again.
		jRunTime h = null;
		h = (jRunTime)session.getRuntimeCache("E_CHECK_CCY_EXCEPTION_cl");
		if (h == null) {
			h = new E_CHECK_CCY_EXCEPTION_cl();
			h.init(session);
		}
		return(h);
	}                                                               
	
	
	// stack the current running instance of the class into the session.
	public void stack(E_CHECK_CCY_EXCEPTION_cl ins) {
		// The session may refuse the instance. Only when it accepts it does the next init() call
		// reset() instead of create().
		if (session.setRuntimeCache("E_CHECK_CCY_EXCEPTION_cl", ins)) {
			_NeedInitialise_=false;
		}
	}
	
	
	// Method to invoke the program with a standard exit
	
	public jVar invoke() {
		// Keeps the session precision so it can be restored after the run, whatever main()
		// changed.
		int oldPrecision = session.getPrecision();
		invokeStart("E_CHECK_CCY_EXCEPTION_cl", false);
		int ret = 0;
		JBCCatchableException rtEx = null;
		
		try{ ret = main(); } catch(JBCCatchableException rEx){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) rtEx = rEx;
			}
			catch(JBCCatchableException e){ rtEx = e; }
			
		}
		
		// A positive return is a label, run through CB(), which skips the call-stack check. Zero
		// and negative codes go to check().
		if (ret > 0) CB(ret);
		else check(ret);
		
		release();
		
		invokeStop("E_CHECK_CCY_EXCEPTION_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is rethrown only after the jVars are released, precision is restored and
		// the instance is stacked, so those steps happen on failure too.
		if (rtEx != null) throw rtEx;
		return(_Sys_RetRoutine);
	}
	
	/* access the BASIC name of the current class */
	public String getBASICName(){
		return("E.CHECK.CCY.EXCEPTION");
	}
	
	/* access the BASIC name of the current class */
	public static String getBASICNameStatic(){
		return("E.CHECK.CCY.EXCEPTION");
	}
	
	public int getNbLines() {
		return 41;
	}
	
	public static int getNbLinesStatic() {
		return 41;
	}
	
	private String[] _varList_ = null;
	
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[9];
			_varList_[0] = "AL.CCY(jVar)";
			_varList_[1] = "AL.CCY.BAL(jVar)";
			_varList_[2] = "AL.CCY.EXCP(jVar)";
			_varList_[3] = "AL.LCY.BAL(jVar)";
			_varList_[4] = "AL.LCY.EXCP(jVar)";
			_varList_[5] = "CCY.POS(jVar)";
			_varList_[6] = "EXCP.CCY.CNT(jVar)";
			_varList_[7] = "EXCP.CCY.LIST(jVar)";
			_varList_[8] = "POSITION.SETUP(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName){
		String typ = "jVar";
		// A name such as "CCY.POS(jVar)" is split at its last parenthesis into "CCY.POS" and the
		// type "jVar". A name with no parenthesis keeps the default type.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			typ = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String typClass = null;
			try {
				field = c.getDeclaredField(varName);
				typClass = field.getType().getName();
			}catch (NoSuchFieldException e1) {
				// Falls back to a field declared in the direct superclass. If that lookup also
				// fails, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typClass = field.getType().getName();
			}
			try {
				if (typClass.equals("long")) {
					Long v=(Long) field.get(this);
					return (String.valueOf(v.longValue()));
				} else if (typClass.equals("String")) {
					String v= (String)field.get(this);
					return v;
				} else if (!typClass.equals("unknow")) {
					jVar v= (jVar)field.get(this);
					return(v.toExternalString());
				} else {
					try {
						jVar v= ((jVar)field.get(this));
						return v.toExternalString();
					} catch (Exception e) {
						try {
							String v= (String)field.get(this);
							return v;
						} catch (Exception e2) {
							try {
								Long v=(Long) field.get(this);
								return (String.valueOf(v.longValue()));
							} catch (Exception e3) {}
						}
					}
				}
			} catch (Exception e) {
			}
		}catch(Exception e) {
			return("N/A");
		}
		return("N/A");
	}
	
	/**
	 * Writes a debug value into a field found the same way as in getVarValue. The type suffix
	 * picks a long parse, a plain String store or jVar.set(). Any failure, including a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		String typ = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			typ = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			}catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// "long" uses Long.parseLong, so "12x" throws and the method returns the failure
			// marker rather than the value.
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar dataRef= ((jVar)field.get(this));
				dataRef.set(value);
				return value;
			}
		}catch(Exception e) {
			return("! Failure !");
		}
	}
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init() allocates the jVars. Once stack() has succeeded, later inits clear the
		// existing jVars instead.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Reads the component from this field, then from the session cache. If both are empty, it
	 * creates one and stores it in the session, so every program in the session shares one
	 * instance per component name.
	 */
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration!=null) return(RE_ReportGeneration);
		
		RE_ReportGeneration=(component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration==null) {
			RE_ReportGeneration=(component_RE_ReportGeneration_23_cl)
					getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
		}
		return(RE_ReportGeneration);
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return(EB_Reports);
		
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl)
					getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}
	private component_RE_ModelBank_16_cl getRE_ModelBank() {
		if (RE_ModelBank!=null) return(RE_ModelBank);
		
		RE_ModelBank=(component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
		if (RE_ModelBank==null) {
			RE_ModelBank=(component_RE_ModelBank_16_cl)
					getSession().putComponentInCache("RE.ModelBank",new component_RE_ModelBank_16_cl(getSession()));
		}
		return(RE_ModelBank);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return(EB_SystemTables);
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)
					getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	
	
	
	private String[] _componentList_ = null;
	
	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "RE.ReportGeneration";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "RE.ModelBank";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each of the nine jVar fields a fresh object. reset(), CLEAR() and release() all assume
	 * these objects exist.
	 */
	public void create() {
		_AL_CCY_EXCP =  jVarFactory.get(); //jVar
		_CCY_POS =  jVarFactory.get(); //jVar
		_POSITION_SETUP =  jVarFactory.get(); //jVar
		_AL_LCY_EXCP =  jVarFactory.get(); //jVar
		_AL_CCY =  jVarFactory.get(); //jVar
		_AL_LCY_BAL =  jVarFactory.get(); //jVar
		_EXCP_CCY_LIST =  jVarFactory.get(); //jVar
		_EXCP_CCY_CNT =  jVarFactory.get(); //jVar
		_AL_CCY_BAL =  jVarFactory.get(); //jVar
	}
	
	public void reset() {
		_AL_CCY_EXCP.reset();
		_CCY_POS.reset();
		_POSITION_SETUP.reset();
		_AL_LCY_EXCP.reset();
		_AL_CCY.reset();
		_AL_LCY_BAL.reset();
		_EXCP_CCY_LIST.reset();
		_EXCP_CCY_CNT.reset();
		_AL_CCY_BAL.reset();
	}
	// Method to clear data variables
	
	public void CLEAR(){
		_file0001.CLEAR();
		// jVar
		_AL_CCY_EXCP.CLEAR();
		_CCY_POS.CLEAR();
		_POSITION_SETUP.CLEAR();
		_AL_LCY_EXCP.CLEAR();
		_AL_CCY.CLEAR();
		_AL_LCY_BAL.CLEAR();
		_EXCP_CCY_LIST.CLEAR();
		_EXCP_CCY_CNT.CLEAR();
		_AL_CCY_BAL.CLEAR();
	}
	

	// release of jVar
	
	
	public void release(){
		
		_AL_CCY_EXCP.release();
		_CCY_POS.release();
		_POSITION_SETUP.release();
		_AL_LCY_EXCP.release();
		_AL_CCY.release();
		_AL_LCY_BAL.release();
		_EXCP_CCY_LIST.release();
		_EXCP_CCY_CNT.release();
		_AL_CCY_BAL.release();
	}
	
	
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * A failed call-stack check turns the call into an exit: the session state and the label
	 * become LABEL_EXIT and the result becomes -3. The switch dispatches only main, so other
	 * labels pass -1 to check(), or -3 after a failed check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		
		int _res = -1; /* used when intermediate call needs to be made however LABEL_EXIT
		implies a continuing up the stack */
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_res = -3;
			}
		}
		switch(label) {
			case main: 
				_res=main();
				break;
		}
		check(_res);
		
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	

	/**
	 * Supplies label names for the call-stack check. main and the negative codes get an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE) return("INITIALISE");
		if (label == lbl_PROCESS) return("PROCESS");
		return("");
	}
	
	private static String[] _paramList_ = null;
	
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	
	
	/**
	 * Collects every public field whose name has the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks, so the result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean trt = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!trt)out.append(sFM);
				trt = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(out.toString()));
		
	}
	
	/**
	 * Reverses the name mapping by turning dots into underscores. It then joins that field's
	 * static string array with field marks, and returns an empty jVar when no such field exists.
	 */
	public jVar getDataStructureFields(Object origID) {
		String sOrigID = origID.toString();
		StringBuilder out = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sOrigID.replace('.', '_'));
			if (f!= null) {
				String[] fields = (String[])f.get(null);
				boolean trt = true;
				for (String ff : fields) {
					if (!trt)out.append(sFM);
					trt = false;
					out.append(ff);
				}
			}
		}catch (Exception e) {} // nothing if no field.
		return(jVarFactory.get(out.toString()));
	}
	
	
	public static String[] getDependenciesStatic(){
		return(new String[0]);
	}
	
	
	// access the path and file name of the BASIC program
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.CHECK.CCY.EXCEPTION.b");
	}
	
	// access the path and file name of the BASIC program
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.CHECK.CCY.EXCEPTION.b");
	}
	
	public String getCompileInfo(){
		return("1588021835061\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3");
	}
	
	public static String getCompileInfoStatic(){
		return("1588021835061\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3");
	}
	
	public String getPackageBasic(){
		return("RE.ModelBank");
	}
	
	public static String getPackageBasicStatic(){
		return("RE.ModelBank");
	}
	
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	
	/**
		* @return the version number of TAFJ that was used to create this class.
		*/
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	/**
		* return the version number of TAFJ that was used to create this class.
	* @return the version of this class.
	*/
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}	
	
	/**
		* Get the replacement info stored in the compiled file.
		* @return the replacement info
	*/
	public String getReplacementInfo() {
		
		return(
		"false");
	}
};
