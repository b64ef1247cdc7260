/*
 * Handles one position key, the only argument: when the fifth dot-separated field of the key
 * differs from the month that the valuation component reports, it may first purge history records
 * of that month, then reads the key's work record, copies it to the history file if it is
 * non-empty, and deletes the work record. invoke drives codeblock0, a state machine whose jStack
 * holds pending states. A subroutine call pushes its return state under the subroutine's state.
 * The three component fields come lazily from the session component cache, and the runtime itself
 * is cached per session after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_EOD_POS_ASSET_HIS_cl extends jRunTime {
	/**
	 * Filled on first use by getSC_ScvValuationUpdates; supplies the current month, the purge flag
	 * and the work and history file operations.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls create while
	 * true and reset afterwards.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;

	/**
	 Shadow Variables 
	**/
	public  jVar _MONTH_NO ;
	public  jVar _POS_HIS_KEY ;
	public  jVar _NO_ITEMS1 ;
	/**
	 * Error output of PosAssetWork_Read; a true value sends control to FATAL_ERROR.
	 */
	public  jVar _Y_ERR ;
	public  jVar _POS_KEY ;
	/**
	 * Current id taken from select list 2 in DELETE_RECORDS; set empty when the list is exhausted,
	 * which ends the purge loop.
	 */
	public  jVar _OLD_HIS_KEY ;
	public  jVar _EXEC_CODE ;
	/**
	 * Work record read for _POS_KEY; PROCESS_RECORDS writes it to history only when it is
	 * non-empty.
	 */
	public  jVar _R_SC_POS_ASSET_WORK ;

	/**
	 * State numbers for codeblock0's switch; they run from 0 to 16, which is why codeblock0 and
	 * invoke accept only values below 17.
	 */
	private static final int LABEL_3 = 3; 
	private static final int LABEL_2 = 1; 
	private static final int LABEL_1 = 2; 
	private static final int LABEL_0 = 5; 
	private static final int lbl_PROCESS_RECORDS = 6; 
	private static final int LABEL_12 = 14; 
	private static final int LABEL_11 = 13; 
	private static final int LABEL_10 = 12; 
	private static final int MAIN_SC_EOD_POS_ASSET_HIS = 0; /*subroutine starting state*/
	private static final int LABEL_9 = 11; 
	private static final int lbl_FATAL_ERROR = 16; 
	private static final int LABEL_8 = 15; 
	private static final int LABEL_7 = 10; 
	private static final int LABEL_6 = 9; 
	private static final int lbl_DELETE_RECORDS = 8; 
	private static final int LABEL_5 = 7; 
	private static final int LABEL_4 = 4; 


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Pops one state, runs its case, then pops the next state the case left on the stack. Cases
	 * without a break fall through to emulate sequential code. A subroutine case ends without
	 * pushing, so the return state beneath it runs next.
	 */
	private jVar codeblock0(jStack stack){
		int P_JUMP = stack.peek();
		stack.pop();
		do{
			switch(P_JUMP){

				case MAIN_SC_EOD_POS_ASSET_HIS:
				/***** LINE 32 *****/
				_l(32);
				set(_MONTH_NO,FIELD(_POS_KEY,".",5));
				/***** LINE 33 *****/
				_l(33);
				// Nothing happens when the key's month equals the current month: control jumps
				// straight to LABEL_0 and the routine ends. With key A.B.C.D.07, MONTH.NO is 07.
				if(((boolVal(op_ne(_MONTH_NO,getSC_ScvValuationUpdates().getCurrentMonth())))?1:0)==0){
					stack.push(LABEL_0);
					break;
				}
				/***** LINE 34 *****/
				_l(34);
				// The purge runs only while the component's flag is set.
				if(((boolVal(getSC_ScvValuationUpdates().getDeleRecords()))?1:0)==0){
					stack.push(LABEL_1);
					break;
				}
				/***** LINE 35 *****/
				_l(35,180);
				/* gosub DELETE.RECORDS, then resume at LABEL_2 */
				stack.push(LABEL_2);
				// LABEL_2 is pushed first so it lies beneath DELETE_RECORDS and is popped once
				// that subroutine breaks without pushing.
				stack.push(lbl_DELETE_RECORDS);
				break;

				case LABEL_2:
				/***** LINE 36 *****/
				_l(36);
				// Clears the flag on the shared component, so later calls that use the same cached
				// component skip the purge.
				getSC_ScvValuationUpdates().setDeleRecords(0);
				/***** LINE 37 *****/
				_l(37);

				// Reached by fall-through after the purge, or directly when the flag is off.
				case LABEL_1:
				/***** LINE 38 *****/
				_l(38);
				set(_R_SC_POS_ASSET_WORK,"");
				/***** LINE 39 *****/
				_l(39);
				set(_Y_ERR,"");
				/***** LINE 40 *****/
				_l(40);
				set(_R_SC_POS_ASSET_WORK,getSC_ScvValuationUpdates().PosAssetWork_Read(_POS_KEY,_Y_ERR));
				/***** LINE 42 *****/
				_l(42);
				// A clean read continues to LABEL_3; a failed read sets the error text and goes to
				// FATAL_ERROR, so nothing is written or deleted.
				if(((boolVal(_Y_ERR))?1:0)==0){
					stack.push(LABEL_3);
				}else{
					/***** LINE 43 *****/
					_l(43);
					getEB_SystemTables().setText(op_cat("RECORD NOT FOUND ",_POS_KEY).concat("  ").concat("F.SC.POS.ASSET.WORK"));
					/***** LINE 44 *****/
					_l(44);
					stack.push(lbl_FATAL_ERROR);
				}
				break;

				case LABEL_3:
				/***** LINE 46 *****/
				_l(46,180);
				/* gosub PROCESS.RECORDS, then resume at LABEL_4 */
				stack.push(LABEL_4);
				stack.push(lbl_PROCESS_RECORDS);
				break;

				case LABEL_4:
				/***** LINE 47 *****/
				_l(47);

				// Breaks with nothing pushed, so the stack is empty and codeblock0 returns, ending
				// the run.
				case LABEL_0:
				/***** LINE 49 *****/
				_l(49,257);
				break;

				case lbl_PROCESS_RECORDS:
				/*subroutine*/
				/***** LINE 55 *****/
				_l(55);
				set(_POS_HIS_KEY,_POS_KEY);
				/***** LINE 56 *****/
				_l(56);
				// An empty work record skips the history write.
				if(((boolVal(_R_SC_POS_ASSET_WORK))?1:0)==0){
					stack.push(LABEL_5);
					break;
				}
				/***** LINE 57 *****/
				_l(57);
				getSC_ScvValuationUpdates().ScPosAssetWorkHis_Write(_POS_HIS_KEY,_R_SC_POS_ASSET_WORK);
				/***** LINE 59 *****/
				_l(59);

				case LABEL_5:
				/***** LINE 61 *****/
				_l(61);
				// Deletes the work record whether or not it was copied, so an empty record is
				// dropped without any history entry.
				getSC_ScvValuationUpdates().PosAssetWork_Delete(_POS_KEY);
				/***** LINE 64 *****/
				_l(64,257);
				break;

				case lbl_DELETE_RECORDS:
				/*subroutine*/
				/***** LINE 68 *****/
				_l(68);
				set(_EXEC_CODE,op_cat("SELECT ",getSC_ScvValuationUpdates().getPosAssetHis()));
				/***** LINE 69 *****/
				_l(69);
				// In this selection syntax the leading dots in the LIKE pattern match any prefix,
				// so ids ending in MONTH.NO are chosen.
				_EXEC_CODE.concat(" WITH @ID LIKE \"...").concat(_MONTH_NO).concat("\" TO 2");
				/***** LINE 70 *****/
				_l(70);
				EXECUTE(_EXEC_CODE,null,null,null,null,null,null);
				/***** LINE 71 *****/
				_l(71);
				// A negative return code means the select failed; otherwise the code is kept in
				// NO.ITEMS1 and the read loop starts.
				if(((boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE,0L)))?1:0)==0){
					stack.push(LABEL_6);
					break;
				}
				/***** LINE 72 *****/
				_l(72);
				getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND : ",_EXEC_CODE));
				/***** LINE 73 *****/
				_l(73);
				stack.push(lbl_FATAL_ERROR);
				break;

				case LABEL_6:
				/***** LINE 75 *****/
				_l(75);
				set(_NO_ITEMS1,session.atVar.SYSTEM_RETURN_CODE);
				/***** LINE 77 *****/
				_l(77);

				// Head of the purge loop: each pass reads one id and returns here through
				// LABEL_12.
				case LABEL_7:
				/***** LINE 78 *****/
				_l(78);
				stack.push(LABEL_10);
				break;

				case LABEL_9:
				/* select list exhausted */
				set(_OLD_HIS_KEY,"");
				stack.push(LABEL_11);
				break;

				case LABEL_10:
				// Reads the next id from list 2 into OLD.HIS.KEY.
				switch(READNEXT(_OLD_HIS_KEY,null,null,2,null,2)){
					case 1:
						stack.push(LABEL_9);
					break;
					default:
						stack.push(LABEL_11);
					break;
				}
				break;

				case LABEL_11:
				/***** LINE 79 *****/
				_l(79);
				// An empty id ends the loop, so an empty id inside the list would also stop the
				// purge early.
				if(((boolVal(_OLD_HIS_KEY))?1:0)==0){
					stack.push(LABEL_8);
					break;
				}
				/***** LINE 80 *****/
				_l(80);
				// Rechecks the month exactly: for month 07, A.B.C.D.07 is deleted, but
				// A.B.C.D.107, which the LIKE select also matches, has field 5 equal to 107 and is
				// kept.
				if(((boolVal(op_equal(_MONTH_NO,FIELD(_OLD_HIS_KEY,".",5))))?1:0)==0){
					stack.push(LABEL_12);
					break;
				}
				/***** LINE 82 *****/
				_l(82);
				getSC_ScvValuationUpdates().ScPosAssetWorkHis_Delete(_OLD_HIS_KEY);
				/***** LINE 84 *****/
				_l(84);

				case LABEL_12:
				/***** LINE 85 *****/
				_l(85);
				stack.push(LABEL_7);
				break;

				case LABEL_8:
				/***** LINE 87 *****/
				_l(87);
				// Clears the purge flag once the list is processed.
				getSC_ScvValuationUpdates().setDeleRecords(0);
				/***** LINE 88 *****/
				_l(88,257);
				break;

				case lbl_FATAL_ERROR:
				/*subroutine*/
				/***** LINE 94 *****/
				_l(94);
				// Passes the routine name and the key, separated by a field mark, to the error
				// component.
				getEB_ErrorProcessing().FatalError(op_cat("SC.EOD.POS.ASSET.WORK.HIS",jAtVariable.FM).concat(_POS_KEY));
				// Empties the stack, discarding any pending return states, so codeblock0 returns
				// and invoke's loop ends.
				stack.clean();
				break;

				default:
				break;
			}

			// An empty stack means the routine has finished.
			if(stack.empty())
				return null;
			P_JUMP=stack.peek();
			stack.pop();
		}while(P_JUMP>=0 && P_JUMP<17);
		if(P_JUMP<0 || P_JUMP>=17)
			stack.push(P_JUMP);

		return null;
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
	 * one.
	 */
	static public jRunTime INSTANCE(jSession _session){
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("SC_EOD_POS_ASSET_HIS_cl");
		if (_instance == null){
			_instance = new SC_EOD_POS_ASSET_HIS_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * Stores the instance in the session runtime cache; only after the cache accepts it does init
	 * switch from create to reset.
	 */
	public void stack(SC_EOD_POS_ASSET_HIS_cl staticRuntime){
		if ( session.setRuntimeCache("SC_EOD_POS_ASSET_HIS_cl",staticRuntime) ){
			_NeedInitialise_=false;
		}
	}

	@Override
	public jVar invoke(Object... _vars) {
		jVar _result = null;

		// Exactly one argument, the position key, is accepted.
		if( _vars.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : SC.EOD.POS.ASSET.HIS has 1 arguments ");
		}

		while(true){
			try{
				_result = invoke(_vars[0]);
			}catch ( NeedRestartException _n_){
				// On a restart request, the run is reported, the restart flag is cleared, fresh
				// variables are created, and the call is retried from the start.
				invokeRestart("SC_EOD_POS_ASSET_HIS_cl", false, new jVar[]{_POS_KEY});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return _result;
	}

	public jVar invoke(Object vPOS_KEY){

		// The key is wrapped in a new jVar instead of one taken from jVarFactory, so release and
		// reset do not touch it.
		_POS_KEY=toVarNoCache(vPOS_KEY);

		// The session precision is saved here and restored after the run.
		int _old_precision = session.getPrecision();
		invokeStart("SC_EOD_POS_ASSET_HIS_cl",false,new jVar[]{_POS_KEY});
		jStack stack = new jStack();
		jVar _result = null;

		stack.push(MAIN_SC_EOD_POS_ASSET_HIS);

		// Runs codeblock0 until no states remain; FATAL_ERROR and the end of the main routine both
		// leave the stack empty.
		while (!stack.empty()){
			int pc = stack.peek();
			if (pc >= 0 && pc < 17){
				_result = codeblock0(stack);
			}
		}

		// Hands the working variables back before the instance is cached for reuse.
		release();
		invokeStop("SC_EOD_POS_ASSET_HIS_cl",false,new jVar[]{_POS_KEY});
		session.setPrecision(_old_precision);
		// Caches this runtime in the session so INSTANCE returns it on the next call.
		stack(this);
		return _result;
	}

	public String getBASICName(){
		return "SC.EOD.POS.ASSET.HIS";
	}

	static public String getBASICNameStatic(){
		return "SC.EOD.POS.ASSET.HIS";
	}

	public int getNbLines(){
		return 40;
	}

	static public int getNbLinesStatic(){
		return 40;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[8];
			_varList_[0]="EXEC.CODE(jVar)";
			_varList_[1]="MONTH.NO(jVar)";
			_varList_[2]="NO.ITEMS1(jVar)";
			_varList_[3]="OLD.HIS.KEY(jVar)";
			_varList_[4]="POS.HIS.KEY(jVar)";
			_varList_[5]="POS.KEY(jVar)";
			_varList_[6]="R.SC.POS.ASSET.WORK(jVar)";
			_varList_[7]="Y.ERR(jVar)" ;
		}

		return _varList_;
	}
	
	public String getVarValue(String target){
		// Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, then looks
		// for the field in this class and then in its superclass.
		int target_pos=target.lastIndexOf("(");
		String target_file = "jVar";
		if (target_pos > 0 ) {
			String index = target.substring(target_pos+1, target.length()-1);
			target = target.substring(0, target_pos);
		}
		String name = jSystem.convertNameVar(target);
		try{
			Field field = null;
			String fieldType = "";
			boolean hasField = true;
			try{
				field = this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				try {
					field = this.getClass().getSuperclass().getDeclaredField(name);
					fieldType = field.getType().getName();
				} catch (java.lang.NoSuchFieldException e1) {
					hasField = false;
				}
			}
			if(hasField){
				if( fieldType.equals("long") ){
					return String.valueOf(field.getLong(this));
				}else {
					if( fieldType.equals("String") ){
						return (String) field.get(this);
					}else {
						if (! fieldType.equals("unknow") ){
							return ((jVar)field.get(this)).toExternalString();
						}else {
							try{
								return ((jVar)field.get(this)).toExternalString();
							}catch (java.lang.Exception e){
								try{
									return (String) field.get(this);
								}catch (java.lang.Exception e1){
									try{
										return String.valueOf(field.getLong(this));
									}catch (java.lang.Exception e2){
									}
								}
							}
						}
					}// else long
				}
			}// Has Field 
			// Returned when no field matches or the value cannot be read.
			return "N/A";

		}catch (java.lang.Exception e){
			return "N/A";
		}
	}

	/**
	 * The (type) suffix chooses the store: long parses the text, String stores it as is, and any
	 * other suffix, or none, calls set on the jVar field.
	 */
	public String setVarValue(String target, String value){
		int target_pos=target.lastIndexOf("(");
		String target_file = "jVar";

		if (target_pos > 0) {
			target_file = target.substring(target_pos+1, target.length()-1);
			target = target.substring(0, target_pos);
		}

		String name = jSystem.convertNameVar(target);
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( target_file.equals("long") ){
				field.setLong(this, Long.parseLong(value));
			} else if ( target_file.equals("String") ){
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}

		}catch (java.lang.Exception e){
			// Any failure, such as a long suffix with non-numeric text or an unknown name, returns
			// this marker instead of the value.
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * create allocates new variables the first time; once the instance is cached, reset reuses the
	 * existing ones.
	 */
	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}	
	/**
	 * Checks the field first, then the session cache under the dotted name, and only then creates
	 * the component and keeps whatever putComponentInCache returns. Routines in the same session
	 * therefore share one instance.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null ) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null){
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the same keys the three component getters use in the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="SC.ScvValuationUpdates";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables" ;
		}

		return _componentList_;
	}

	/**
	 * Takes every working variable from jVarFactory except _POS_KEY, which invoke assigns from the
	 * argument.
	 */
	public void create(){
		_MONTH_NO=jVarFactory.get();
		_POS_HIS_KEY=jVarFactory.get();
		_NO_ITEMS1=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_OLD_HIS_KEY=jVarFactory.get();
		_EXEC_CODE=jVarFactory.get();
		_R_SC_POS_ASSET_WORK=jVarFactory.get();
	}
	public void reset(){
		_MONTH_NO.reset();
		_POS_HIS_KEY.reset();
		_NO_ITEMS1.reset();
		_Y_ERR.reset();
		_OLD_HIS_KEY.reset();
		_EXEC_CODE.reset();
		_R_SC_POS_ASSET_WORK.reset();
	}
	/**
	 * Unlike reset and release, this also clears _POS_KEY.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_MONTH_NO.CLEAR();
		_POS_HIS_KEY.CLEAR();
		_NO_ITEMS1.CLEAR();
		_Y_ERR.CLEAR();
		_POS_KEY.CLEAR();
		_OLD_HIS_KEY.CLEAR();
		_EXEC_CODE.CLEAR();
		_R_SC_POS_ASSET_WORK.CLEAR();
	}
	public void release(){
		_MONTH_NO.release();
		_POS_HIS_KEY.release();
		_NO_ITEMS1.release();
		_Y_ERR.release();
		_OLD_HIS_KEY.release();
		_EXEC_CODE.release();
		_R_SC_POS_ASSET_WORK.release();
	}

	/**
	 * Fills the shared static array on first use; getParamListStatic fills the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="POS.KEY";		}

		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_POS_KEY};

	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="POS.KEY";		}

		return _paramList_;
	}
	/**
	 * Collects public fields carrying the prefix, turns underscores into dots, and joins them with
	 * field marks; a field named with the prefix followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureFullName = new StringBuilder();		boolean firstFound = true;	

		for (Field field : this.getClass().getFields()) {			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {			
				if (!firstFound) {				
					dataStructureFullName.append(sFM);				
				}				
				firstFound = false;
				dataStructureFullName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
			}			
		}

		return jVarFactory.get(dataStructureFullName.toString());	
	}	
	
	/**
	 * Reverses that mapping: dots become underscores, and the static String array behind the field
	 * is joined with field marks. Any exception, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure){		
		String dataStructureName = dataStructure.toString();		
		StringBuilder dataStructureFullFields = new StringBuilder();		
		boolean isFirstItem = true;

		try {			
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));			
			if (dsField != null) {			
				Object dsFieldsProvider = dsField.get(null);				
				String[] dsFieldsArray = (String[]) dsFieldsProvider;				
				for (String dsFieldString : dsFieldsArray) {				
					if (!isFirstItem) {					
						dataStructureFullFields.append(sFM);					
					}
					isFirstItem = false;					
					dataStructureFullFields.append(dsFieldString);				
				}				
			}			
		} catch (Exception e) {}

		return jVarFactory.get(dataStructureFullFields.toString());	
	}	

	/**
	 * Reports no dependencies.
	 */
	static public  String[] getDependenciesStatic(){		return new String[0];	}	
	
	
	static private String _pathFileNameBasic_="/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.POS.ASSET.HIS.b";

	/**
	 * This and the following getters return fixed descriptive strings for this routine.
	 */
	public String getPathFileNameBasic() {
		return _pathFileNameBasic_;
	}

	static public String getPathFileNameBasicStatic() {
		return _pathFileNameBasic_;
	}

	static private String _compileInfo_="1588022284106\t27 Apr 2020 21:18:04\tbuildhost.example\t0";

	public String getCompileInfo() {
		return _compileInfo_;
	}

	static public String getCompileInfoStatic() {
		return _compileInfo_;
	}

	static private String _packageBasic_="SC.ScvValuationUpdates";

	public String getPackageBasic() {
		return _packageBasic_;
	}

	static public String getPackageBasicStatic() {
		return _packageBasic_;
	}

	static private String _importBasic_="com.fendenor.t24";

	public String getImportBasic() {
		return _importBasic_;
	}

	static public String getImportBasicStatic() {
		return _importBasic_;
	}

	static private String _version_="R20_AMR.0";

	public String getVersion() {
		return _version_;
	}

	static public String getVersionStatic() {
		return _version_;
	}

	static private String _replacementInfo_="false";

	public String getReplacementInfo() {
		return _replacementInfo_;
	}

}
