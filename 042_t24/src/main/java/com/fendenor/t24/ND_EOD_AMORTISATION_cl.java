/*
 * Runs the per-contract amortisation step for one contract id passed as the single argument.
 * main() returns early for contracts flagged as non-stop. Otherwise it reads the deal record and
 * derives counters into the shared system-tables component. It then stores the record as the
 * current record, switches to the deal's company if needed, and runs the accounting routine with
 * "AMR". Instances are cached per session: invoke wraps main() with start/stop hooks, error
 * handling, restart retries and precision restore, then puts the instance back in the cache so the
 * next init resets its variables instead of recreating them. Reflection helpers let tooling read
 * and write the variables by name.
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

/*
Compile Type : Subroutine Definition
Package Name : FX.Trading
*/
public class ND_EOD_AMORTISATION_cl extends  jRunTime  {

	// -----------------------------------
	// Defintion of component
	// -----------------------------------
	public component_EB_NonStop_14_cl EB_NonStop=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session component cache when one is present there.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FX_Trading_15_cl FX_Trading=null;

	// -----------------------------------
	// General variables
	// -----------------------------------
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so a later init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	// -----------------------------------
	// Static definition for the parameters
	// -----------------------------------
	private static java.lang.String[] _paramList_ = null;

	// ===================================
	// Defintion of variable
	// ==================================
	public jVar _tmp_V;
	public jVar _X;
	public jVar _CCODE;
	public jVar _tmp_ID_NEW;
	/**
	 * Error result of each NdDeal_Read call; the deal is processed only when NOT(_ER) is true,
	 * i.e. the read reported no error.
	 */
	public jVar _ER;
	public jVar _DYN_R_NEW;
	/**
	 * Output of NsContractCheck; a true value makes main() return before any read or accounting.
	 */
	public jVar _NS_CONTRACT;
	public jVar _tmp_NDFParamRec;
	public jVar _tmp_L1ST;
	/**
	 * Set from the caller's argument on each invoke; create() does not allocate it, and release()
	 * and reset() leave it alone.
	 */
	public jVar _pContractID;

	// -----------------------------------
	// Constante definition for label
	// -----------------------------------
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	// -----------------------------------
	// Define all the next possible label
	// -----------------------------------
	protected final static int main=0;

	// -----------------------------------
	// METHODS DEFINITION
	// -----------------------------------

