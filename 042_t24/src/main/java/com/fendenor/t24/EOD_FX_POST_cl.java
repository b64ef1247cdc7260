/*
 * Runs an end-of-day FX pass as three labelled steps called in order from main: an empty
 * initialise step, a sweep of customer forex work records, and a rewrite of the FX parameters
 * record. The sweep reads each work record and applies its add or remove entries to the
 * counterparty's link record. It then writes or deletes that link record and deletes the work
 * record. The parameters step copies each non-empty new reservation field into its paired
 * old-field position and blanks the new field. All steps share state through the jVar fields, and
 * each label returns -1 to let main go on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_FX_POST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * first looks in the session component cache; the field then keeps the resolved instance for
	 * later calls.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_FX_Config_14_cl FX_Config = null;
	/**
	 * genereted attributes
	 */
	private boolean _inMove_ = false;
	/**
	 * JBC attributes
	 */
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the REMOVE and FOR loops; each loop puts them back to false, false,
	 * true after it ends so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or clears the existing ones with
	 * reset; stack sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is only ever set to an empty array, since the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Local variable declaration
	 */
	public jVar _FLD_AF = null; // Dynamic Array
	public jVar _RES_FIELD_CHANGED = null; // Scalar Variable
	public jVar _CUST_WORK_REC = null; // Dynamic Array
	public jVar _TABLE_SUFFIX = null; // Scalar Variable
	public jVar _FX_ID = null; // Scalar Variable
	public jVar _tmp_F_CUSTOMER_FOREX = null; // Scalar Variable
	public jVar _NEW_RES_FIELDS = null; // Dynamic Array
	public jVar _err = null; // Scalar Variable
	public jVar _FX_CHANGE_REC = null; // Dynamic Array
	public jVar _POS = null; // Scalar Variable
	public jVar _ID = null; // Scalar Variable
	public jVar _I = null; // Scalar Variable
	public jVar _YERR = null; // Scalar Variable
	public jVar _OLD_AF = null; // Scalar Variable
	public jVar _PARAM_ID = null; // Scalar Variable
	public jVar _THE_LIST = null; // Scalar Variable
	public jVar _ER = null; // Scalar Variable
	public jVar _SEL_LIST = null; // Scalar Variable
	public jVar _LINK_REC = null; // Dynamic Array
	public jVar _OLD_RES_FIELDS = null; // Dynamic Array
	public jVar _FOUND_ULF = null; // Scalar Variable
	public jVar _FPOS = null; // Scalar Variable
	public jVar _UPDATE_LINK = null; // Scalar Variable
	public jVar _CPARTY_ID = null; // Scalar Variable
	public jVar _FX_CNT = null; // Scalar Variable
	public jVar _OLDPOS = null; // Scalar Variable
	public jVar _THE_ARGS = null; // Scalar Variable


	/**
	 * Codes returned by the label methods: -1 means carry on in the caller; invoke passes a
	 * positive code to CB and any other code to check; the positive constants name the labelled
	 * steps for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_FX_PARAMETERS = 1;
	protected final static int lbl_PROCESS_CUSTOMER_FOREX = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_UPDATE_LINK_REC = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/*---------------------------------------------------------------------------------------
                                      * * * * M A I N * * * *
-----------------------------------------------------------------------------------------*/
	protected int main() {
		// The steps run in this fixed order, and any step returning a code other than -1 makes
		// main return that code at once, skipping the later steps.
		_l(37,180); if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {return _Sys_PostGlobus;}  //  INITIALISE
		_l(38,180); if ((_Sys_PostGlobus = lbl_PROCESS_CUSTOMER_FOREX()) != -1) {return _Sys_PostGlobus;}  //  PROCESS CUSTOMER FOREX
		_l(39,180); if ((_Sys_PostGlobus = lbl_PROCESS_FX_PARAMETERS()) != -1) {return _Sys_PostGlobus;}  //  PROCESS FX PARAMETERS
		_l(41,257); _Sys_ReturnTo=-1; return(-1); //  RETURN
	}

	/*---------------------------------------------------------------------------------------
  	                                 * * * * I N I T I A L I S E * * * *
	-----------------------------------------------------------------------------------------*/
	protected int lbl_INITIALISE() {
		// Nothing is prepared here; the step only returns -1 so main goes on.
		_l(46,257); _Sys_ReturnTo=-1; return(-1); //  RETURN
	}

	/*---------------------------------------------------------------------------------------
  	                              * * * * P R O C E S S   C U S T O M E R   F O R E X * * * *
	-----------------------------------------------------------------------------------------*/
	protected int lbl_PROCESS_CUSTOMER_FOREX() {
		_l(52);set(_SEL_LIST, "");
		_l(53);set(_THE_LIST, "ALL.IDS");set(_THE_ARGS, "");set(_TABLE_SUFFIX, ""); //  SET.THE.ARGS
		// The DAS call takes the query name in THE_LIST and leaves the resulting list of work ids
		// in that same variable, which is then copied into SEL_LIST for REMOVE to consume.
		_l(54);getEB_DataAccess().Das("CUSTOMER.FOREX.WORK", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX); //  DAS

		_l(55);set(_SEL_LIST, _THE_LIST);
		_l(57); do {_isContinue_=false;
			_l(58);REMOVE(_ID,_SEL_LIST, _POS); // _LOOP

			// REMOVE takes the next id from SEL_LIST and puts the delimiter code that followed it
			// in POS. With ids A and B, the passes give A, then B with delimiter 0. The third pass
			// yields an empty id with 0, whose joined value "0" tests false and ends the loop.
			_l(60);if(_isBreak_ || !boolVal(op_cat(_ID, _POS))) break; //  _UNTIL_SO

			_l(62);set(_CUST_WORK_REC, "");
			_l(63);set(_CUST_WORK_REC, getFX_Trading().CustomerForexWork_Read(_ID, _ER)); //  Read
			// Only a successful read leads to any update; when ER is set, neither the link record
			// nor the work record is touched.
			_l(66);if(boolVal(NOT(_ER))) {
				// the counterparty id is the part of the work id before the first "-"
				_l(67);set(_CPARTY_ID, FIELD(_ID, "-", 1));
				_l(68);set(_LINK_REC, "");set(_YERR, "");
				// The FX.Trading component's FCustomerForex value is saved before the counterparty
				// read and put back afterwards, so whatever the read leaves there does not carry
				// over.
				_l(69);set(_tmp_F_CUSTOMER_FOREX,getFX_Trading().getFCustomerForex());
				_l(70);set(_LINK_REC,getFX_Trading().CustomerForex_Read(_CPARTY_ID, _YERR));  //  Read

				_l(72);getFX_Trading().setFCustomerForex(_tmp_F_CUSTOMER_FOREX);

				// FX_CNT is the number of field-mark separated entries, e.g. 3 for a work record
				// holding three entries. UPDATE_LINK_REC reads it together with CUST_WORK_REC and
				// edits LINK_REC in place.
				_l(74);set(_FX_CNT, DCOUNT(_CUST_WORK_REC, jAtVariable.FM));
				_l(76,180);if ((_Sys_PostGlobus = lbl_UPDATE_LINK_REC()) != -1) {return _Sys_PostGlobus;} //  UPDATE LINK REC
				// An empty link record after the update means no fx ids remain, so the
				// counterparty's record is deleted rather than written back empty.
				_l(78);if(boolVal(op_equal(_LINK_REC , ""))) {
					_l(79);getFX_Trading().CustomerForex_Delete(_CPARTY_ID); //  DELETE
				} else {
					_l(81);
					_l(82);getFX_Trading().CustomerForex_Write(_CPARTY_ID, _LINK_REC); //  WRITE
				}
				_l(84);

				// The work record is removed only after its entries have been applied and the link
				// record saved, so a failure before this point leaves it in place.
				_l(86);getFX_Trading().CustomerForexWork_Delete(_ID); //  DELETE
			} /***** ENDIF *****/
			_l(88);

			_l(89);} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false; //  _REPEAT_T24

		_l(91,257);_Sys_ReturnTo=-1; return(-1); //  RETURN
	}

	/*---------------------------------------------------------------------------------------
                                     * * * * U P D A T E   L I N K   R E C * * * *
	-----------------------------------------------------------------------------------------*/
	protected int lbl_UPDATE_LINK_REC() {
		_l(96); jVar loopCounter = jVarFactory.get(1);
		while (_TestFor_(loopCounter, _FX_CNT, 1L)) {set(_I, loopCounter); /*FOR*/_isContinue_=false;
			// each entry is "<fx id>_<action>": action 1 adds the id to the link record, 2 removes it
			_l(97);set(_FX_ID, FIELD(get(_CUST_WORK_REC,_I,0,0), "_", 1));
			_l(98);set(_UPDATE_LINK, FIELD(get(_CUST_WORK_REC,_I,0,0), "_", 2));

			// Worked case: entry "FX123_1" gives FX_ID FX123 and UPDATE_LINK 1. The id is appended
			// to the end of LINK_REC only when LOCATE returns 1; any other result leaves LINK_REC
			// as it was.
			_l(103);if(boolVal(op_equal(_UPDATE_LINK , 1))) {
				_l(104);
				_l(105);switch(LOCATE(_FX_ID,_LINK_REC, _FOUND_ULF, 2)) {
				case 1:
					_l(106);set(_LINK_REC, -1, 0, 0, _FX_ID); // append
					break;
				default:
					break;
				}
				_l(107);
			} else if(boolVal(op_equal(_UPDATE_LINK , 2))) {
				_l(108);
				_l(109);switch(LOCATE(_FX_ID,_LINK_REC, _FOUND_ULF, 1)) {
				case 0:
					_l(110);set(_LINK_REC, DELETE(_LINK_REC, _FOUND_ULF, 0, 0)); // DELETE
					break;
				default:
					break;
				}
				if (!_isBreak_) _l(111);
			} /*END*/
			if (_isBreak_) break;
			_l(112);
			_l(113);set(loopCounter, _I);set(loopCounter, _inc2(_I, 1L));
			} /*NEXT*/ _loop_=true;_isBreak_=false;_isContinue_=false;
		_l(115,257);_Sys_ReturnTo=-1; return(-1); //  RETURN
	}

	/*---------------------------------------------------------------------------------------
  	                               * * * * P R O C E S S   F X   P A R A M E T E R S * * * *
	-----------------------------------------------------------------------------------------*/
	protected int lbl_PROCESS_FX_PARAMETERS() {
		// NEW_RES_FIELDS and, two lines below, OLD_RES_FIELDS are field-mark lists of field
		// positions taken from the parameter constants, credit then debit, each ending in a field
		// mark. Entry n of the new list is paired with entry n of the old list by the lockstep
		// loop below.
		_l(121);getFX_Config();CharArray newResFields = op_cat(component_FX_Config_14_cl._Parameters_PNewResfwdcrCat, jAtVariable.FM);getFX_Config();set(_NEW_RES_FIELDS, newResFields.concat(component_FX_Config_14_cl._Parameters_PNewResfwddrCat).concat(jAtVariable.FM));
		_l(122);getFX_Config();jVar newResSwapFields = _NEW_RES_FIELDS.concat(component_FX_Config_14_cl._Parameters_PNewResswapcrCat).concat(jAtVariable.FM);getFX_Config();newResSwapFields.concat(component_FX_Config_14_cl._Parameters_PNewResswapdrCat);
		_l(124);getFX_Config();CharArray oldResFields = op_cat(component_FX_Config_14_cl._Parameters_PResfwdcrCat, jAtVariable.FM);getFX_Config();set(_OLD_RES_FIELDS, oldResFields.concat(component_FX_Config_14_cl._Parameters_PResfwddrCat).concat(jAtVariable.FM));
		_l(125);getFX_Config();jVar oldResSwapFields = _OLD_RES_FIELDS.concat(component_FX_Config_14_cl._Parameters_PResswapcrCat).concat(jAtVariable.FM);getFX_Config();oldResSwapFields.concat(component_FX_Config_14_cl._Parameters_PResswapdrCat);

		// PARAM_ID is the fixed key of the single parameters record; RES_FIELD_CHANGED starts at 0
		// and becomes 1 only when a field is moved.
		_l(127);set(_PARAM_ID, "FX.PARAMETERS");
		_l(129);set(_RES_FIELD_CHANGED, 0);
		_l(131);set(_FX_CHANGE_REC, getFX_Config().Parameters_Read(_PARAM_ID, _err));  //  Read
		// A missing or empty record tests false, so nothing is moved and nothing is written.
		_l(132);if(boolVal(_FX_CHANGE_REC)) {
			// = it was THERE =
			_l(134); do {_isContinue_=false;
				// Both lists are consumed in step, so FLD_AF and OLD_AF hold the nth new and nth
				// old position. The loop ends on the same joined-value test as the work-id loop.
				_l(135);REMOVE(_FLD_AF,_NEW_RES_FIELDS, _FPOS); // _LOOP
				_l(136);REMOVE(_OLD_AF,_OLD_RES_FIELDS, _OLDPOS);

				_l(137); if( _isBreak_ || !boolVal(op_cat(_FLD_AF, _FPOS))) break; //  UNTIL_SO

				// Example: if new position 12 holds "500" and its paired old position is 7, field
				// 7 becomes "500" and field 12 is blanked. An empty new field leaves both fields
				// as they are.
				_l(139);if(boolVal(op_ne(get(_FX_CHANGE_REC,_FLD_AF,0,0), ""))) {
					_l(140);set(_FX_CHANGE_REC, _OLD_AF, 0, 0, get(_FX_CHANGE_REC,_FLD_AF,0,0));
					// = keep the original res value, set to null for run =
					_l(141);set(_FX_CHANGE_REC, _FLD_AF, 0, 0, "");
					_l(142);set(_RES_FIELD_CHANGED, 1);
				} /***** ENDIF *****/
				_l(143);
				_l(145);} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false; //  REPEAT
		} /***** ENDIF *****/
		_l(146);
		// = update the original parameters =
		_l(148);if(boolVal(_RES_FIELD_CHANGED)) {
			_l(150);getFX_Config().ParametersWrite(_PARAM_ID, _FX_CHANGE_REC, ""); //  Write
		} /***** ENDIF *****/
		_l(152);
		_l(154,257);_Sys_ReturnTo=-1; return(-1); //  RETURN
	}


