/*
 * Runs a one-argument routine whose main path calls lbl_PROCESS, which picks one of two check
 * labels by comparing AF_Framework's product array with values held by the AA_Framework component.
 * invoke wraps that run: it saves the session precision, runs main, routes errors to
 * lbl_CATCH__ERROR, and then restores the precision. Afterwards stack puts the instance in the
 * session runtime cache, where INSTANCE finds it again. Label methods return -1 to mean "carry
 * on", and any other value is passed straight back up. The framework components are looked up
 * lazily through the session component cache, and reflective getters and setters expose fields by
 * name.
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

public class AA_INTEREST_COMPENSATION_RECORD_cl extends jRunTime {
/**
 * Each component field stays null until its getter first needs it, and from then on the getter
 * reuses it.
 */
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared only once stack has cached this instance, so a later init calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[]  _varList_ = null;
private String[]  _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[]  _paramList_ = null;
/**
 * Holds the routine's single argument, rebound on every call to invoke(Object).
 */
public jVar _RET_ERROR;

	/**
	 * Negative codes are control signals; non-negative codes identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DESIGNER_CHECK_RECORD = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_ARRANGEMENT_CHECK_RECORD = 3;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_ from
	 * another thread.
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
		}catch (InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * A result other than -1 from lbl_PROCESS is returned unchanged; otherwise _Sys_ReturnTo is
	 * cleared and -1 ends the routine.
	 */
	protected int main(){
		_l(45,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;}
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS(){
		_l(52);
		// The designer check runs when the product array equals AA_Framework._Product.
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))){
			_l(53);
			_l(54,180);
			_Sys_PostGlobus = lbl_DESIGNER_CHECK_RECORD();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;}
		}
		else {
			// Otherwise the arrangement check runs if the product array matches the text built by
			// joining _AaArrangement, jAtVariable.VM and _Simulation; when neither holds, neither
			// check runs.
			if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation)))){
				_l(55);
				_l(56,180);
				_Sys_PostGlobus = lbl_ARRANGEMENT_CHECK_RECORD();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;}
			}
		}
		_l(57);
		_l(60,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Both check labels only return -1, so as shown lbl_PROCESS always reaches its final return of
	 * -1.
	 */
	protected int lbl_DESIGNER_CHECK_RECORD(){
		_l(66,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_ARRANGEMENT_CHECK_RECORD(){
		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args){
		// Rejects any count other than one, e.g. zero or two arguments.
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.COMPENSATION.RECORD has 1 arguments "); 	}
		// Retries the call after each NeedRestartException; the loop ends only through a return or
		// another exception.
		while (true){
		try { 
			return invoke(args[0]); 
		}
		catch (NeedRestartException needRestart) {
			 invokeRestart("AA_INTEREST_COMPENSATION_RECORD_cl", false, new jVar[]{	_RET_ERROR	});
			super.setNeedRestart(false);
			// create is empty here, so a restart reruns with the same field state.
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime object = null;
		Object tmp = null;
		object = session.getRuntimeCache("AA_INTEREST_COMPENSATION_RECORD_cl");
		// Reuses a cached instance when one exists; otherwise builds one and inits it, which calls
		// create because _NeedInitialise_ starts true.
		if(object==null){
			object = new AA_INTEREST_COMPENSATION_RECORD_cl();
			object.init(session);
		}
		return object;
	}

	
	public void stack(AA_INTEREST_COMPENSATION_RECORD_cl object){
		 // Only a successful cache store marks the instance as initialised.
		 if ( session.setRuntimeCache("AA_INTEREST_COMPENSATION_RECORD_cl",object) ){
			 _NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object tmp_RET_ERROR){
		int oldDMPrecision=0;
		 _RET_ERROR = toVarNoCache(tmp_RET_ERROR);
		JBCCatchableException _Sys_RunTimeException = null;
		// Saved so the routine cannot leave a changed precision on the session.
		oldDMPrecision=session.getPrecision();
		  invokeStart("AA_INTEREST_COMPENSATION_RECORD_cl",false,new jVar[]{	_RET_ERROR	});
		int result = 0;
		try{
			result = main();
		}
		catch(JBCCatchableException _Exception){
			try{
			// The caught exception is kept for rethrow only when the catch label returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
			// instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_Sys_RunTimeException = _Exception;}
			}catch(JBCCatchableException _Exception2){
			_Sys_RunTimeException = _Exception2;
			}
		}
		// A positive result is dispatched as a label through CB; zero or negative results go to
		// check, e.g. the -1 from main.
		if(result>0) CB(result); else check(result);
		release();
		invokeStop("AA_INTEREST_COMPENSATION_RECORD_cl",false,new jVar[]{	_RET_ERROR	});
		session.setPrecision(oldDMPrecision);
		// Caching happens before any rethrow, so the instance is still stored after a caught
		// failure.
		stack(this);
		// The exception is raised only after release, invokeStop and the precision restore have
		// run.
		if (_Sys_RunTimeException != null) {throw _Sys_RunTimeException;}
		return (_Sys_RetRoutine);
	}
	
	public String getBASICName(){
		return "AA.INTEREST.COMPENSATION.RECORD";
	}
	
	public static String getBASICNameStatic(){
		return "AA.INTEREST.COMPENSATION.RECORD";
	}
	
	public int getNbLines(){
		return 11; 
	}
	
	public static int getNbLinesStatic(){
		return 11; 
	}
	
	public String[] getVarList(){
	if(_varList_==null){
			_varList_ = new String[1]; 
			_varList_[0] = "RET.ERROR(jVar)";
}
		return _varList_;
	}
	
	public String getVarValue(String nameLigth){
		String fieldname = "";
		String type = "jVar";
		Field field = null;
		// A trailing "(...)" suffix is dropped, e.g. "RET.ERROR(jVar)" becomes "RET.ERROR", before
		// the name is converted and looked up in this class and then in its superclass.
		int indexFor = nameLigth.lastIndexOf("(");
		if(indexFor>0){
			String index = nameLigth.substring(indexFor+1,nameLigth.length()-1);
			nameLigth = nameLigth.substring(0, indexFor);
		}
		fieldname = jSystem.convertNameVar(nameLigth);
	try	{
		try {
			field = this.getClass().getDeclaredField(fieldname);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldname);
			type = field.getType().getName();}
		// A "long" field is formatted as a number; a field of any other type name is read as a
		// jVar through toExternalString.
		if (type.equals("long")){
			return String.valueOf(field.getLong(this));}
		else {
			if (type.equals("String")){
				return (String) field.get(this);}
			else{
				if (!type.equals("unknow")){
					return ((jVar) field.get(this)).toExternalString();}
				else {
					try{
						return ((jVar) field.get(this)).toExternalString();}
					catch (Exception e){
						try{
							return (String) field.get(this) ;}
						catch (Exception ex){
							try {
								return String.valueOf(field.getLong(this));}
							catch (Exception exx){;}}}}}}
		// Any lookup or cast failure gives "N/A" rather than an exception.
		return "N/A";}
	catch (Exception exc)
		{return "N/A";}}

	
public String setVarValue(String fieldName, String value)
{
		String fieldname = "";
		String type = "jVar";
		Field field = null;
		// Unlike getVarValue, the suffix here picks the write mode, e.g. "X(long)" parses the
		// value with Long.parseLong; a "(" at position 0 is not treated as a suffix.
		int indexFor = fieldName.lastIndexOf("(");
		if(indexFor>0){
			String index = fieldName.substring(indexFor+1,fieldName.length()-1);
			type = index;
			fieldName = fieldName.substring(0, indexFor);
		}
		fieldname = jSystem.convertNameVar(fieldName);
	try
	{
		try{
			field = this.getClass().getDeclaredField(fieldname);
		}
		catch (NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(fieldname);}
		if (type.equals("long")){
			field.setLong(this, Long.parseLong(value));
			return value;}
		else {
			// "String" stores the raw text; any other type sets the jVar already held in the
			// field.
			if (type.equals("String")){
				field.set(this, value);
				return value;}
			else {
				((jVar) field.get(this)).set(value);
				return value;}}}
	catch(Exception exc){
		// A missing field, a bad number or a cast failure all give this marker instead of
		// throwing.
		return "! Failure !";}}


	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance gets create, while one that stack has already cached gets reset.
		if(_NeedInitialise_){
			create();}
		else {
			reset();}}

	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null)
		{
		return AF_Framework;
		}
		// If the cache has no entry, a new component is made, and the getter keeps whatever
		// putComponentInCache returns.
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
		}

	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation(){
		if (AA_InterestCompensation != null)
		{
		return AA_InterestCompensation;
		}
		AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().getComponentCache("AA.InterestCompensation");
		if (AA_InterestCompensation == null) {
		AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(getSession()));
		}
		return AA_InterestCompensation;
		}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
		{
		return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
		}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null)
		{
		return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
		}

