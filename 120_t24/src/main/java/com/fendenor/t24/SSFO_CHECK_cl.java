/*
 * Checks one script-format output record, named by the single argument, and adds any problems it
 * finds to the shared test framework's report. invoke stores the id and runs main, which calls
 * lbl_OPEN_FILES to read the record and flag an id containing a comma, then lbl_PROCESS to run the
 * retail check when the vertical is "1" and to format the collected messages. The two subroutines
 * share state only through the jVar fields, so OPEN_FILES must run first to fill _R_SSFO, _YERR
 * and _SSFO_REVIEW_DATA. The remaining methods serve the runtime: session caching, restart
 * handling, variable lifecycle and reflective access to variables by name.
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

public class SSFO_CHECK_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework and then reused, so one lookup in the session component
	 * cache serves the whole run.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework          =null;
	public component_EB_DataAccess_17_cl    EB_DataAccess             =null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until something else
	 * clears it.
	 */
	private boolean        _inMove_                  =false;
	private boolean        _commonWasNull            =false;
	private boolean        _isBreak_                 =false;
	private boolean        _isContinue_              =false;
	private boolean       _loop_ =true;// loop infinit
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create building new ones.
	 */
	private boolean       _NeedInitialise_ =true;
	private String[] _varList_      =null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ =null;
	
	/**
	 * Program variables, built by create and reused through reset; _SSFO_ID differs, being
	 * replaced on each invoke from the argument.
	 */
	public jVar _tmp_Task=null;
	public jVar _tmp_Product=null;
	public jVar _tmp_IsReg=null;
	public jVar _Reg_Ssfo_Review_Data=null;
	public jVar _FN_SSFO=null;
	public jVar _SSFO_ID=null;
	public jVar _tmp_FinalData=null;
	public jVar _YERR=null;
	public jVar _R_SSFO=null;
	public jVar _SSFO_REVIEW_DATA=null;
	public jVar _ReviewCount=null;
	public jVar _F_SSFO=null;
	public jVar _tmp_Vertical=null;
	public jVar _DataCount=null;
	
	
	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ =true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt only ends this sleep early; keepMoving's loop carries on while _inMove_
			// stays true.
			Thread.sleep(200);
		} 
		catch (InterruptedException ie) {
		}
	}
	public void stopMoving(){
		_inMove_ =false;
	}
	/**
	 * Control codes returned by label methods: LABEL_NULL means carry on normally, the negative
	 * values signal exit or stop, and the non-negative values name the subroutines for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT    =-3;
	protected static final int LABEL_STOP    =-2;
	protected static final int LABEL_NULL    =-1;
	protected static final int main =0;
	protected static final int lbl_OPEN_FILES =1;
	protected static final int lbl_PROCESS =2;
	
	
	/**
	 * Runs the two subroutines in order; a result other than LABEL_NULL from either is returned at
	 * once, so PROCESS does not run after an exit or stop from OPEN_FILES.
	 */
	protected int main() {
		_l(30,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(31,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//SUBROUTINE - Open the SSFO file and read the record
	protected int lbl_OPEN_FILES(){
		// Starts with an empty message list so only this call's findings are reported.
		_l(38);
		set( _SSFO_REVIEW_DATA,"");
		_l(39);
		set( _FN_SSFO,"F.SEAT.SCRIPT.FORMAT.OUTPUT");
		_l(40);
		set( _F_SSFO,"");
		_l(41);
		// Opens the file by name into the handle _F_SSFO; FRead below needs this handle along with
		// the name.
		getEB_DataAccess().Opf( _FN_SSFO,_F_SSFO);
		_l(42);
		set( _R_SSFO,"");
		_l(43);
		// Reads the record keyed by the argument into _R_SSFO; _YERR receives the read status,
		// which lbl_PROCESS tests before running the check.
		getEB_DataAccess().FRead( _FN_SSFO,_SSFO_ID,_R_SSFO,_F_SSFO,_YERR);
		_l(44);
		// INDEX gives the position of the first comma, zero when there is none, so any comma makes
		// this true and the message is appended as a new value in field 1, e.g. an id "A,B" adds
		// "[ER]: SSFO.ID should not contain comma". This test runs even when the read failed.
		if (boolVal(INDEX( _SSFO_ID,",",1))) {
			_l(45);
			set( _SSFO_REVIEW_DATA,1,-1,0,"[ER]: SSFO.ID should not contain comma");
		}
		_l(46);
		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//SUBROUTINE - Review the SSFO record and append the errors to the final data
	protected int lbl_PROCESS(){
		_l(54);
		// The record check runs only when the read left _YERR false and the framework's vertical
		// equals "1"; otherwise only messages added by OPEN_FILES remain.
		if (boolVal(NOT(_YERR))) {
			_l(55);
			set( _tmp_Vertical, getSE_TestFramework().getVertical());
			_l(56);
			if (boolVal(op_equal(_tmp_Vertical,"1"))) {
				_l(57);
				getSE_TestFramework().RetailSsfoCheck( _R_SSFO,_SSFO_REVIEW_DATA);
			}
			_l(58);
		}
		_l(59); 
		_l(60);
		set( _tmp_FinalData,getSE_TestFramework().getFinalData());
		_l(61);
		set( _tmp_Product,getSE_TestFramework().getProduct());
		_l(62);
		set( _tmp_Task,getSE_TestFramework().getTask());
		_l(63);
		set( _tmp_IsReg,getSE_TestFramework().getIsRegression());
		_l(64);
		set( _ReviewCount,DCOUNT( _SSFO_REVIEW_DATA,jAtVariable.VM));
		_l(65);
		// Regression mode keeps only the text after each error marker; otherwise every message is
		// kept as it is.
		if (boolVal( _tmp_IsReg)) {
			_l(66);
			set( _Reg_Ssfo_Review_Data,"");
			_l(67);
			// In regression mode only the error entries are kept
			jVar _HTO=jVarFactory.get(1);
			// Walks the entries from 1, stepping by 1 while _TestFor_ accepts the counter against
			// _ReviewCount; with a count of 0 the body does not run.
			while (_TestFor_( _HTO, _ReviewCount,1)) {
				set( _DataCount, _HTO);
				_isContinue_ =false;
				_l(68);
				// FIELD with delimiter "[ER]:" and position 2 takes the text between the first
				// marker and the next, so "[ER]: SSFO.ID should not contain comma" adds " SSFO.ID
				// should not contain comma" with its leading space; entries without the marker are
				// dropped.
				if (boolVal(INDEX( get( _SSFO_REVIEW_DATA,1,_DataCount,0),"[ER]:",1))) {
					_l(69);
					set( _Reg_Ssfo_Review_Data,1,-1,0,FIELD( get( _SSFO_REVIEW_DATA,1,_DataCount,0),"[ER]:",2));
				}
				_l(70);
				_l(71);
				set( _HTO,_DataCount);
				set( _HTO,_inc2(_DataCount,1));
			}
			// Resets the loop control flags so a later loop starts from a clean state.
			_loop_ =true;
			_isBreak_ =false;
			_isContinue_ =false;
			_l(72);
			// Joins the kept messages with ";" so they fit in one comma-separated column, e.g. "x"
			// VM "y" becomes "x;y".
			CHANGE_STMT(jAtVariable.VM,";", _Reg_Ssfo_Review_Data,null,null,null);
			_l(73);
			// A row is built only when boolVal finds the joined messages true, so an empty list
			// adds nothing; the row starts with a field mark and lists the fixed type and file
			// text, the id, product, task and the joined messages.
			if (boolVal(_Reg_Ssfo_Review_Data)) {
				_l(74);
				 _tmp_FinalData.concat(jAtVariable.FM).concat("Script Error,SEAT.SCRIPT.FORMAT.OUTPUT,").concat( _SSFO_ID).concat(",").concat( _tmp_Product).concat(",").concat( _tmp_Task).concat(",").concat( _Reg_Ssfo_Review_Data);
			}
			_l(75);
		}
		else {
			_l(76);
			_l(77);
			// CONVERT swaps each value mark for ";" across the whole message list, unfiltered.
			CONVERT_STMT(jAtVariable.VM,";", _SSFO_REVIEW_DATA,null,null,null);
			_l(78);
			if (boolVal( _SSFO_REVIEW_DATA)) {
				_l(79);
				 _tmp_FinalData.concat(jAtVariable.FM).concat("Script Error,SEAT.SCRIPT.FORMAT.OUTPUT,").concat( _SSFO_ID).concat(",").concat( _tmp_Product).concat(",").concat( _tmp_Task).concat(",").concat( _SSFO_REVIEW_DATA);
			}
			_l(80);
		}
		_l(81);
		_l(83);
		// Hands _tmp_FinalData back to the framework, which holds the report between checks.
		getSE_TestFramework().setFinalData( _tmp_FinalData);
		_l(84,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	//=============================================
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument, the record id, is accepted; anything else fails before any state
		// changes.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : "+"SSFO.CHECK"+" has 1 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create rebuilds
		// the variables, then the call is retried with the same argument.
		while (true){
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e){
				invokeRestart("SSFO_CHECK_cl", false, new jVar[] { this._SSFO_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// TAFJ generated method
	// =====================
	public static jRunTime INSTANCE(jSession pSession) {
		// Reuses the instance the session cached under this class name; only on a miss is a new
		// one built and initialised.
		jRunTime me=null;
		me=pSession.getRuntimeCache("SSFO_CHECK_cl");
		if (me==null) {
			me=new SSFO_CHECK_cl();
			me.init(pSession);
		}
		return me;
	}
	
	// TAFJ generated method
	// =====================
	public void stack(SSFO_CHECK_cl pMe) {
		// Cache this instance in the session
		if ( session.setRuntimeCache("SSFO_CHECK_cl", pMe)) {
			// Only when caching succeeds is initialisation skipped next time, so init resets the
			// kept variables instead of recreating them.
			_NeedInitialise_ =false;
		}
	}

	// TAFJ generated method
	// =====================
	public jVar invoke(Object p0){
		// Wraps the argument as the id read by OPEN_FILES and passed to the start, stop and
		// restart hooks.
		_SSFO_ID=toVarNoCache(p0);
		// Saved here and restored after the run so the program's precision setting is not left on
		// the caller's session.
		int old_precision=session.getPrecision();
		invokeStart(	"SSFO_CHECK_cl",false,
						 new jVar[] { this._SSFO_ID});
		JBCCatchableException  e=null;
		int _targetLabel=0;
		try{
			_targetLabel=this.main();
		} 
		catch (JBCCatchableException ce) {
			try {
				// A caught error goes to the catch label; only when that returns
				// Integer.MIN_VALUE, or throws itself, is an exception held and rethrown after
				// cleanup.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e=ce;
				}
			}
			catch (JBCCatchableException ce1) {
				e=ce1;
			}
		}
		
		// A positive result names a subroutine to continue at through CB; zero or negative codes
		// go to check.
		if (_targetLabel>0) {
			CB(_targetLabel);
		}
		else {
			check(_targetLabel);
		}
		// Cleanup runs in this order even when a caught error is pending: release variables,
		// report the stop, restore precision, cache the instance, then rethrow.
		this.release();
		invokeStop("SSFO_CHECK_cl",false,
						 new jVar[] { this._SSFO_ID});
		session.setPrecision(old_precision);
		this.stack(this);
		if (e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	// TAFJ generated method BASIC Name
	//=================================
	public String getBASICName(){
		return "SSFO.CHECK";
	}
	// TAFJ generated method
	// =====================
	public static String getBASICNameStatic(){
		return "SSFO.CHECK";
	}
	// TAFJ generated method return number line program
	//=================================================
	public int getNbLines(){
		return 43;
	}
	// TAFJ generated method
	// =====================
	public static int getNbLinesStatic(){
		return 43;
	}
	// TAFJ generated method
	// =====================
	public String[] getVarList(){
		// Built once on first call; names are in ASCII order and each carries its type in
		// parentheses, the form getVarValue and setVarValue parse.
		if ( _varList_==null) {
			 _varList_=new String[14];
			 _varList_[0]="DataCount(jVar)";
			 _varList_[1]="F.SSFO(jVar)";
			 _varList_[2]="FN.SSFO(jVar)";
			 _varList_[3]="R.SSFO(jVar)";
			 _varList_[4]="Reg.Ssfo.Review.Data(jVar)";
			 _varList_[5]="ReviewCount(jVar)";
			 _varList_[6]="SSFO.ID(jVar)";
			 _varList_[7]="SSFO.REVIEW.DATA(jVar)";
			 _varList_[8]="YERR(jVar)";
			 _varList_[9]="tmp.FinalData(jVar)";
			 _varList_[10]="tmp.IsReg(jVar)";
			 _varList_[11]="tmp.Product(jVar)";
			 _varList_[12]="tmp.Task(jVar)";
			 _varList_[13]="tmp.Vertical(jVar)";
		}
		return  _varList_;
	}
	// TAFJ generated method
	// =====================
	public String getVarValue(String varName){
		String value;
		// Splits off an optional "(type)" suffix, e.g. "YERR(jVar)" gives the name "YERR" and type
		// "jVar"; the name is then converted to a Java field name.
		int i =varName.lastIndexOf("(");
		String type="jVar";
		if ( i >0)   {
			type=varName.substring( i  +1,varName.length()-1);
			varName=varName.substring(0, i );}
		String tmpName=jSystem.convertNameVar(varName);
		// Looks the field up on this class, then on the direct superclass; any lookup or access
		// failure ends in "N/A".
		try {
			Field f=null;
			String p=null;
			try {
				f=this.getClass().getDeclaredField(tmpName);  // get values var
				p=f.getType().getName();
			}
			catch ( NoSuchFieldException fe) {
				f=this.getClass().getSuperclass().getDeclaredField(tmpName);  // get values var
				p=f.getType().getName();
			}
			if (p.equals("long")) {
				value= String.valueOf( f.getLong(this));
				return value;
			}
			if (p.equals("String")) {
				value=(String) f.get(this);
				return value;
			}
			if (p.equals("unknow")) {
				try {
					value=((jVar) f.get(this)).toExternalString();
					return value;
				}
				catch ( Exception ce) {
					try {
						value=(String) f.get(this);
						return value;
					}
					catch ( Exception ce1) {
						try {
							value= String.valueOf( f.getLong(this));
							return value;
						}
						catch ( Exception ce2) {
							return "N/A";
						}
					}
				}
			}
			// Fields whose type name matched none of the checks above are read as jVar and shown
			// in external form.
			value=((jVar) f.get(this)).toExternalString();
			return value;
		}
		catch ( Exception ce) {
			return "N/A";
		}
	}
	// TAFJ generated method
	// =====================
	public String setVarValue(String pName,String pValue){
		// Parses the name as getVarValue does, but here the suffix type, not the field's real
		// type, picks how the value is written.
		int i =pName.lastIndexOf("(");
		String type="jVar";
		if ( i >0)   {
			type=pName.substring( i  +1,pName.length()-1);
			pName=pName.substring(0, i );
		}
		String name=jSystem.convertNameVar(pName);
		try {
			Field fi=null;
			try {
				fi=this.getClass().getDeclaredField(name);
			}
			catch ( NoSuchFieldException f) {
				fi=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fi.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String")) {
				fi.set(this,pValue);
				return pValue;
			}
			((jVar) fi.get(this)).set(pValue);
			return pValue;
		}
		catch ( Exception e) {
			// Any failure, including an unparsable number for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	// TAFJ generated constructor
	// ===========================
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		// A fresh instance builds its variables; one reused after stack only resets them.
		if (_NeedInitialise_){
			this.create();
		}
		else {
			this.reset();
		}
	}
	// TAFJ generated method for external call component
	//===================================================
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		// Cached in the field after the first call, and shared through the session under
		// "SE.TestFramework" so other programs in the session use the same component.
		if ( SE_TestFramework!=null) {
			return  SE_TestFramework;
		}
		component_SE_TestFramework_20_cl C= (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
		if ( C==null) {
			C= (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
		}
		 SE_TestFramework=C;
		return  C;
	}
	// TAFJ generated method for external call component
	//===================================================
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Same lazy, session-shared lookup as getSE_TestFramework, keyed by "EB.DataAccess".
		if ( EB_DataAccess!=null) {
			return  EB_DataAccess;
		}
		component_EB_DataAccess_17_cl C= (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if ( C==null) {
			C= (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		 EB_DataAccess=C;
		return  C;
	}
	// TAFJ generated method that returns components declared in the program
	// =====================================================================
	public String[] getComponentList(){
		if ( _componentList_==null) {
			 _componentList_=new String[3];
			 _componentList_[0]="SE.TestFramework";
			 _componentList_[1]="EB.DataAccess";
		}
		return  _componentList_;
	}
	// TAFJ generated method that create the variable and init it
	//==================================================================================
	public void create(){
		 // Every program variable except _SSFO_ID gets a new jVar here; _SSFO_ID is supplied per
		 // call by invoke.
		 _tmp_Task=jVarFactory.get();
		 _tmp_Product=jVarFactory.get();
		 _tmp_IsReg=jVarFactory.get();
		 _Reg_Ssfo_Review_Data=jVarFactory.get();
		 _FN_SSFO=jVarFactory.get();
		 _tmp_FinalData=jVarFactory.get();
		 _YERR=jVarFactory.get();
		 _R_SSFO=jVarFactory.get();
		 _SSFO_REVIEW_DATA=jVarFactory.get();
		 _ReviewCount=jVarFactory.get();
		 _F_SSFO=jVarFactory.get();
		 _tmp_Vertical=jVarFactory.get();
		 _DataCount=jVarFactory.get();
	}
	// TAFJ generated method that reset the variable and init it
	//==================================================================================
	public void reset(){
		 // Reuses the existing objects, so create must have run first or these calls hit null.
		 _tmp_Task.reset();
		 _tmp_Product.reset();
		 _tmp_IsReg.reset();
		 _Reg_Ssfo_Review_Data.reset();
		 _FN_SSFO.reset();
		 _tmp_FinalData.reset();
		 _YERR.reset();
		 _R_SSFO.reset();
		 _SSFO_REVIEW_DATA.reset();
		 _ReviewCount.reset();
		 _F_SSFO.reset();
		 _tmp_Vertical.reset();
		 _DataCount.reset();
	}
	// TAFJ generated method that clear the variable
	//======================================================================
	public void CLEAR(){
		 // Unlike reset and release, this also clears _SSFO_ID.
		 _file0001.CLEAR();
		 _tmp_Task.CLEAR();
		 _tmp_Product.CLEAR();
		 _tmp_IsReg.CLEAR();
		 _Reg_Ssfo_Review_Data.CLEAR();
		 _FN_SSFO.CLEAR();
		 _SSFO_ID.CLEAR();
		 _tmp_FinalData.CLEAR();
		 _YERR.CLEAR();
		 _R_SSFO.CLEAR();
		 _SSFO_REVIEW_DATA.CLEAR();
		 _ReviewCount.CLEAR();
		 _F_SSFO.CLEAR();
		 _tmp_Vertical.CLEAR();
		 _DataCount.CLEAR();
	}
	// TAFJ generated method that release the variable
	//======================================================================
	public void release(){
		 // Called by invoke after every run, caught errors included; _SSFO_ID is not released
		 // here.
		 _tmp_Task.release();
		 _tmp_Product.release();
		 _tmp_IsReg.release();
		 _Reg_Ssfo_Review_Data.release();
		 _FN_SSFO.release();
		 _tmp_FinalData.release();
		 _YERR.release();
		 _R_SSFO.release();
		 _SSFO_REVIEW_DATA.release();
		 _ReviewCount.release();
		 _F_SSFO.release();
		 _tmp_Vertical.release();
		 _DataCount.release();
	}
	// TAFJ generated method
	//========================================
	protected void GOSUB(int p1) {
		GOSUB(p1,true);
	}
	/**
	 * With test true the call stack is checked first, and a failure turns the call into an exit;
	 * only main has a case, so other codes reach check with LABEL_NULL, or LABEL_EXIT after a
	 * failed check.
	 */
	protected void GOSUB(int p1,boolean test) {
		int _value=LABEL_NULL;
		if (test) {
			try {
				 checkCallStack("-gs:"+getLabelName(p1));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p1=LABEL_EXIT;
				_value=LABEL_EXIT;
			}
		}
		switch (p1) {
			case main : _value=main(); break;
		}
		check(_value);
	}
	/**
	 * Continuation jump used by invoke; it skips the call-stack check.
	 */
	protected void CB(int pValue) {
		GOSUB(pValue,false);
	}
	// TAFJ generated method that return the label name
	//========================================
	private String getLabelName(int pi) {
		// Maps the subroutine codes to names for call-stack entries; any other code gives an empty
		// name.
		if (pi==1) { return "OPEN_FILES"; }
		if (pi==2) { return "PROCESS"; }
		return "";
	}
	// TAFJ generated method that return the param list
	//=====================================
	public String[] getParamList() {
		if ( _paramList_==null) {
			 _paramList_=new String[1];
			 _paramList_[0]="SSFO.ID";
		}
		return  _paramList_;
	}
	//==========================================================
	public jVar[] getParams() {
		// Returns the current argument variable itself, matching the order of getParamList.
		return new jVar[] {
		 _SSFO_ID};
	}
	//==========================================================
	public static String[] getParamListStatic() {
		if ( _paramList_==null) {
			 _paramList_=new String[1];
			 _paramList_[0]="SSFO.ID";
		}
		return  _paramList_;
	}
	//==========================================================
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		  boolean first = true;
		  // Collects public fields whose name starts with the marker prefix, strips it and turns
		  // '_' into '.', joining with field marks; e.g. a field named the prefix plus "A_B"
		  // yields "A.B".
		  for( Field f : this.getClass().getFields() ) {
		    if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		      if ( !first ) {
		        result.append(sFM);
		      }
		      first = false;
		      result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		  }
		  return jVarFactory.get(result.toString());
	}
	//==========================================================
	public jVar getDataStructureFields(Object dsName) {
		String dsNameAsString = dsName.toString();
		StringBuilder result = new StringBuilder();
		  try {
		    // Reverses the naming from getDataStructureNames and reads the static String[] field;
		    // a missing field or any error leaves the result empty.
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameAsString.replace('.', '_'));
		    if ( f != null ) {
		      String[] fields = (String[])f.get(null);
		      boolean first = true;
		      for( String field1 : fields ) {
		        if ( !first ) {
		          result.append(sFM);
		        }
		        first = false;
		        result.append(field1);
		      }
		    }
		  }
		  catch (Exception ex) {}
		  return jVarFactory.get(result.toString());
	}
	//==========================================================
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return new String[] {
		};
	}
	// TAFJ generated method return the path and file name of the _b program
	// =====================================================================
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/" + "T24DEV" + "/SE/SE_TestFramework/./Source/Private/" + "SSFO.CHECK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/" + "T24DEV" + "/SE/SE_TestFramework/./Source/Private/" + "SSFO.CHECK.b";
	}
	//==========================================================
	public String getCompileInfo(){
		return "1588022458598\t27 Apr 2020 21:20:58\tbuild-01.example\t3";
	}
	//==========================================================
	public static String getCompileInfoStatic(){
		return "1588022458598\t27 Apr 2020 21:20:58\tbuild-01.example\t3";
	}
	//==========================================================
	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	//==========================================================
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
	}
	//==========================================================
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	//==========================================================
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	//==========================================================
	public String getVersion(){
		return "R20_AMR.0";
	}
	//==========================================================
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	//==========================================================
	public String getReplacementInfo(){
		return "false";
	}
}