/*---------------------------------------------------------------------------------------
* * * * * * * * * * * * * * * * * * * * * * * M A I N * * * * * * * * * * * * * * * * * * * * * * *
-----------------------------------------------------------------------------------------*/
	@Override
		public jVar invoke(Object...params){
		// Rejects any argument, since the routine takes none. A NeedRestartException triggers the
		// restart hook, clears the restart flag and reallocates every variable with create. The
		// loop then runs the routine again; a normal return ends the loop.
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : EOD.FX.POST has 0 arguments ");
		for(;;){
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("EOD_FX_POST_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name as it is; otherwise a new
	 * instance is built and initialised.
	 */
	public static jRunTime INSTANCE (jSession session_){
		Object item_ = null;
		jRunTime _INSTANCE_ = session_.getRuntimeCache("EOD_FX_POST_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new EOD_FX_POST_cl( );
			_INSTANCE_.init(session_);
		}
		return _INSTANCE_;
	}
	public void stack (EOD_FX_POST_cl runtime) {
		// Once the session accepts this instance into its runtime cache, later init calls reset
		// the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("EOD_FX_POST_cl", runtime)) _NeedInitialise_ = false;

	}
	public jVar invoke () {
		// Precision is saved here and restored after the run, so a change made during main does
		// not carry into the caller's session.
		int _oldPrecision = session.getPrecision();
		invokeStart("EOD_FX_POST_cl",false, new jVar[0]);
		int _Sys_PostGlobus_ = -1;
		JBCCatchableException _exp__ = null; 
		// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
		// original error is kept for rethrow, and an error raised by the handler itself replaces
		// it.
		try { _Sys_PostGlobus_ = main(); } catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_exp__ = e;} } catch (JBCCatchableException e2) {
				_exp__ = e2;
			}
		}
		// A positive code is a label to continue at through CB, which skips the call-stack check;
		// -1 and other codes go to check.
		if (_Sys_PostGlobus_ > 0) CB(_Sys_PostGlobus_);
		else  check(_Sys_PostGlobus_);
		// Variables are released and the instance is offered to the session cache before any kept
		// error is thrown, so this happens whether or not an error was caught.
		this.release();
		invokeStop("EOD_FX_POST_cl",false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_exp__ != null ) throw _exp__;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed descriptors of the routine; each static twin returns the same constant as its instance
	 * method, so callers can read them without an instance.
	 */
	public String getBASICName() {
		return "EOD.FX.POST";
	}

	public static String getBASICNameStatic() {
		return "EOD.FX.POST";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "CPARTY.ID(jVar)";
			_varList_[1] = "CUST.WORK.REC(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "FLD.AF(jVar)";
			_varList_[4] = "FOUND.ULF(jVar)";
			_varList_[5] = "FPOS(jVar)";
			_varList_[6] = "FX.CHANGE.REC(jVar)";
			_varList_[7] = "FX.CNT(jVar)";
			_varList_[8] = "FX.ID(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "ID(jVar)";
			_varList_[11] = "LINK.REC(jVar)";
			_varList_[12] = "NEW.RES.FIELDS(jVar)";
			_varList_[13] = "OLD.AF(jVar)";
			_varList_[14] = "OLD.RES.FIELDS(jVar)";
			_varList_[15] = "OLDPOS(jVar)";
			_varList_[16] = "PARAM.ID(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "RES.FIELD.CHANGED(jVar)";
			_varList_[19] = "SEL.LIST(jVar)";
			_varList_[20] = "TABLE.SUFFIX(jVar)";
			_varList_[21] = "THE.ARGS(jVar)";
			_varList_[22] = "THE.LIST(jVar)";
			_varList_[23] = "UPDATE.LINK(jVar)";
			_varList_[24] = "YERR(jVar)";
			_varList_[25] = "err(jVar)";
			_varList_[26] = "tmp.F.CUSTOMER.FOREX(jVar)";
		}
		return _varList_;
	}


	/**
	 * Takes a name such as "CPARTY.ID(jVar)" from getVarList and strips the type suffix. It maps
	 * the dotted name to a field name through jSystem.convertNameVar and reads that field by
	 * reflection from this class or its superclass. Long fields come back as decimal text and jVar
	 * fields as their external string; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue (String _get_varName) {
		int idx_ = _get_varName.lastIndexOf ("(");
		String _get_varType = "jVar";
		if (idx_ > 0) {
			_get_varType = _get_varName.substring(idx_+1,_get_varName.length()-1);
			_get_varName = _get_varName.substring(0,idx_);
		}
		String _get_varNameInt = jSystem.convertNameVar(_get_varName);
		try {
			java.lang.reflect.Field field = null;
			String typeField = null;
			try { field = ((Object)this).getClass().getDeclaredField(_get_varNameInt); typeField = (field.getType()).getName(); }
			catch (NoSuchFieldException noSuchFieldError){ field = ((Object)this).getClass().getSuperclass().getDeclaredField(_get_varNameInt); typeField = (field.getType()).getName(); }
			if (typeField.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (typeField.equals("String")) return (String)field.get(this);
			if (!typeField.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e){
				try { return (String)field.get(this); } catch (Exception e1){
					try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e2){}
				}
			}
		} catch (Exception _exception) { /* do nothing */};
		return "N/A";
	}
 

	/**
	 * Parses the name as getVarValue does, but the type comes from the suffix rather than the
	 * field. For long the text is parsed, for String it is stored directly, and otherwise the
	 * existing jVar is set. Returns the value written, or "! Failure !" when the field is missing
	 * or the text does not fit.
	 */
	public String setVarValue (String _get_varName, String _set_value) {
		int idx_ = _get_varName.lastIndexOf ("(");
		String _set_varType = "jVar";
		if (idx_ > 0) {
			_set_varType = _get_varName.substring(idx_+1,_get_varName.length()-1);
			_get_varName = _get_varName.substring(0,idx_);
		}
		String _set_varNameInt = jSystem.convertNameVar(_get_varName);
		try {
			java.lang.reflect.Field field = null;
			try { field = ((Object)this).getClass().getDeclaredField(_set_varNameInt); }
			catch (NoSuchFieldException noSuchFieldError){ field = ((Object)this).getClass().getSuperclass().getDeclaredField(_set_varNameInt); }
			if (_set_varType.equals("long")) {field.setLong(this, Long.parseLong(_set_value)); return _set_value;}
			if (_set_varType.equals("String")) {field.set(this, _set_value); return _set_value;}
			((jVar)field.get(this)).set(_set_value); return _set_value;
		} catch (Exception _exception) { /* do nothing */};
		return "! Failure !";
	}
      
	@Override
	public void init (jSession session) {
		super.init(session);
		// The superclass init runs first; a reused instance keeps its jVar objects and only resets
		// them.
		if( _NeedInitialise_ ) {
		    create();
		} else reset();
	}

	/**
	 * Resolves the component once per instance: the field is used if set, else the session cache
	 * entry, else a new component is put in the cache and whatever the cache returns is kept. The
	 * other three getters follow the same order for their own cache names.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config;
		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if (FX_Config == null) FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}


	/**
	 * Lists the session cache names used by the component getters.
	 */
	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "FX.Contract";
			_componentList_[2] = "FX.Trading";
			_componentList_[3] = "FX.Config";
		}
		return _componentList_;
	}

	/************************************* JBC methode *********************************************/
	public void create(){
		// Allocates a fresh jVar for every variable; init calls it on first use, and invoke calls
		// it after a restart.
		_FLD_AF = jVarFactory.get();
		_RES_FIELD_CHANGED = jVarFactory.get();
		_CUST_WORK_REC = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_tmp_F_CUSTOMER_FOREX = jVarFactory.get();
		_NEW_RES_FIELDS = jVarFactory.get();
		_err = jVarFactory.get();
		_FX_CHANGE_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_YERR = jVarFactory.get();
		_OLD_AF = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_LINK_REC = jVarFactory.get();
		_OLD_RES_FIELDS = jVarFactory.get();
		_FOUND_ULF = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_UPDATE_LINK = jVarFactory.get();
		_CPARTY_ID = jVarFactory.get();
		_FX_CNT = jVarFactory.get();
		_OLDPOS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	public void reset(){
		// Calls reset on every existing jVar instead of allocating new ones; init uses this when
		// the instance came back through stack.
		_FLD_AF.reset();
		_RES_FIELD_CHANGED.reset();
		_CUST_WORK_REC.reset();
		_TABLE_SUFFIX.reset();
		_FX_ID.reset();
		_tmp_F_CUSTOMER_FOREX.reset();
		_NEW_RES_FIELDS.reset();
		_err.reset();
		_FX_CHANGE_REC.reset();
		_POS.reset();
		_ID.reset();
		_I.reset();
		_YERR.reset();
		_OLD_AF.reset();
		_PARAM_ID.reset();
		_THE_LIST.reset();
		_ER.reset();
		_SEL_LIST.reset();
		_LINK_REC.reset();
		_OLD_RES_FIELDS.reset();
		_FOUND_ULF.reset();
		_FPOS.reset();
		_UPDATE_LINK.reset();
		_CPARTY_ID.reset();
		_FX_CNT.reset();
		_OLDPOS.reset();
		_THE_ARGS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_FLD_AF.CLEAR();
		_RES_FIELD_CHANGED.CLEAR();
		_CUST_WORK_REC.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FX_ID.CLEAR();
		_tmp_F_CUSTOMER_FOREX.CLEAR();
		_NEW_RES_FIELDS.CLEAR();
		_err.CLEAR();
		_FX_CHANGE_REC.CLEAR();
		_POS.CLEAR();
		_ID.CLEAR();
		_I.CLEAR();
		_YERR.CLEAR();
		_OLD_AF.CLEAR();
		_PARAM_ID.CLEAR();
		_THE_LIST.CLEAR();
		_ER.CLEAR();
		_SEL_LIST.CLEAR();
		_LINK_REC.CLEAR();
		_OLD_RES_FIELDS.CLEAR();
		_FOUND_ULF.CLEAR();
		_FPOS.CLEAR();
		_UPDATE_LINK.CLEAR();
		_CPARTY_ID.CLEAR();
		_FX_CNT.CLEAR();
		_OLDPOS.CLEAR();
		_THE_ARGS.CLEAR();
	}

	public void release(){
		// Called by invoke after each run, before the instance is stacked for reuse.
		_FLD_AF.release();
		_RES_FIELD_CHANGED.release();
		_CUST_WORK_REC.release();
		_TABLE_SUFFIX.release();
		_FX_ID.release();
		_tmp_F_CUSTOMER_FOREX.release();
		_NEW_RES_FIELDS.release();
		_err.release();
		_FX_CHANGE_REC.release();
		_POS.release();
		_ID.release();
		_I.release();
		_YERR.release();
		_OLD_AF.release();
		_PARAM_ID.release();
		_THE_LIST.release();
		_ER.release();
		_SEL_LIST.release();
		_LINK_REC.release();
		_OLD_RES_FIELDS.release();
		_FOUND_ULF.release();
		_FPOS.release();
		_UPDATE_LINK.release();
		_CPARTY_ID.release();
		_FX_CNT.release();
		_OLDPOS.release();
		_THE_ARGS.release();
	}
	/*******************************************************************************************************/

	protected void GOSUB(int label) {
		GOSUB(label ,true);
	}
	/**
	 * With verifystack, a failing call-stack check turns the call into LABEL_EXIT and records that
	 * state in the session. Only the main label is dispatched here; any other label leaves return_
	 * at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean verifystack) {
		int return_ = -1;
		if (verifystack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch(Exception exp_) 
			{ 
				session.setStateSubroutine(LABEL_EXIT);
				return_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:  return_ = main();
        }
		check (return_);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB (label, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack marker; an unknown code gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS_FX_PARAMETERS) return "PROCESS_FX_PARAMETERS";
		if (label == lbl_PROCESS_CUSTOMER_FOREX) return "PROCESS_CUSTOMER_FOREX";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_UPDATE_LINK_REC) return "UPDATE_LINK_REC";
		return "";
	}


	/**
	 * The routine has no parameters, so every parameter list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;

	}

	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}


	 /**
	  * Collects data-structure names from public fields whose names start with the marker prefix.
	  * It drops the prefix, turns underscores into dots and joins the names with field marks; with
	  * no such field the result is empty.
	  */
	 public jVar getDataStructureNames () {
		StringBuilder list = new StringBuilder ();
		java.lang.reflect.Field [] fields = ((Object)this).getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) list.append (sFM);
				isFirst = false;
				list.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(list.toString());
	 }
	 
	 /**
	  * Reverses that mapping: dots become underscores to find the static String[] field, whose
	  * entries are joined with field marks. A missing field or any failure gives an empty value.
	  */
	 public jVar getDataStructureFields (Object dataStructName) {
		String _dataStructName = dataStructName.toString();
		StringBuilder list = new StringBuilder ();
		try {
			java.lang.reflect.Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName.replace('.', '_'));
			if (field != null) {
			String[] val = ((String[]) field.get(null));
				boolean isFirst = true;
				for (String string : val) {
					if (!isFirst) list.append(sFM);
					isFirst = false;
					list.append(string);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(list.toString());
	 }	

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[0] ;
	}
	public String getPathFileNameBasic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/EOD.FX.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/EOD.FX.POST.b";
	}

	public String getCompileInfo() {
		return "1588019645161\t27 Apr 2020 20:34:05\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019645161\t27 Apr 2020 20:34:05\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Trading";
	}

	public static String getPackageBasicStatic() {
		return "FX.Trading";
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

	/**
	 * Reports as text that the routine is not a replacement.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	 
}