/**
 * Lists the session cache keys used by the component getters.
 */
public String[] getComponentList(){
	if(_componentList_==null){
			_componentList_ = new String[5]; 
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.InterestCompensation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
}
		return _componentList_;
	}
	
	public void create(){}

	public void reset(){}

	public void CLEAR(){
	_file0001.CLEAR();
	_RET_ERROR.CLEAR();}

	public void release(){}

	protected void GOSUB(int label){GOSUB(label, true);}

	protected void GOSUB(int label, boolean checkStack) {
		int _localSys_PostGlobus = -1;
		if(checkStack){
		try {
			// A failed call-stack check sends the dispatch to LABEL_EXIT and records that state on
			// the session.
			checkCallStack("-gs:" + getLabelName(label));
		} 
		catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		_localSys_PostGlobus = LABEL_EXIT;
}}
		// Only main is dispatched; any other label, e.g. lbl_PROCESS, runs nothing and passes -1,
		// or LABEL_EXIT after a failed check, to check.
		switch(label){
					case lbl_DESIGNER_CHECK_RECORD:				break;
			case LABEL_NULL:break;
		case 	main :
			_localSys_PostGlobus = main();
			break;
			default:
			}
		check(_localSys_PostGlobus);
	}

/**
 * Dispatches a label returned by main, skipping the call-stack check.
 */
