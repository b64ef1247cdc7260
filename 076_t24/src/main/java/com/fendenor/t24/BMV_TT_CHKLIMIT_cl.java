/*
 * Checks the operator's open till against a cash limit and records an error through setE and
 * StoreEndError when the limit is exceeded. main first runs lbl_INITIALISE, which opens the limits
 * file and the unauthorised teller file. It then runs lbl_PROCESS, which finds the operator's open
 * till, builds the till account id, reads that account's balance and the allowance for the local
 * currency, and adds up the till's pending unauthorised amounts. invoke wraps main with start and
 * stop hooks, error catching, release of every jVar field and caching of the instance in the
 * session, where INSTANCE finds it later. Components are fetched lazily through session-wide
 * caches, and reflection helpers read or write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds every routine variable as a jVar field; stack caches instances per session
 * and they are reused, with init choosing between create and reset.
 */
public class BMV_TT_CHKLIMIT_cl extends jRunTime
{

// Components
	public component_AbcTable_15_cl		AbcTable			= null;
	/**
	 * Each component field starts null and is filled on first use by its get method, which takes
	 * the instance shared through the session component cache.
	 */
	public component_AbcTeller_16_cl	AbcTeller			= null;
	public component_AC_AccountOpening_21_cl	AC_AccountOpening	= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	public component_TT_Config_14_cl	TT_Config	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_TT_Contract_16_cl	TT_Contract	= null;


	/**
	 * keepMoving sets this flag and stopMoving clears it; the wait loop tests it once per 200 ms
	 * pass.
	 */
	private boolean	_inMove_		= false;
	private boolean	_commonWasNull	= false;
	/**
	 * Loop control flags for the do-while in lbl_PROCESS; they are set back to their defaults
	 * right after the loop, so a reused instance starts from the same state.
	 */
	private boolean	_isBreak_		= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_			= true;
	/**
	 * True on a new instance, so init allocates fresh variables with create; stack clears it once
	 * the session accepts this instance, and init then only resets them.
	 */
	private boolean	_NeedInitialise_= true;
	private String[]	_varList_		= null;
	private String[]	_componentList_	= null;
	/**
	 * Static, so one empty parameter list is shared by every instance of this no-argument routine.
	 */
	private static String[]	_paramList_	= null;