	// -----------------------------------
	// To use the move
	// -----------------------------------
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until stopMoving() is called from
		// another thread.
		_inMove_=true;
		while(_inMove_) move();
	}
	// manage the move
	public void move(){
		// An interrupt only ends the current sleep; the loop in keepMoving keeps running until
		// _inMove_ is false.
		try { Thread.sleep(200) ; } catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	// -----------------------------------
	// The body of the source code
	// -----------------------------------	
	protected int main (){
		// The flag is cleared before the check so a stale true from an earlier run cannot skip
		// this contract.
		_l( 48);  set( _NS_CONTRACT, 0L);
		// Non-stop contracts are skipped
		_l( 49);  getEB_NonStop().NsContractCheck( _pContractID, _NS_CONTRACT);
		_l( 50);  if (boolVal(  _NS_CONTRACT)) {
			_l( 51, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l( 52);
		// The contract id becomes the current id in the shared system-tables state, and the key
		// actually read is whatever getIdNew returns afterwards.
		_l( 54);  getEB_SystemTables().setIdNew( _pContractID);
		_l( 57);  set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l( 58);  set( _X, getFX_Contract().NdDeal_Read( _tmp_ID_NEW, _ER));
		// Writes the read key back as the current id after the first read.
		_l( 60);  getEB_SystemTables().setIdNew ( _tmp_ID_NEW);
		_l( 63);  if (boolVal( NOT( _ER))) {
			// Field count of the record: a record holding four field marks gives V = 5. X is
			// cleared right after, because only the count is kept.
			_l( 64);  getEB_SystemTables().setV( COUNT( _X, jAtVariable.FM) + 1L);
			set(_X,"");
			getEB_SystemTables().setLasta ( getEB_SystemTables().getV());
			_l( 66);  set( _tmp_L1ST, getEB_SystemTables().getLOnest());
			_l( 67);  set( _tmp_V, getEB_SystemTables().getV());
			// Lastp = INT((V + 19 - L1ST) / (20 - L1ST)); for example V = 5 and L1ST = 10 give
			// INT(14 / 10) = 1.
			_l( 68);  getEB_SystemTables().setLastp ( INT( op_div( op_sub( op_add( _tmp_V, 19L), _tmp_L1ST), op_sub( 20L, _tmp_L1ST))));
			// Stores back the same V and LOnest values that were read just above.
			_l( 69);  getEB_SystemTables().setV ( _tmp_V);
			_l( 70);  getEB_SystemTables().setLOnest ( _tmp_L1ST);
			_l( 75);  set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// The deal is read again by the current id so the full record can be installed as the
			// current record for the steps below.
			_l( 76);  set( _DYN_R_NEW, getFX_Contract().NdDeal_Read( _tmp_ID_NEW, _ER));
			_l( 78);  getEB_SystemTables().setDynArrayToRNew (  _DYN_R_NEW );
			// The company code comes from the current record, so setDynArrayToRNew must run before
			// this read.
			_l( 82);  set( _CCODE, getEB_SystemTables().getRNew( component_FX_Contract_16_cl._NdDeal_NdDealCoCode));
			// Load the deal's company when it differs from the current one
			_l( 83);  if (boolVal(op_ne(_CCODE,getEB_SystemTables().getIdCompany()))) {
				_l( 84);  getST_CompanyCreation().LoadCompany( _CCODE);
			}
			_l( 85);
			// The parameter record is copied out, passed to NdAccounting, then stored back, so any
			// change NdAccounting makes to the passed jVar reaches FX_Trading.
			_l( 87);  set( _tmp_NDFParamRec, getFX_Trading().getNdfparamrec());
			_l( 88);  getFX_Trading().NdAccounting( "AMR", _tmp_NDFParamRec);
			_l( 89);  getFX_Trading().setNdfparamrec(  _tmp_NDFParamRec );
		}
		_l( 90);
		_l( 92, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//==========================================
	// Standard part when a jRoutine is called
	//==========================================
	@Override
	public jVar invoke( final Object ... args){
		// Exactly one argument, the contract id, is accepted; any other count fails before any
		// state changes.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : ND.EOD.AMORTISATION has 1 arguments ");
		while (true) {
			// On NeedRestartException the routine signals the restart, clears the flag, allocates
			// fresh variables with create() and runs again with the same argument.
			try { return invoke(args[0]); } catch (NeedRestartException e) {
				invokeRestart( "ND_EOD_AMORTISATION_cl", false, new jVar[]{ _pContractID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object _o_=null;
		// Reuses the instance that stack() left in the session cache; only when none is cached is
		// a new one built and initialised.
		jRunTime r=(jRunTime)session.getRuntimeCache( "ND_EOD_AMORTISATION_cl");
		if (r==null) { r=new ND_EOD_AMORTISATION_cl(); r.init(session); }
		return r; 
	}
	public void stack(ND_EOD_AMORTISATION_cl r) {
		if (getSession().setRuntimeCache( "ND_EOD_AMORTISATION_cl", r)) _NeedInitialise_=false;
	}
	public jVar invoke( final Object _Sys_Argument1){
		_pContractID = toVarNoCache( _Sys_Argument1);
		int _save_precision = getSession().getPrecision();
		invokeStart( "ND_EOD_AMORTISATION_cl", false, new jVar[]{ _pContractID });
		JBCCatchableException JBCexception=null;
		int _Sys_return=0;
		try { _Sys_return=main(); }
		catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE the original exception is kept to be
			// rethrown after cleanup; if the handler itself throws, that exception is kept
			// instead; any other return swallows the error.
			try { if (lbl_CATCH__ERROR()==-2147483648) JBCexception=e; }
			catch (JBCCatchableException e2) { JBCexception=e2; }
		}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// main() here always returns LABEL_NULL, so check() is used.
		if (_Sys_return>0) CB(_Sys_return); else check(_Sys_return);
		release();	// to remove my contribution on variables
		invokeStop( "ND_EOD_AMORTISATION_cl", false, new jVar[]{ _pContractID });
		// Restores the precision saved on entry so changes made during the run do not reach the
		// caller.
		getSession().setPrecision( _save_precision);
		// Caching happens after release() and before any rethrow, so the instance is reusable even
		// when the call ends in an error.
		stack( this);
		if (JBCexception!=null) throw JBCexception;
		return _Sys_RetRoutine;
	}

	// -----------------------------------
	// Just for the utility or only for tafj
	// -----------------------------------
	public java.lang.String getBASICName(){
		return "ND.EOD.AMORTISATION";
	}
	public static java.lang.String getBASICNameStatic(){
		return "ND.EOD.AMORTISATION";
	}
	public int getNbLines(){
		return 28;
	}
	public static int getNbLinesStatic(){
		return 28;
	}
	public java.lang.String[] getVarList(){
		if (_varList_==null){
			// Ten entries, one per variable, in the NAME(type) form that getVarValue and
			// setVarValue parse.
			_varList_= new String[10];
			_varList_[0]= "CCODE(jVar)";
			_varList_[1]= "DYN.R.NEW(jVar)";
			_varList_[2]= "ER(jVar)";
			_varList_[3]= "NS.CONTRACT(jVar)";
			_varList_[4]= "X(jVar)";
			_varList_[5]= "pContractID(jVar)";
			_varList_[6]= "tmp.ID.NEW(jVar)";
			_varList_[7]= "tmp.L1ST(jVar)";
			_varList_[8]= "tmp.NDFParamRec(jVar)";
			_varList_[9]= "tmp.V(jVar)";
		}
		return _varList_;
	}
	public java.lang.String getVarValue( java.lang.String _varName_) {
		int _position_ = 0;
		java.lang.String _typeStr_ = "jVar";

		// A trailing "(type)" suffix is split off: "tmp.V(jVar)" becomes the name "tmp.V" and the
		// type "jVar"; a name with no parenthesis, or one starting with it, keeps the default
		// type.
		_position_= _varName_.lastIndexOf("(");
		if (_position_>0) {
			_typeStr_ = _varName_.substring( _position_+1, _varName_.length()-1);
			_varName_ = _varName_.substring( 0, _position_);
		}
		_varName_ = jSystem.convertNameVar( _varName_);
		try{
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field varField = null;
			java.lang.String typeField = null;
			try{
				// Fields are looked up on this class first, then on the direct superclass; a name
				// found on neither lands in the outer catch and yields "N/A".
				varField = cls.getDeclaredField( _varName_);

				typeField = (varField.getType()).getName();
			}
			catch (java.lang.NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField( _varName_);
				typeField = (varField.getType()).getName();
			}
			// A primitive long field is formatted with valueOf; any other field is cast to jVar
			// and shown with toExternalString, and a failed cast also ends as "N/A".
			if (typeField.equals("long")) return(java.lang.String.valueOf( (((java.lang.Long) varField.get( this))).longValue()));
			else if (typeField.equals("String")) return((((java.lang.String) varField.get( this))));
			else if (!typeField.equals("unknow"))  return((((jVar) varField.get( this))).toExternalString());
			else if (true){
				try
				{
					return (((jVar) varField.get( this))).toExternalString();
				}
				catch (java.lang.Exception e){/* Do nothing try the next */}
				try
				{
					return ((( java.lang.String)varField.get( this)));
				}
				catch (java.lang.Exception e){/* Do nothing try the next */}
				try
				{
					return(java.lang.String.valueOf( (((java.lang.Long) varField.get( this))).longValue()));
				}
				catch (java.lang.Exception e){/* Do nothing try the next */}
			}
			else return( "N/A");
		}
		catch (java.lang.Exception e){
			return ( "N/A");
		}
		return ( "N/A");
	}
	public java.lang.String setVarValue( java.lang.String _varName_, java.lang.String _varValue_) {
		int _position_ = 0;
		java.lang.String _typeStr_ = "jVar";

		_position_= _varName_.lastIndexOf("(");
		if (_position_>0) {
			_typeStr_ = _varName_.substring( _position_+1,_varName_.length()-1);
			_varName_ = _varName_.substring( 0, _position_);
		}
		_varName_ = jSystem.convertNameVar( _varName_);
		try{
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field varField = null;
			try{
				varField = cls.getDeclaredField( _varName_);
			}
			catch (java.lang.NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField( _varName_);
			}

			// Unlike getVarValue, the type taken from the name suffix chooses the write: "long"
			// parses the value, "String" assigns it, and anything else calls set on the existing
			// jVar.
			if (_typeStr_.equals("long")) {
				varField.setLong( this, Long.parseLong( _varValue_));
				return( _varValue_);
			}
			else if (_typeStr_.equals("String")) {
				varField.set( this, _varValue_);
				return( _varValue_);
			}
			((jVar) varField.get( this)).set( _varValue_);
			return( _varValue_);
		}
		catch (java.lang.Exception e){
			// Any lookup, parse or cast failure is reported as this marker rather than thrown.
			return( "! Failure !");
		}
	}
	// -----------------------------------
	// New stuff added for variable and component
	// -----------------------------------
	@Override
	public void init( jSession s) {
		super.init( s);
		// The first init allocates the variables; a cached instance only resets them.
		if (_NeedInitialise_) create(); else reset();
	}
	// -----------------------------------
	// Definition of the methods
	// -----------------------------------
	private component_EB_NonStop_14_cl getEB_NonStop(){
		if (EB_NonStop!=null) return EB_NonStop;
		// The session cache is keyed by the dotted component name, so routines in the same session
		// share one component object and its state.
		EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache( "EB.NonStop");
		if (EB_NonStop==null){
			// The field keeps whatever putComponentInCache returns.
			EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache( "EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_FX_Contract_16_cl getFX_Contract(){
		if (FX_Contract!=null) return FX_Contract;
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache( "FX.Contract");
		if (FX_Contract==null){
			FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache( "FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FX_Trading_15_cl getFX_Trading(){
		if (FX_Trading!=null) return FX_Trading;
		FX_Trading=(component_FX_Trading_15_cl)getSession().getComponentCache( "FX.Trading");
		if (FX_Trading==null){
			FX_Trading=(component_FX_Trading_15_cl)getSession().putComponentInCache( "FX.Trading",new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}
	public java.lang.String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[7];
			_componentList_[0]= "EB.NonStop";
			_componentList_[1]= "EB.DataAccess";
			_componentList_[2]= "ST.CompanyCreation";
			_componentList_[3]= "FX.Contract";
			_componentList_[4]= "EB.SystemTables";
			_componentList_[5]= "FX.Trading";
		}
		return _componentList_;
	}
	// -----------------------------------
	// Definition of the call in methods and create
	// -----------------------------------
	public void create() {
		// Init only for each var
		_tmp_V = jVarFactory.get();
		_X = jVarFactory.get();
		_CCODE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_ER = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_tmp_NDFParamRec = jVarFactory.get();
		_tmp_L1ST = jVarFactory.get();
	}
	public void reset() {
		// Reset for all
		_tmp_V.reset();
		_X.reset();
		_CCODE.reset();
		_tmp_ID_NEW.reset();
		_ER.reset();
		_DYN_R_NEW.reset();
		_NS_CONTRACT.reset();
		_tmp_NDFParamRec.reset();
		_tmp_L1ST.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V.CLEAR();
		_X.CLEAR();
		_CCODE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_ER.CLEAR();
		_DYN_R_NEW.CLEAR();
		_NS_CONTRACT.CLEAR();
		_tmp_NDFParamRec.CLEAR();
		_tmp_L1ST.CLEAR();
		_pContractID.CLEAR();
	}
	public void release() {
		_tmp_V.release();
		_X.release();
		_CCODE.release();
		_tmp_ID_NEW.release();
		_ER.release();
		_DYN_R_NEW.release();
		_NS_CONTRACT.release();
		_tmp_NDFParamRec.release();
		_tmp_L1ST.release();
	}
	protected void GOSUB( int _label_) { GOSUB(_label_, true); }
	protected void GOSUB( int _label_, boolean pushStack) {
		int r=LABEL_NULL;
		if (pushStack) {
			// With pushStack, a failing call-stack check sends control to LABEL_EXIT and records
			// that in the session instead of running the label.
			try { checkCallStack( "-gs:"+getLabelName(_label_)); }
			catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				_label_=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		// Label 0 (main) is the only one dispatched; any other label leaves r at its initial or
		// exit value for check().
		switch (_label_) {
			case 0 : r=main(); break;
		}
		check(r);
	}
	protected void CB( int _label_) { GOSUB(_label_, false); }
	/**
	 * To get the label for name without using the reflex
	 */
	private java.lang.String getLabelName( int _label_){
		java.lang.String _labelName_ = "";

		return _labelName_;
			}
	public java.lang.String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]= "pContractID";
		}
		return _paramList_;
	}
	public 	jVar[] getParams(){
		// A new array wrapping the current argument variable is built on each call.
		return new jVar[]{_pContractID};
	}
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]= "pContractID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// For the instance, get the data structure name for this program
		StringBuilder _sb = new StringBuilder();
		boolean _first_ = true;

		// Scans public fields whose names start with the marker prefix, strips it, turns '_' into
		// '.' and joins the names with field marks; none of the fields shown here match, so the
		// result is empty.
		for( java.lang.reflect.Field f: this.getClass().getFields() ){
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if( !_first_) _sb.append(sFM);
				_first_= false;
				_sb.append(f.getName().substring( ("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	public jVar getDataStructureFields( Object _Sys_Complex1){
		java.lang.String _Sys_PatternStr1= _Sys_Complex1.toString();
		StringBuilder _sb = new StringBuilder();
		try{
			// For the instance, get the data structure name for this program
			java.lang.reflect.Field f= this.getClass().getField( "_h__i__d__d__e__n__fields_"+(_Sys_PatternStr1.replace('.','_')));
			if (f!=null) {
				java.lang.String[] fArray = (java.lang.String[])(java.lang.String[])f.get( null);
				boolean _first_ = true;
				for( java.lang.String fieldName: fArray ){
					if( !_first_) _sb.append(sFM);
					_first_= false;
					_sb.append(fieldName);
				}
			}

		}
		catch (Exception e) {/* do nothing */}
		return jVarFactory.get(_sb.toString());
	}
	public static java.lang.String[] getDependenciesStatic(){ return new java.lang.String[]{
	};
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.AMORTISATION.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.AMORTISATION.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588019645589\t27 Apr 2020 20:34:05\tbuild-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588019645589\t27 Apr 2020 20:34:05\tbuild-01.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "FX.Trading";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "FX.Trading";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		// These getters return fixed descriptive strings, each with an identical static twin for
		// use without an instance.
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo(){ return "false"; }

}
