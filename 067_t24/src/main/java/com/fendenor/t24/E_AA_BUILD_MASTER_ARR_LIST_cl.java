/*
 * Builds the chain of arrangement ids for an enquiry, from a starting arrangement up through each
 * master arrangement, and writes it back into the enquiry data as one space-separated string.
 * invoke stores its single argument in _EnqData and runs main. main calls lbl_Initialise to find
 * ARRANGEMENT.ID, lbl_MainProcess to walk the master links while _ProcessFlag is set, and
 * lbl_ReturnList to write the result. lbl_GetMasterId reads each arrangement through the
 * AA.Framework component and sets _MasterId and _ProcessFlag, which the loop consumes. Working
 * variables are fields shared by these labels, and the instance is cached in the session and
 * either reset or recreated on the next init.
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

public class E_AA_BUILD_MASTER_ARR_LIST_cl extends jRunTime {

	/**
	 * Filled on first use by getAA_ModelBank from the session component cache, so later lookups on
	 * this instance skip the session.
	 */
	public component_AA_ModelBank_16_cl		AA_ModelBank				= null;	
	public component_AA_Framework_17_cl		AA_Framework				= null;	

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean		_inMove_					= false;
	private boolean 	_commonWasNull					= false;
	private boolean 	_isBreak_ 						= false;
	private boolean 	_isContinue_ 					= false;
	private boolean 	_loop_ 							= true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * the session accepts this instance into its cache, and init then only calls reset.
	 */
	private boolean 	_NeedInitialise_ 				= true;

	private String[]	_varList_				= null; 	
	private String[]	_componentList_			= null; 

	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by every
	 * instance of this class.
	 */
	private static String[] _paramList_     	= null;
	/**
	 * Set to 1 by lbl_GetMasterId when the arrangement just read has a master, and to empty
	 * otherwise; the loop in lbl_MainProcess runs only while it is true.
	 */
	public  jVar _ProcessFlag;	
	public  jVar _EnqData;	
	/**
	 * Value-mark separated ids, with the starting arrangement first and then each master in turn.
	 */
	public  jVar _ArrList;	
	public  jVar _EnqList;	
	public  jVar _RError;	
	public  jVar _MasterId;	
	public  jVar _ArrangementId;	
	/**
	 * Value position of ARRANGEMENT.ID found by LOCATE, reused by lbl_ReturnList to write the
	 * result into the same slot.
	 */
	public  jVar _ArrPos;	
	public  jVar _RArrangement;	

	/**
	 * Negative return codes of the label methods; LABEL_NULL means the label finished normally and
	 * the caller goes on, while any other value is returned straight up.
	 */
	protected static final int LABEL_EXIT    	= -3;

	protected static final int LABEL_STOP		= -2;

	protected static final int LABEL_NULL    	= -1;

	/**
	 * Label ids: getLabelName maps 1 to 4 to names for the call-stack check, and GOSUB dispatches
	 * only id 0.
	 */
	protected static final int main	= 0x00000000;
	protected static final int lbl_GetMasterId	= 0x00000001;
	protected static final int lbl_ReturnList	= 0x00000002;
	protected static final int lbl_Initialise	= 0x00000003;
	protected static final int lbl_MainProcess	= 0x00000004;
	
	/**
	 * Waits in 200 ms sleeps until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200L); } catch(InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs Initialise, then MainProcess only for a nonempty arrangement id, then ReturnList; a
	 * label returning anything but LABEL_NULL stops main and passes that code up.
	 */
	protected int main(){ // E-AA.BUILD.MASTER.ARR.LIST

		_l(60,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(61);
		// An empty arrangement id skips the master walk, but lbl_ReturnList still runs and writes
		// the empty _ArrList back.
		if (boolVal(_ArrangementId)) {
			_l(62,180);
			_Sys_PostGlobus = lbl_MainProcess();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		}
		_l(63);
		_l(64,180);
		_Sys_PostGlobus = lbl_ReturnList();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


		_l(66,257);	// main.return	
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// return point of main()

	} //main

	// ===============
	protected int lbl_Initialise(){
	// ===============

		_l(73);
		set(_EnqList,""); // Initialise the Enquiry List is set to NULL
		// _ArrPos is cleared so the position comes only from this LOCATE.
		_l(74);
		set(_ArrPos,"");
		_l(75);
		// LOCATE searches field 2 of _EnqData for ARRANGEMENT.ID and leaves the position in
		// _ArrPos; only result 0 reads the id from field 4 at that same value position, and
		// otherwise _ArrangementId is not assigned here.
		switch(LOCATE("ARRANGEMENT.ID",_EnqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ArrPos,1)) {
		case 0:
			{ // Get the ArrangementId
			_l(76);
			set(_ArrangementId,get(_EnqData,Integer.valueOf(4),_ArrPos,0));
			} // Get the ArrangementId
			break;

		default:
			break;

		} // end of case Statement

		_l(77);
		_l(79);
		//      Initialise ProcessFlag for further processing
		set(_ProcessFlag,"");

		_l(81,257);	// lbl_Initialise.return	
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// return point of lbl_Initialise()

	} // lbl_Initialise()


	// ===============
	protected int lbl_MainProcess(){
	// ===============

		_l(88);
		set(_ArrList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ArrangementId);
		// Reads the starting arrangement to prime _MasterId and _ProcessFlag before the loop tests
		// them; the id was already appended just above, where position -1 adds a new value at the
		// end.
		_l(89,180);
		_Sys_PostGlobus = lbl_GetMasterId();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				
		// Each pass appends the current master, makes it the current arrangement and reads it
		// again, until an arrangement without a master clears _ProcessFlag. For example, if A has
		// master B, B has master C and C has none, the passes append B and then C, giving A, B, C.
		_l(91); do { // look

			_isContinue_ = false; // repeat

			_l(92);
			// _isBreak_ is not set anywhere in this method, so the normal exit is _ProcessFlag
			// turning false.
			if (_isBreak_ || !boolVal(_ProcessFlag)) { break; }
			_l(93);
			set(_ArrList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_MasterId);
			_l(94);
			set(_ArrangementId,_MasterId);
			_l(95,180);
			_Sys_PostGlobus = lbl_GetMasterId();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			_l(96);

		} while (!_isBreak_ && _loop_); // end: do-until
		// The loop flags go back to their defaults so a later loop on this instance starts clean.
		_loop_ = true;
		_isBreak_ =  false; // end look
		_isContinue_ = false;

		_l(98,257);	// lbl_MainProcess.return	
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// return point of lbl_MainProcess()

	} // lbl_MainProcess()


	// ===============
	protected int lbl_GetMasterId(){
	// ===============

		_l(105);
		set(_RArrangement,""); // Read the Arrangement Record
		_l(106);
		// _RArrangement was emptied just before, so the master id below can come only from this
		// read.
		getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RError); // Read the Arrangement Record
		_l(107);
		set(_MasterId,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrMasterArrangement,0,0));
		_l(109);
		// An empty master id ends the chain; any nonempty id keeps it going through _ProcessFlag.
		if (boolVal(_MasterId)) {
			_l(110);
			set(_ProcessFlag,1L);
		} else {
			_l(111);
			_l(112);
			set(_ProcessFlag,"");
		}

		_l(113);
		_l(115,257);	// lbl_GetMasterId.return	
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// return point of lbl_GetMasterId()

	} // lbl_GetMasterId()


	// ===============
	protected int lbl_ReturnList(){
	// ===============

		_l(122);
		// Replaces each value mark in _ArrList with a space, so the list A, B, C becomes "A B C".
		CHANGE_STMT(jAtVariable.VM," ",_ArrList,null,null,null);
		// The joined string goes into field 4 of _EnqData at _ArrPos, the slot the arrangement id
		// was read from, so the caller sees the chain in place of the single id.
		_l(124);
		set(_EnqData,Integer.valueOf(4),_ArrPos,Integer.valueOf(0),_ArrList);

		_l(126,257);	// lbl_ReturnList.return	
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// return point of lbl_ReturnList()

	} // lbl_ReturnList()


	
	// generated externalBasicCall
	@Override
	public jVar invoke(Object... n) {	

		// Exactly one argument, the enquiry data, is accepted; any other count throws before
		// anything runs.
		if (n.length != 1) {

			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.MASTER.ARR.LIST has 1 arguments ");
		}
		
		// On NeedRestartException it reports the restart, clears the restart flag and builds fresh
		// working variables with create, then invokes again with the same argument.
		while (true){
			try {
				return this.invoke(n[0]);
			} catch (NeedRestartException re){
				invokeRestart("E_AA_BUILD_MASTER_ARR_LIST_cl", false, new jVar[] {_EnqData});
				super.setNeedRestart(false);
				this.create();				
			}
		}		
	}

	// generated globusCall
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the runtime cached in the session under this class name; a new one is built and
		// initialised only when the cache has none.
		jRunTime o = null;

		String s="E_AA_BUILD_MASTER_ARR_LIST_cl"; // for source and replace

		o = session.getRuntimeCache(s);
		if(o==null) {
			o = new E_AA_BUILD_MASTER_ARR_LIST_cl();
			o.init(session);
		}

		return o;
	}

	// generated globusCall
	public void stack(E_AA_BUILD_MASTER_ARR_LIST_cl This) {
		// The boolean from setRuntimeCache decides whether this instance counts as cached; only
		// then does the next init reuse its variables with reset instead of create.
		if(session.setRuntimeCache("E_AA_BUILD_MASTER_ARR_LIST_cl", This)) {
			_NeedInitialise_ = false;
		}
	}
	
	// generated globusCall
	public jVar invoke(Object f1) { 
	
		// The argument becomes _EnqData, which lbl_ReturnList later writes the result into.
		this._EnqData	= toVarNoCache(f1);
		
		// The session precision is saved here and restored after the run, so precision changes
		// made during main do not outlive the call.
		int	_OSPrecision = session.getPrecision(); 

		int _rtn = 0;
		JBCCatchableException catchex = null;

		invokeStart("E_AA_BUILD_MASTER_ARR_LIST_cl", false, new jVar[] {_EnqData});

		{

			// A catchable exception from main is handed to lbl_CATCH__ERROR; it is kept for
			// rethrow when that returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it.
			try {
				_rtn = main();
			}catch (JBCCatchableException _ex_){
				try {
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						catchex = _ex_;
					}
				} catch (JBCCatchableException ex){
					catchex = ex;
				} 
			}

			// A positive return is a label id, run through CB and GOSUB; zero or negative codes go
			// to check.
			if(_rtn>0) CB(_rtn);
			else check(_rtn);
		}

		// Working variables are released before invokeStop; _EnqData is not among them.
		this.release();

		invokeStop("E_AA_BUILD_MASTER_ARR_LIST_cl", false, new jVar[] {_EnqData});

		session.setPrecision(_OSPrecision);
		this.stack(this);

		// The saved exception is rethrown only after release, caching and precision restore have
		// run.
		if(catchex!=null) throw catchex;
		
		return _Sys_RetRoutine;
	}

	// generated globusCall
	public String getBASICName(){
		return "E.AA.BUILD.MASTER.ARR.LIST"; // for source and replace
	}

	// generated globusCall
	public static String getBASICNameStatic(){
		return "E.AA.BUILD.MASTER.ARR.LIST"; // for source and replace
	}

	// generated globusCall
	public int getNbLines(){
		return 34; // for source and replace
	}

	// generated globusCall
	public static int getNbLinesStatic(){
		return 34; // for source and replace
	}
	
	// generated globusCall
	public String[] getVarList(){
	
		if(_varList_==null){
			_varList_ = new String[9];
			_varList_[0] = "ArrList(jVar)";	
			_varList_[1] = "ArrPos(jVar)";	
			_varList_[2] = "ArrangementId(jVar)";	
			_varList_[3] = "EnqData(jVar)";	
			_varList_[4] = "EnqList(jVar)";	
			_varList_[5] = "MasterId(jVar)";	
			_varList_[6] = "ProcessFlag(jVar)";	
			_varList_[7] = "RArrangement(jVar)";	
			_varList_[8] = "RError(jVar)";	
		}
		
		return _varList_;
	}
	
	// generated globusCall
	public String getVarValue(String varName){
		
		String type = "jVar";
		
		// A name like "ArrPos(jVar)" is split into "ArrPos" and type "jVar"; since p must be above
		// 0, a name starting with "(" is kept whole.
		int p = varName.lastIndexOf("(");
		
		if(p>0){
			type    = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);			
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class c = this.getClass();
			String fieldType = null;
			java.lang.reflect.Field field = null;
			try {
				// Looks in this class first, then one level up in the superclass; a field further
				// up is not found and ends in "N/A".
				field = c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			
			// The declared field type picks the conversion, and jVar fields are rendered with
			// toExternalString.
			if(fieldType.equals("long")) return String.valueOf(field.getLong(this));
			if(fieldType.equals("String")) return (String)field.get(this);
			if(!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e){
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {}
				}
			}
			
				
		} catch (Exception e) {
			// Do nothing return "N/A" below
		}
		// Any lookup or conversion failure ends here.
		return "N/A";
	}
	
	// generated globusCall
	public String setVarValue(String varName, String varValue){
		
		String type = "jVar";
		
		int p = varName.lastIndexOf("(");
		
		if(p>0){
			type    = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);			
		}

		varName = jSystem.convertNameVar(varName);
		
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// Here the type comes from the name's suffix, not the field. "(long)" parses the text
			// with Long.parseLong, "(String)" stores it as is, and any other suffix, including
			// none, sets the existing jVar in place. A value such as "12x" with "(long)" fails to
			// parse and returns "! Failure !".
			if(type.equals("long")) { field.setLong(this, Long.parseLong(varValue)); return varValue; }
			if(type.equals("String")) { field.set(this, varValue);  return varValue; }

			((jVar)field.get(this)).set(varValue);

			return varValue;
		} catch (Exception e) {
			// Do nothing return "! Failure !" below
		}
		return "! Failure !";
	}
	
	//===================================================
	// initialisation of the routine 
	//===================================================
	// generated globusCall
	@Override
	public void init(jSession session){
		super.init(session);

		// create makes new jVars; reset reuses those of the cached instance.
		if(this._NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}

	}

	// generated globusCall
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		
		// Kept in the field after the first call, so the session cache is consulted once per
		// instance.
		if(this.AA_ModelBank!=null) return AA_ModelBank;
		
		this.AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().getComponentCache("AA.ModelBank");
		// When the session has no such component yet, a new one is built and the value returned by
		// putComponentInCache is kept.
		if(this.AA_ModelBank == null) this.AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
		
		return AA_ModelBank;
	}

	// generated globusCall
	private component_AA_Framework_17_cl getAA_Framework(){
		
		if(this.AA_Framework!=null) return AA_Framework;
		
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if(this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		
		return AA_Framework;
	}

	// generated globusCall
	public String[] getComponentList(){
	
		if(this._componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "AA.ModelBank";
			_componentList_[1] = "AA.Framework";
		}
		
		return _componentList_;
	}

	// generated globusCall
	public void create() {	

		// _EnqData is not created here; invoke assigns it from the argument.
		this._ProcessFlag = jVarFactory.get();
		this._ArrList = jVarFactory.get();
		this._EnqList = jVarFactory.get();
		this._RError = jVarFactory.get();
		this._MasterId = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._ArrPos = jVarFactory.get();
		this._RArrangement = jVarFactory.get();
	}

	// generated globusCall
	public void reset() {
		this._ProcessFlag.reset();
		this._ArrList.reset();
		this._EnqList.reset();
		this._RError.reset();
		this._MasterId.reset();
		this._ArrangementId.reset();
		this._ArrPos.reset();
		this._RArrangement.reset();
	}

	// generated globusCall
	public void CLEAR() {	
	
		this._file0001.CLEAR();
		this._ProcessFlag.CLEAR();
		this._EnqData.CLEAR();
		this._ArrList.CLEAR();
		this._EnqList.CLEAR();
		this._RError.CLEAR();
		this._MasterId.CLEAR();
		this._ArrangementId.CLEAR();
		this._ArrPos.CLEAR();
		this._RArrangement.CLEAR();
	}

	// generated globusCall
	public void release() {
		this._ProcessFlag.release();
		this._ArrList.release();
		this._EnqList.release();
		this._RError.release();
		this._MasterId.release();
		this._ArrangementId.release();
		this._ArrPos.release();
		this._RArrangement.release();
	}

	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}

	/**
	 * With callStack true the call depth is checked first; if that throws, the state becomes
	 * LABEL_EXIT and that code is passed to check instead of running a label.
	 */
	protected void GOSUB(int label, boolean callStack){
		
		int	_res=-1;	
		
		if (callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); // for source replace
			} catch (Exception ex){ // Should be overFlowStack type exception
				session.setStateSubroutine(E_AA_BUILD_MASTER_ARR_LIST_cl.LABEL_EXIT);				
				
				_res = E_AA_BUILD_MASTER_ARR_LIST_cl.LABEL_EXIT;
				label=E_AA_BUILD_MASTER_ARR_LIST_cl.LABEL_EXIT;				
			}
		}

		// Only label 0 (main) is dispatched; other ids leave _res at -1, which equals LABEL_NULL.
		switch (label){ 
				case 0:
						_res = main();
							break;
				default: 
							break;
		}
		check(_res);
	}
	
	// generated globusCall
	protected void CB(int labelBPOS){
		// CB dispatches without the call-stack check.
		this.GOSUB(labelBPOS,false);
	}
	
	// generated globusCall
	private String getLabelName(int _gotoLabel){
	
		if(_gotoLabel==1)return "GetMasterId"; // for source replace
		if(_gotoLabel==2)return "ReturnList"; // for source replace
		if(_gotoLabel==3)return "Initialise"; // for source replace
		if(_gotoLabel==4)return "MainProcess"; // for source replace

		
		return "";
	}
	
	// generated globusCall
	public String[] getParamList(){

		// Built once and shared through the static field with getParamListStatic.
		if(_paramList_ == null){
		
			_paramList_ = new String[1]; 			
			_paramList_[0] = "EnqData"; // name of parameters
		}
	
		return _paramList_;
	}
	
	// generated globusCall
	public jVar[] getParams(){
		// Returns a new array on each call, holding the current _EnqData.
		return new jVar[]{this._EnqData};
	}
	
	// generated globusCall
	public static String[] getParamListStatic(){

		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData"; // name of parameters
		}
	
		return _paramList_;
	}
	
	// generated globusCall
	public jVar getDataStructureNames(){
		// getFields lists public fields, inherited ones included. For each name with the prefix,
		// the rest has underscores turned into dots, so a suffix "AB_CD" yields "AB.CD", and the
		// names are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String s;
		boolean first = true;
		for(java.lang.reflect.Field field:fields) {
			s = field.getName();
			if(s.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); // for source & replacement
			}
		}

		return jVarFactory.get(sb.toString());
	}
	
	// generated globusCall
	public jVar getDataStructureFields(Object key){

		String k = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping: dots in the key become underscores to find the static
			// String[] field, whose lines are joined with sFM; any failure, such as no such field,
			// gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.', '_')); // for source & replacement
			if(field != null){
				String[] lines = (String[])field.get(null);
				boolean first=true;			
				for(String s:lines){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing, return "" below
		}

		return jVarFactory.get(sb.toString());
	}
	
	// generated globusCall
	public static String[] getDependenciesStatic(){
		return new String[0]; // for source and replacement
	}
	
	// generated globusCall
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.MASTER.ARR.LIST.b"; //for source and replacement
	}

	// generated globusCall
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.MASTER.ARR.LIST.b"; // for source and replacement
	}
	
	// generated globusCall
	public String getCompileInfo() {
		return "1588018760234\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	
	// generated globusCall
	public static String getCompileInfoStatic() {
		return "1588018760234\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	
	// generated globusCall
	public String getPackageBasic() {
		return "AA.ModelBank"; // for source and replacement
	}
	
	// generated globusCall
	public static String getPackageBasicStatic() {
		return "AA.ModelBank"; // for source and replacement
	}
	
	// generated globusCall
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	// generated globusCall
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	// generated globusCall
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	// generated globusCall
	public String getReplacementInfo(){
		return "false";
	}
	
}