	/**
	 * Routine variables: create allocates them, reset clears them in place, and release runs at
	 * the end of every invoke.
	 */
	public jVar	_CALLOW_AMT;
	public jVar	_CAJA_ERR;
	public jVar	_NUM_REG;
	public jVar	_ID_CAJERO;
	public jVar	_TELLER_ID_REC;
	public jVar	_TELL_CAT;
	public jVar	_TRANS_AMT;
	public jVar	_FV_TELLER_d_NAU;
	public jVar	_E;
	public jVar	_Y_TT_LIST;
	public jVar	_TOTAL_AMT;
	public jVar	_SEL_CMD;
	public jVar	_STR_TELLER_ID;
	public jVar	_TELLER_REC;
	public jVar	_TT_AC_2;
	public jVar	_STR_USER;
	public jVar	_VPPOS;
	public jVar	_TEL_CURR;
	public jVar	_TELL_ERR;
	public jVar	_FV_LIM_CAJA;
	public jVar	_AC_ERR;
	public jVar	_Y_TT_ID;
	public jVar	_CAT_CODE;
	public jVar	_Y_POS;
	public jVar	_R_TEL_REC;
	public jVar	_STR_ENQ;
	public jVar	_CUENTA_CAJA;
	public jVar	_CAT_CODE2;
	public jVar	_FN_LIM_CAJA;
	public jVar	_TELL_ID_ERR;
	public jVar	_Y_TT_NO;
	public jVar	_CAJA_REC_CURRENCY;
	public jVar	_ERR_TEL;
	public jVar	_AMOUNT_IN_TILL;
	public jVar	_FN_TELLER_d_NAU;
	public jVar	_CAJA_REC;
	public jVar	_ACREC;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt is swallowed and does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

public void move(){
	try {Thread.sleep(200);} catch (InterruptedException ex){}
}

public void stopMoving(){
	_inMove_ =false;
}

/**
 * Negative values are control signals returned by label methods, with LABEL_NULL meaning carry on;
 * main and the positive values number the labels known to GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT				=			- 3;
protected static final int LABEL_STOP					=		- 2;
protected static final int LABEL_NULL	=		- 1;
protected static final int main	=		0;
protected static final int lbl_INITIALISE			=			1;
protected static final int lbl_PROCESS			=					2;

	//Program code
	//********************
	//Main
	protected int main()
	{

			// Any value other than LABEL_NULL ends main early and goes back to invoke; both label
			// methods shown return LABEL_NULL on every path, so main always returns LABEL_NULL.
			_l(32,182);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
			_l(33,182);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}

		_l(35,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	//********************
	//INITIALISE
	protected int lbl_INITIALISE()
	{

		// The file variables that Opf fills here are what FRead uses on the limits file, so
		// PROCESS relies on this label having run first.
		_l(39);
		set(_FN_LIM_CAJA, "F.ABC.2BR.LIMITES.CAJA");
		_l(40);
		set(_FV_LIM_CAJA, "");
		_l(41);
		getEB_DataAccess().Opf(_FN_LIM_CAJA, _FV_LIM_CAJA);

		_l(43);
		set(_FN_TELLER_d_NAU, "F.TELLER$NAU");
		_l(44);
		set(_FV_TELLER_d_NAU, "");
		_l(45);
		getEB_DataAccess().Opf(_FN_TELLER_d_NAU, _FV_TELLER_d_NAU);


		_l(47,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	//********************
	//PROCESS
	protected int lbl_PROCESS()
	{

		// The signed-on operator is used to find that user's open till.
		_l(52);
		set(_STR_USER, getEB_SystemTables().getOperator());

		// Selects the ids of open tills for this user, with the user name quoted by SQUOTE;
		// Readlist puts the ids in _STR_TELLER_ID and their count in _NUM_REG.
		_l(54);
		set(_STR_ENQ, op_cat("SELECT FBNK.TELLER.ID WITH STATUS EQ 'OPEN'  AND USER EQ ", SQUOTE(_STR_USER)));
		_l(55);
		getEB_DataAccess().Readlist(_STR_ENQ, _STR_TELLER_ID, "", _NUM_REG,"");

		// Only the first selected till is used; if the user has no open till, the id is empty and
		// the account id built below holds only currency plus category.
		_l(58);
		set(_ID_CAJERO, get(_STR_TELLER_ID, 1L, 1, 0));
		// The local currency code and the teller parameter key are fixed; the parameter record
		// supplies the category used in the till account id.
		_l(59);
		set(_TEL_CURR, "MXN");

		_l(61);
		set(_R_TEL_REC, getTT_Config().TellerParameter_CacheRead("MX0010001", _ERR_TEL));

		_l(62);
		set(_CAT_CODE2, get(_R_TEL_REC, getTT_Config()._TellerParameter_ParTranCategory, 0, 0));
		// The category field may hold several values; only the first is kept.
		_l(64);
		set(_CAT_CODE, get(_CAT_CODE2, 1L, 1, 0));
		// The till account id is currency, category and teller id joined with no separator, so
		// MXN, 10001 and 0042 give MXN100010042; pending records are compared with this exact
		// string.
		_l(65);
		set(_CUENTA_CAJA, op_cat(_TEL_CURR, _CAT_CODE).concat(_ID_CAJERO));

		_l(67);
		set(_TELLER_ID_REC, getTT_Contract().TellerId_Read(_ID_CAJERO, _TELL_ID_ERR));

		_l(68);
		set(_TRANS_AMT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));

		_l(70);
		set(_TELL_CAT, "SYSTEM");
		// One limits record, read under the fixed id SYSTEM, serves every till; the read status
		// goes to _CAJA_ERR.
		_l(71);
		getEB_DataAccess().FRead(_FN_LIM_CAJA, _TELL_CAT, _CAJA_REC, _FV_LIM_CAJA, _CAJA_ERR);

        // The currency list is passed through RAISE before LOCATE searches it for the local
        // currency; the position found goes to _VPPOS and selects the matching allowance below.
        _l(73);
		set(_CAJA_REC_CURRENCY, RAISE(get(_CAJA_REC, getAbcTable()._Abc2brLimitesCaja_Currency, 0, 0)));

        // The limit checks run only when LOCATE returns 0; any other result goes to default and
        // the routine ends with no error.
        _l(74);
        switch(LOCATE(_TEL_CURR, _CAJA_REC_CURRENCY, _VPPOS, 1)){
        case 0:
            _l(76);
            set(_ACREC, getAC_AccountOpening().Account_Read(_CUENTA_CAJA, _AC_ERR));

            // The balance is taken as an absolute value, so a balance of -1500 counts as 1500
            // against the allowance.
            _l(77);
            set(_AMOUNT_IN_TILL, ABS(get(_ACREC, getAC_AccountOpening()._Account_OnlineActualBal, 0, 0)));

            // The allowance for the located currency, read at value position _VPPOS of the limits
            // record.
            _l(78);
            set(_CALLOW_AMT, get(_CAJA_REC, getAbcTable()._Abc2brLimitesCaja_CallowAmt, _VPPOS, 0));

            // First check: a till balance above the allowance on its own stores the error and
            // returns, and the pending records are never read.
            _l(80);
            if (boolVal(op_gt(_AMOUNT_IN_TILL, _CALLOW_AMT))) {
                _l(81);
                set(_E, "LIMITE DIARIO EXCEDE AL AUTORIZADO, HACER CONCENTRACION A BOVEDA");
                _l(82);
                _E.concat("      TILL HAS ").concat(_AMOUNT_IN_TILL).concat(" BUT, MAXIMUM ALLOWED IN TILL = ").concat(_CALLOW_AMT);
                _l(83);
                getEB_SystemTables().setE(_E);
                _l(84);
                getEB_ErrorProcessing().StoreEndError();
                _l(85,260);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(86);

			_l(88);
			set(_Y_TT_LIST, "");
			_l(89);
			set(_Y_TT_NO, "");
			// Selects unauthorised teller records with status INAO whose TELLER.ID.1 equals this
			// till id, in double quotes; the ids go to _Y_TT_LIST and their count to _Y_TT_NO.
			_l(90);
			set(_SEL_CMD, op_cat("SELECT ", _FN_TELLER_d_NAU).concat(" WITH RECORD.STATUS EQ 'INAO' AND TELLER.ID.1 EQ ").concat(DQUOTE(_ID_CAJERO)));
			_l(91);
			getEB_DataAccess().Readlist(_SEL_CMD, _Y_TT_LIST, "", _Y_TT_NO, "");
			// Starting from 0 keeps a reused instance from carrying over an earlier total.
			_l(93);
			set(_TOTAL_AMT, 0L);

			_l(95);
			// Sum the unauthorised teller amounts of this till
			do {
				_isContinue_ = false;
				// REMOVE takes the next id and advances _Y_POS; the loop ends when the id and
				// _Y_POS joined together test false, or when _isBreak_ is set.
				_l(96);
				REMOVE(_Y_TT_ID, _Y_TT_LIST, _Y_POS);
				_l(97);
				if (_isBreak_ || !boolVal(op_cat(_Y_TT_ID, _Y_POS))) {
					break;
				}
                // Each pending record is read from the unauthorised file; its local amount is
                // added unchanged unless its second account is this till.
                _l(99);
					set(_TELLER_REC, getTT_Contract().Teller_ReadNau(_Y_TT_ID, _TELL_ERR));

                _l(101);
					set(_TRANS_AMT, get(_TELLER_REC, getTT_Contract()._Teller_TeAmountLocalOne, 0, 0));

                _l(103);
					set(_TT_AC_2, get(_TELLER_REC, getTT_Contract()._Teller_TeAccountTwo, 0, 0));
                // An amount whose second account is the till counts negative: with records of 400
                // to another account and 200 to the till, the sum is 400 - 200 = 200.
                _l(104);
					if (boolVal(op_equal(_TT_AC_2, _CUENTA_CAJA))) {
					  _l(105);
					  	set(_TRANS_AMT, op_mult(_TRANS_AMT, -1L));
					}
					_l(106);

                _l(108);
					set(_TOTAL_AMT, op_add(_TOTAL_AMT, _TRANS_AMT));

				_l(110);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so the next loop or the next run starts from the defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Second check: the pending sum plus the till balance must not exceed the allowance,
			// tested with a strict greater-than. With a till of 1000, an allowance of 1500 and a
			// pending sum of 200, the total 1200 passes; a pending sum of 501 gives 1501 and
			// stores the error.
			_l(112);
			set(_TOTAL_AMT, op_add(_TOTAL_AMT, _AMOUNT_IN_TILL));
			_l(113);
			if (boolVal(op_gt(_TOTAL_AMT, _CALLOW_AMT))) {
				_l(114);
				set(_E, "UNAUTHORIZED RECORDS FOR THIS TILL MUST BE AUTHORIZED FIRST !!!");
				_l(115);
				getEB_SystemTables().setE(_E);
				_l(116);
				getEB_ErrorProcessing().StoreEndError();
				_l(117,260);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
			}
			// Leaves the switch, so control reaches the normal LABEL_NULL return.
			_l(118);
			break;

        default:
            break;
        }

		_l(119);

		_l(121,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}



    /**
     * Entry point taking a parameter array, which must be empty. On a NeedRestartException,
     * invokeRestart is called, the restart flag is cleared and create reallocates every variable
     * before the run is tried again; this repeats until a run ends without that exception.
     */
    @Override
	public jVar invoke(Object ...params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("BMV_TT_CHKLIMIT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime this session has cached under the class's simple name, or else a new one
	 * set up by init; stack puts the cached one there at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object	init		= null;
		jRunTime	runtime		= pSession.getRuntimeCache(BMV_TT_CHKLIMIT_cl.class.getSimpleName());
		if (runtime != null) return runtime;

		runtime = new BMV_TT_CHKLIMIT_cl();
		runtime.init(pSession);
		return runtime;
	}

	/**
	 * Registers this instance in the session runtime cache; _NeedInitialise_ is cleared only when
	 * the session accepts it, so a later init resets the variables instead of reallocating them.
	 */
	public void stack(BMV_TT_CHKLIMIT_cl runtime)
	{
		if (session.setRuntimeCache(BMV_TT_CHKLIMIT_cl.class.getSimpleName(), runtime) )
		_NeedInitialise_ = false;

	}

	/**
	 * Runs one call with the session precision saved before and restored after. A catchable error
	 * goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original error is kept, and
	 * an error thrown by the handler replaces it. Either error is rethrown only after release,
	 * invokeStop and stack have run.
	 */
	public jVar invoke ()
	{
		int precision = session.getPrecision();
        invokeStart("BMV_TT_CHKLIMIT_cl", false, new jVar[0]);
        JBCCatchableException exception=null;
 		int i=0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive label number from main is jumped to through CB without the call-stack check;
        // zero or a negative signal goes to check.
        if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
        release();
        invokeStop("BMV_TT_CHKLIMIT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exception!=null) {
            throw exception;
        }
        return _Sys_RetRoutine;
 	}


	public String getBASICName () {
		return "BMV.TT.CHKLIMIT";
	}
	public static String getBASICNameStatic () {
		return "BMV.TT.CHKLIMIT";
	}

	public int getNbLines () {
		return 60;
	}
	public static int getNbLinesStatic () {
		return 60;
	}

	/**
	 * Lazily builds the list of variable names with their type suffix, in the NAME(type) form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
		_varList_ = new String[37];
		_varList_[ 0] = "AC.ERR(jVar)";
		_varList_[ 1] = "ACREC(jVar)";
		_varList_[ 2] = "AMOUNT.IN.TILL(jVar)";
		_varList_[ 3] = "CAJA.ERR(jVar)";
		_varList_[ 4] = "CAJA.REC(jVar)";
		_varList_[ 5] = "CAJA.REC.CURRENCY(jVar)";
		_varList_[ 6] = "CALLOW.AMT(jVar)";
		_varList_[ 7] = "CAT.CODE(jVar)";
		_varList_[ 8] = "CAT.CODE2(jVar)";
		_varList_[ 9] = "CUENTA.CAJA(jVar)";
		_varList_[10] = "E(jVar)";
		_varList_[11] = "ERR.TEL(jVar)";
		_varList_[12] = "FN.LIM.CAJA(jVar)";
		_varList_[13] = "FN.TELLER$NAU(jVar)";
		_varList_[14] = "FV.LIM.CAJA(jVar)";
		_varList_[15] = "FV.TELLER$NAU(jVar)";
		_varList_[16] = "ID.CAJERO(jVar)";
		_varList_[17] = "NUM.REG(jVar)";
		_varList_[18] = "R.TEL.REC(jVar)";
		_varList_[19] = "SEL.CMD(jVar)";
		_varList_[20] = "STR.ENQ(jVar)";
		_varList_[21] = "STR.TELLER.ID(jVar)";
		_varList_[22] = "STR.USER(jVar)";
		_varList_[23] = "TEL.CURR(jVar)";
		_varList_[24] = "TELL.CAT(jVar)";
		_varList_[25] = "TELL.ERR(jVar)";
		_varList_[26] = "TELL.ID.ERR(jVar)";
		_varList_[27] = "TELLER.ID.REC(jVar)";
		_varList_[28] = "TELLER.REC(jVar)";
		_varList_[29] = "TOTAL.AMT(jVar)";
		_varList_[30] = "TRANS.AMT(jVar)";
		_varList_[31] = "TT.AC.2(jVar)";
		_varList_[32] = "VPPOS(jVar)";
		_varList_[33] = "Y.POS(jVar)";
		_varList_[34] = "Y.TT.ID(jVar)";
		_varList_[35] = "Y.TT.LIST(jVar)";
		_varList_[36] = "Y.TT.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. The trailing type suffix is stripped,
	 * jSystem.convertNameVar converts the name, and the field is looked up first in this class and
	 * then in its direct superclass. The field's own type name decides how the value becomes text;
	 * any failure, including a missing field, yields N/A.
	 */
	public String getVarValue(String nameVar) {
		int pos1 = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos1 > 0) {
			typeVar = nameVar.substring(pos1+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos1);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field = null;
			Class<?> cl = this.getClass();
			Field value = null;

			try {
				field = cl.getDeclaredField(nameVar);
				typeVar = field.getType().getName(); // Récupérer le type du champ (chaîne)
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			}

			// A type name other than long, String or unknow is read as a jVar; the unknow branch
			// tries jVar, String and Long in turn.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, only the name's suffix sets the type,
	 * defaulting to jVar: long values are parsed with Long.parseLong, String values are stored
	 * directly, and anything else goes to the jVar's set. Any exception, such as a bad number or
	 * an unknown name, returns the failure marker instead of the value.
	 */
	public String setVarValue(String nameVar, String newValue) {
		int pos1 = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = nameVar.substring(pos1+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos1);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field = null;
			Class<?> cl = this.getClass();
			try {
				field = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Allocates the variables on a new instance and only resets them on one already stacked in the
	 * session.
	 */
	@Override
	public void init(jSession session)
	{
 		super.init(session);
		if (_NeedInitialise_) {
 			create();
 		} else {
 			reset();
 		}
	}

	/**
	 * All component getters follow this order: the field, then the session component cache under
	 * the component's key, and only then a new instance placed in that cache, so runtimes in one
	 * session share one component object.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null) return AbcTable;
		AbcTable = (component_AbcTable_15_cl) this.getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl) this.getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}

	public final component_AbcTeller_16_cl getAbcTeller() {
		if (AbcTeller != null) return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl) this.getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null) {
			AbcTeller = (component_AbcTeller_16_cl) this.getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
		}
		return AbcTeller;
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_TT_Config_14_cl getTT_Config() {
		if (TT_Config != null) return TT_Config;
		TT_Config = (component_TT_Config_14_cl) this.getSession().getComponentCache("TT.Config");
		if (TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl) this.getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}
		return TT_Config;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public final component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) this.getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) this.getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}


	/**
	 * Lazily built list of the component cache keys that the getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[9];
		_componentList_[0] = "AbcTable";
		_componentList_[1] = "AbcTeller";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "TT.Config";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from jVarFactory for every variable; used on a new instance and after a
	 * restart.
	 */
	public void create(){
		_CALLOW_AMT	= jVarFactory.get();
		_CAJA_ERR	= jVarFactory.get();
		_NUM_REG	= jVarFactory.get();
		_ID_CAJERO	= jVarFactory.get();
		_TELLER_ID_REC	= jVarFactory.get();
		_TELL_CAT	= jVarFactory.get();
		_TRANS_AMT	= jVarFactory.get();
		_FV_TELLER_d_NAU	= jVarFactory.get();
		_E	= jVarFactory.get();
		_Y_TT_LIST	= jVarFactory.get();
		_TOTAL_AMT	= jVarFactory.get();
		_SEL_CMD	= jVarFactory.get();
		_STR_TELLER_ID	= jVarFactory.get();
		_TELLER_REC	= jVarFactory.get();
		_TT_AC_2	= jVarFactory.get();
		_STR_USER	= jVarFactory.get();
		_VPPOS	= jVarFactory.get();
		_TEL_CURR	= jVarFactory.get();
		_TELL_ERR	= jVarFactory.get();
		_FV_LIM_CAJA	= jVarFactory.get();
		_AC_ERR	= jVarFactory.get();
		_Y_TT_ID	= jVarFactory.get();
		_CAT_CODE	= jVarFactory.get();
		_Y_POS	= jVarFactory.get();
		_R_TEL_REC	= jVarFactory.get();
		_STR_ENQ	= jVarFactory.get();
		_CUENTA_CAJA	= jVarFactory.get();
		_CAT_CODE2	= jVarFactory.get();
		_FN_LIM_CAJA	= jVarFactory.get();
		_TELL_ID_ERR	= jVarFactory.get();
		_Y_TT_NO	= jVarFactory.get();
		_CAJA_REC_CURRENCY	= jVarFactory.get();
		_ERR_TEL	= jVarFactory.get();
		_AMOUNT_IN_TILL	= jVarFactory.get();
		_FN_TELLER_d_NAU	= jVarFactory.get();
		_CAJA_REC	= jVarFactory.get();
		_ACREC	= jVarFactory.get();
	}

	/**
	 * Resets each variable in place, for an instance reused from the session cache.
	 */
	public void reset() {
		_CALLOW_AMT.reset();
		_CAJA_ERR.reset();
		_NUM_REG.reset();
		_ID_CAJERO.reset();
		_TELLER_ID_REC.reset();
		_TELL_CAT.reset();
		_TRANS_AMT.reset();
		_FV_TELLER_d_NAU.reset();
		_E.reset();
		_Y_TT_LIST.reset();
		_TOTAL_AMT.reset();
		_SEL_CMD.reset();
		_STR_TELLER_ID.reset();
		_TELLER_REC.reset();
		_TT_AC_2.reset();
		_STR_USER.reset();
		_VPPOS.reset();
		_TEL_CURR.reset();
		_TELL_ERR.reset();
		_FV_LIM_CAJA.reset();
		_AC_ERR.reset();
		_Y_TT_ID.reset();
		_CAT_CODE.reset();
		_Y_POS.reset();
		_R_TEL_REC.reset();
		_STR_ENQ.reset();
		_CUENTA_CAJA.reset();
		_CAT_CODE2.reset();
		_FN_LIM_CAJA.reset();
		_TELL_ID_ERR.reset();
		_Y_TT_NO.reset();
		_CAJA_REC_CURRENCY.reset();
		_ERR_TEL.reset();
		_AMOUNT_IN_TILL.reset();
		_FN_TELLER_d_NAU.reset();
		_CAJA_REC.reset();
		_ACREC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CALLOW_AMT.CLEAR();
		_CAJA_ERR.CLEAR();
		_NUM_REG.CLEAR();
		_ID_CAJERO.CLEAR();
		_TELLER_ID_REC.CLEAR();
		_TELL_CAT.CLEAR();
		_TRANS_AMT.CLEAR();
		_FV_TELLER_d_NAU.CLEAR();
		_E.CLEAR();
		_Y_TT_LIST.CLEAR();
		_TOTAL_AMT.CLEAR();
		_SEL_CMD.CLEAR();
		_STR_TELLER_ID.CLEAR();
		_TELLER_REC.CLEAR();
		_TT_AC_2.CLEAR();
		_STR_USER.CLEAR();
		_VPPOS.CLEAR();
		_TEL_CURR.CLEAR();
		_TELL_ERR.CLEAR();
		_FV_LIM_CAJA.CLEAR();
		_AC_ERR.CLEAR();
		_Y_TT_ID.CLEAR();
		_CAT_CODE.CLEAR();
		_Y_POS.CLEAR();
		_R_TEL_REC.CLEAR();
		_STR_ENQ.CLEAR();
		_CUENTA_CAJA.CLEAR();
		_CAT_CODE2.CLEAR();
		_FN_LIM_CAJA.CLEAR();
		_TELL_ID_ERR.CLEAR();
		_Y_TT_NO.CLEAR();
		_CAJA_REC_CURRENCY.CLEAR();
		_ERR_TEL.CLEAR();
		_AMOUNT_IN_TILL.CLEAR();
		_FN_TELLER_d_NAU.CLEAR();
		_CAJA_REC.CLEAR();
		_ACREC.CLEAR();
	}

	/**
	 * Releases every variable; invoke calls this after each run, before the instance is cached.
	 */
	public void release() {
		_CALLOW_AMT.release();
		_CAJA_ERR.release();
		_NUM_REG.release();
		_ID_CAJERO.release();
		_TELLER_ID_REC.release();
		_TELL_CAT.release();
		_TRANS_AMT.release();
		_FV_TELLER_d_NAU.release();
		_E.release();
		_Y_TT_LIST.release();
		_TOTAL_AMT.release();
		_SEL_CMD.release();
		_STR_TELLER_ID.release();
		_TELLER_REC.release();
		_TT_AC_2.release();
		_STR_USER.release();
		_VPPOS.release();
		_TEL_CURR.release();
		_TELL_ERR.release();
		_FV_LIM_CAJA.release();
		_AC_ERR.release();
		_Y_TT_ID.release();
		_CAT_CODE.release();
		_Y_POS.release();
		_R_TEL_REC.release();
		_STR_ENQ.release();
		_CUENTA_CAJA.release();
		_CAT_CODE2.release();
		_FN_LIM_CAJA.release();
		_TELL_ID_ERR.release();
		_Y_TT_NO.release();
		_CAJA_REC_CURRENCY.release();
		_ERR_TEL.release();
		_AMOUNT_IN_TILL.release();
		_FN_TELLER_d_NAU.release();
		_CAJA_REC.release();
		_ACREC.release();
	}

	protected void GOSUB(int nolabel)
	{
		GOSUB(nolabel, true);
	}


	/**
	 * When check is set, checkCallStack receives -gs: plus the label name; if it throws, the
	 * session subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched, and
	 * every other number reaches default, so check gets LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int nolabel, boolean check)
	{
		int subno = LABEL_NULL;
		if(check) {
		try {
			checkCallStack("-gs:" + getLabelName(nolabel));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			nolabel = LABEL_EXIT;
			subno = LABEL_EXIT;
		}
		}
		switch(nolabel){
		case main :
			subno = main();
			break;
		case LABEL_NULL :
		default:
			break;
		}
		check(subno);
	}

	/**
	 * The same jump without the call-stack check, used by invoke for a label number returned by
	 * main.
	 */
	protected void CB(int nolabel)
	{
		GOSUB(nolabel, false);
	}


	/**
	 *
	 * @param nolabel Numéro de l'étiquette
	 * @return Nom de l'étiquette
	 */
	private String getLabelName(int nolabel)
	{
		// Names used in the call-stack entry; main and unknown numbers give an empty string, so
		// GOSUB(main) checks -gs: alone.
		if (nolabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (nolabel == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}


	/**
	 * This routine takes no parameters and declares no dependencies, so these lists are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[0];
		return dependencies;
	}

	/**
	 * The getters below return fixed strings that identify the routine source, package and build;
	 * each instance form returns the same value as its static form.
	 */
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/BMV.TT.CHKLIMIT.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/BMV.TT.CHKLIMIT.b";
	}

	public String getCompileInfo() {
		return "1754605435002\t07 Aug 2025 22:23:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1754605435002\t07 Aug 2025 22:23:55\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AbcTeller";
	}

	public static String getPackageBasicStatic() {
		return "AbcTeller";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
