/*
 * Builds the error record for a task change: main picks the tasks allowed after OLD.TASK, using
 * task constants read from the session-cached EB.MCI component, and writes a delimited message
 * into ERROR.MSG. Callers go through invoke, which binds the three parameters, runs main between
 * the invokeStart and invokeStop hooks, restores session precision and puts the instance in the
 * session runtime cache, where INSTANCE finds it next time. NEW.TASKS.ALLOWED is the only local;
 * init creates it for a fresh instance and resets it for one returned from the cache. The other
 * members expose names, parameters and field values by reflection.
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

public class EB_MCI_GET_TASK_CHANGE_ERROR_cl extends jRunTime{


	/**
	 * Cached handle to the EB.MCI component; filled on first use by getEB_MCI and kept for the
	 * life of the instance.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
		 	move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
/**
 * Local list of permitted next tasks; the other three jVars are bound from the call arguments on
 * each invoke.
 */
public jVar _NEW_TASKS_ALLOWED;
public jVar _OLD_TASK;
public jVar _ERROR_MSG;
public jVar _NEW_TASK;


protected static final int LABEL_EXIT = -3;	
protected static final int LABEL_STOP = -2;	
protected static final int LABEL_NULL = -1;
protected static final int main = 0;



	/**
	 * Chooses the permitted list by comparing OLD.TASK with each EB.MCI constant in turn, first
	 * match wins. For example, OLD.TASK equal to mciVerify gives mciVerify followed by ", " and
	 * mciExecute. If nothing matches, the list stays empty from the first assignment. The error
	 * record is built whether or not NEW.TASK appears in the list. It has the key text, a field
	 * mark, then OLD.TASK, NEW.TASK and the list separated by value marks. The method returns
	 * LABEL_NULL, so invoke takes the check path, not CB.
	 */
	protected int main()
	{
		//Line [ 40 ] TODO : BASIC: CALL-STATEMENT
		_l(40); set(_NEW_TASKS_ALLOWED, "");
		//Line [ 42 ] TODO : BASIC: IF-CONDITION
		_l(42); if (boolVal(op_or(op_equal(_OLD_TASK, getEB_MCI()._mciNew), op_equal(_OLD_TASK, "")))) {
			//Line [ 43 ] TODO : BASIC: COMMENT
			_l(43); /*** switch (_OLD_TASK) case mciNew case "" ***/
			//Line [ 44 ] TODO : BASIC: CODE-BLOCK
			_l(44); set(_NEW_TASKS_ALLOWED, op_cat(getEB_MCI()._mciNew, ", ").concat(getEB_MCI()._mciPreview).concat(", ").concat(getEB_MCI()._mciCreateList).concat(", ").concat(getEB_MCI()._mciExecute));
		}

		else { if (boolVal(op_equal(_OLD_TASK, getEB_MCI()._mciPreview))) {
			//Line [ 46 ] TODO : BASIC: COMMENT
			_l(46); /*** switch (_OLD_TASK) case mciPreview ***/
			//Line [ 47 ] TODO : BASIC: CODE-BLOCK
			_l(47); set(_NEW_TASKS_ALLOWED, op_cat(getEB_MCI()._mciPreview, ", ").concat(getEB_MCI()._mciCreateList));
		}

		else { if (boolVal(op_equal(_OLD_TASK, getEB_MCI()._mciCreateList))) {
			//Line [ 49 ] TODO : BASIC: COMMENT
			_l(49); /*** switch (_OLD_TASK) case mciCreateList ***/
			//Line [ 50 ] TODO : BASIC: CODE-BLOCK
			_l(50); set(_NEW_TASKS_ALLOWED, getEB_MCI()._mciCreateList);
		}

		else { if (boolVal(op_equal(_OLD_TASK, getEB_MCI()._mciEditList))) {
			//Line [ 52 ] TODO : BASIC: COMMENT
			_l(52); /*** switch (_OLD_TASK) case mciEditList ***/
			//Line [ 53 ] TODO : BASIC: CODE-BLOCK
			_l(53); set(_NEW_TASKS_ALLOWED, op_cat(getEB_MCI()._mciEditList, ", ").concat(getEB_MCI()._mciVerify).concat(", ").concat(getEB_MCI()._mciExecute));
		}

		else { if (boolVal(op_equal(_OLD_TASK, getEB_MCI()._mciVerify))) {
			//Line [ 55 ] TODO : BASIC: COMMENT
			_l(55); /*** switch (_OLD_TASK) case mciVerify ***/
			//Line [ 56 ] TODO : BASIC: CODE-BLOCK
			_l(56); set(_NEW_TASKS_ALLOWED, op_cat(getEB_MCI()._mciVerify, ", ").concat(getEB_MCI()._mciExecute));
		}

		else { if (boolVal(op_equal(_OLD_TASK, getEB_MCI()._mciExecute))) {
			//Line [ 58 ] TODO : BASIC: COMMENT
			_l(58); /*** switch (_OLD_TASK) case mciExecute ***/
			//Line [ 59 ] TODO : BASIC: CODE-BLOCK
			_l(59); set(_NEW_TASKS_ALLOWED, op_cat(getEB_MCI()._mciExecute, ", ").concat(getEB_MCI()._mciUndo));
		}

		else { if (boolVal(op_equal(_OLD_TASK, getEB_MCI()._mciUndo))) {
			//Line [ 61 ] TODO : BASIC: COMMENT
			_l(61); /*** switch (_OLD_TASK) case mciUndo ***/
			//Line [ 62 ] TODO : BASIC: CODE-BLOCK
			_l(62); set(_NEW_TASKS_ALLOWED, getEB_MCI()._mciUndo);
		}

		}	}	}	}	}	}
		//Line [ 63 ] TODO : BASIC: END-CODEBLOCK
		_l(63);
		//End-If|'CodeBlock'

		//Line [ 65 ] TODO : BASIC: CODE-BLOCK
		_l(65); set(_ERROR_MSG, op_cat("EB-MCI.TASK.TRANSITION.NOT.ALLOWED", jAtVariable.FM).concat(_OLD_TASK).concat(jAtVariable.VM).concat(_NEW_TASK).concat(jAtVariable.VM).concat(_NEW_TASKS_ALLOWED));
		//Line [ 67 ] TODO : BASIC: RETURN
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.MCI.GET.TASK.CHANGE.ERROR has 3 arguments ");
		while (true) {
			try {
				return	invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_MCI_GET_TASK_CHANGE_ERROR_cl", false, new jVar[] {_OLD_TASK, _NEW_TASK, _ERROR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance is not cached here, only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = session.getRuntimeCache("EB_MCI_GET_TASK_CHANGE_ERROR_cl");
		if (INSTANCE == null) {
			INSTANCE = new EB_MCI_GET_TASK_CHANGE_ERROR_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
   /**
    * If the cache accepts the object, later init calls take the reset path instead of allocating a
    * new local.
    */
   public void stack(EB_MCI_GET_TASK_CHANGE_ERROR_cl pObj){
		if(session.setRuntimeCache("EB_MCI_GET_TASK_CHANGE_ERROR_cl", pObj))
			_NeedInitialise_ = false;
	}
	/**
	 * Order matters here: parameters are bound before invokeStart sees them. The local is
	 * released, then invokeStop runs and the precision is restored. The instance is stacked last,
	 * so an instance from the cache never holds a live call.
	 */
	public jVar invoke(Object pOLD_TASK, Object pNEW_TASK, Object pERROR_MSG) {
		_OLD_TASK = toVarNoCache(pOLD_TASK);
		_NEW_TASK = toVarNoCache(pNEW_TASK);
		_ERROR_MSG = toVarNoCache(pERROR_MSG);
		int old_session_precision = session.getPrecision();
		invokeStart("EB_MCI_GET_TASK_CHANGE_ERROR_cl", false,new jVar[] {_OLD_TASK, _NEW_TASK, _ERROR_MSG});
		JBCCatchableException catchGotoError = null;
		int gosub=main;

		try {
			// A catchable BASIC error goes to lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after
			// all cleanup below has run.
			gosub = main();
		} catch (JBCCatchableException catchGotoException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchGotoError = catchGotoException;
				}
			} catch (JBCCatchableException catchGotoException1) {
				catchGotoError = catchGotoException1;
			}
		}
		// A positive value names a label still to run, dispatched without the call-stack check;
		// zero or negative values go to check.
		if (gosub > 0)
			CB(gosub);
		else
			check(gosub);
		this.release();

		invokeStop("EB_MCI_GET_TASK_CHANGE_ERROR_cl", false,new jVar[] {_OLD_TASK, _NEW_TASK, _ERROR_MSG});

		session.setPrecision(old_session_precision);
		this.stack(this);
		if (catchGotoError != null)
			throw catchGotoError;

		return (_Sys_RetRoutine);
	}
	public String getBASICName() {
		return "EB.MCI.GET.TASK.CHANGE.ERROR";  
	}
	public static String getBASICNameStatic() {
		return "EB.MCI.GET.TASK.CHANGE.ERROR";  
	}
	public int getNbLines() {
		return 19;  
	}
	public static int getNbLinesStatic() {
		return 19;  
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "ERROR.MSG(jVar)";
			_varList_[1] = "NEW.TASK(jVar)";
			_varList_[2] = "NEW.TASKS.ALLOWED(jVar)";
			_varList_[3] = "OLD.TASK(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, so "OLD.TASK(jVar)" from getVarList becomes "OLD.TASK",
	 * before mapping the name to a Java field. Lookup tries this class, then the direct
	 * superclass. The value is formatted by the field's declared type, and any lookup or cast
	 * failure yields "N/A". A parenthesis at index 0 is not stripped, because posPar must be
	 * positive.
	 */
	public String getVarValue(String varName){
		//eliminate the () at the end, the case of tables -> JRecord class
		int posPar = varName.lastIndexOf("(");
		String typName = "jVar";
		if (posPar > 0){
			typName = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field fld = null;
			String realTypName;
			try {
				fld = c.getDeclaredField(varName);
				realTypName = fld.getType().getName();
			}
			catch(NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				fld = c.getDeclaredField(varName);
				realTypName = fld.getType().getName();
			}
			if (realTypName.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (realTypName.equals("String")) return (String)fld.get(this);
			if (!realTypName.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try{
				//variable est une jVariable
				return ((jVar)fld.get(this)).toExternalString();
			}

			catch(Exception e){
				//phase d'initialisation
				try{
					return (String)fld.get(this);
				}
				catch(Exception e1){
					try{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch(Exception e2){
						return "N/A";
					}
				}
			}
		}
		catch(Exception e){
		   return  "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, defaulting to jVar when
	 * there is none. A "long" suffix parses the value, "String" assigns the field, and anything
	 * else calls set on the existing jVar. Any exception, such as a non-numeric value for a long,
	 * returns "! Failure !"; otherwise the input value is echoed back.
	 */
	public String setVarValue(String varName, String pValue){
		//eliminate the () at the end, the case of tables -> JRecord class
		int posPar = varName.lastIndexOf("(");
		String typName = "jVar";
		if (posPar > 0){
			typName = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			Class c = this.getClass();

			try {
					fld = c.getDeclaredField(varName);
				}catch(NoSuchFieldException e){
					c = this.getClass().getSuperclass();
					fld = c.getDeclaredField(varName);
				}
			if (typName.equals("long")) fld.setLong(this, Long.parseLong(pValue));
				else
					if (typName.equals("String")) fld.set(this, pValue);
					else{
						((jVar)fld.get(this)).set(pValue);
					}
		}
		catch(Exception e){
			return "! Failure !";
		}
		return pValue;
	}
   @Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Reuses the session's shared EB.MCI component, registering a new one under that key only when
	 * the cache has none, so every routine in the session sees the same task constants.
	 */
	private component_EB_MCI_9_cl getEB_MCI(){
		if (EB_MCI != null) return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null)
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
		return EB_MCI;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MCI";
		}
		return _componentList_;
	}
	public void create(){
		_NEW_TASKS_ALLOWED=jVarFactory.get();
	}
	public void reset(){
		_NEW_TASKS_ALLOWED.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_NEW_TASKS_ALLOWED.CLEAR();
		_OLD_TASK.CLEAR();
		_ERROR_MSG.CLEAR();
		_NEW_TASK.CLEAR();
	}
   public void release(){
		_NEW_TASKS_ALLOWED.release();
	}
	protected void GOSUB(int pAdrLabel){
		GOSUB(pAdrLabel, true);
	}
	/**
	 * With the stack check on, a failing checkCallStack sets the session state to exit and
	 * redirects the jump to LABEL_EXIT, which the switch ignores. Only the main label dispatches;
	 * check then handles whatever label main returned.
	 */
	protected void GOSUB(int pAdrLabel, boolean pCheckStack){
		int gosub = LABEL_NULL;
		if (pCheckStack)
			try {
				checkCallStack("-gs:" + this.getLabelName(pAdrLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				pAdrLabel = LABEL_EXIT;
			}
		switch(pAdrLabel){
			case EB_MCI_GET_TASK_CHANGE_ERROR_cl.main: gosub = EB_MCI_GET_TASK_CHANGE_ERROR_cl.this.main(); break;
			default: break;
		}
		check(gosub);
	}
	protected void CB(int pAdrLabel){
		GOSUB(pAdrLabel,false);
	}
	/**
	 * Every label maps to "", so the stack check always receives just "-gs:".
	 */
	private String getLabelName(int pAdrLabel){
		switch(pAdrLabel){
			default:	return "";
		}
	}
		/**
		 * Fills the static array shared by all instances on first use; its order matches the
		 * argument order of invoke and getParams.
		 */
		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "OLD.TASK";
			_paramList_[1] = "NEW.TASK";
			_paramList_[2] = "ERROR.MSG";
		}
		return _paramList_;		
	}
	public jVar[] getParams()
	{ return new jVar[]{_OLD_TASK,_NEW_TASK,_ERROR_MSG}; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "OLD.TASK";
			_paramList_[1] = "NEW.TASK";
			_paramList_[2] = "ERROR.MSG";
		}
		return _paramList_;		
	}
	/**
	 * Lists each public field whose name starts with the prefix, after removing the prefix and
	 * turning underscores into dots, joined by field marks. A field
	 * "_h__i__d__d__e__n__fields_A_B" would give "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder lResponse = new StringBuilder();
		boolean lFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!lFirst) {
					lResponse.append(sFM);
				}
				lFirst = false;
				lResponse.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lResponse.toString());
	}
	/**
	 * Reverses the name mapping from getDataStructureNames and reads the static String array of
	 * that field, joining its entries with field marks. Any lookup or cast failure is swallowed
	 * and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object lPPName) {
		String plPPName = lPPName.toString();
		java.lang.reflect.Field field;
		StringBuilder lResponse = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+plPPName.replace('.','_'));
			if(field != null)
			{
				String [] vsFields = (String [])field.get(null);
				boolean lFirst = true;
				for(String lField : vsFields ) {
					if(!lFirst) {
						lResponse.append(sFM);
					}
					lFirst = false;
					lResponse.append(lField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(lResponse.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dynArray = new String[] {};
		return dynArray;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.TASK.CHANGE.ERROR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.TASK.CHANGE.ERROR.b";
	}
	public String getCompileInfo() {
		return "1588019398630\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019398630\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}
 	public String getPackageBasic() {
		return "EB.MCI";
	}
 	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