protected void CB(int CodeLine){GOSUB(CodeLine, false);}

	private String getLabelName(int labelNo){
		if(labelNo == lbl_DESIGNER_CHECK_RECORD) return "DESIGNER_CHECK_RECORD";
		if(labelNo == lbl_PROCESS) return "PROCESS";
		if(labelNo == lbl_ARRANGEMENT_CHECK_RECORD) return "ARRANGEMENT_CHECK_RECORD";
		// Returns an empty string for main and for any unknown code.
		return "";
	}
	
	public String[] getParamList(){
	if(_paramList_==null){
			_paramList_ = new String[1]; 
			_paramList_[0] = "RET.ERROR";
}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_RET_ERROR};
	}
	
	
	public static String[] getParamListStatic(){
	if(_paramList_==null){
			_paramList_ = new String[1]; 
			_paramList_[0] = "RET.ERROR";
}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder dataStructureList = new StringBuilder();
		boolean firstTime = true;
		Field[] fields = this.getClass().getFields();
		// A public field named with this prefix lists a data structure, e.g.
		// "_h__i__d__d__e__n__fields_AB_CD" is reported as "AB.CD".
		final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if(firstTime == false) {
					// Names after the first are separated by sFM.
					dataStructureList.append(sFM);
				}
				firstTime = false;
				dataStructureList.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObj){
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder dataStructureList = new StringBuilder();
		
		try {
			// Reverses the naming rule, turning dots into underscores, and reads the static
			// String[] in that field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstTime = true;
				for (String fieldName : fields) {
					if(firstTime == false) {
						dataStructureList.append(sFM);
					}
					firstTime = false;
					dataStructureList.append(fieldName);
				}
			}
		} catch (Exception e) {}
		// Any failure, such as an unknown name, yields an empty value.
		return jVarFactory.get(dataStructureList.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	
	/**
	 * The instance and static metadata getters below return fixed strings, and each pair returns
	 * the same text.
	 */
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.RECORD.b";
	}

	
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.RECORD.b";
	}

	public String getCompileInfo() {
	return "1588018748148\t27 Apr 2020 20:19:08\tbuild-host.example\t3";
	}

	
	public static String getCompileInfoStatic() {
	return "1588018748148\t27 Apr 2020 20:19:08\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
	return "AA.InterestCompensation";
	}
	
	public static String getPackageBasicStatic() {
	return "AA.InterestCompensation";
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
