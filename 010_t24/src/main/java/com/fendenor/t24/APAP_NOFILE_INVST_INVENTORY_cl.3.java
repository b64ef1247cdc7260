package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Excerpt: this file shows one section of the APAP_NOFILE_INVST_INVENTORY class.
 * It covers the labelled steps that build the selection lists for instrument types,
 * maturity dates, parameters and processed IDs. The members it uses from other parts are:
 *   protected int lbl_ULITIMATE_IDS()
 *   protected int lbl_SEL_VALUES()
 */
public class APAP_NOFILE_INVST_INVENTORY_cl extends jRunTime
{

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public jVar _SEL_LIST1;
	public jVar _Y_MATURITY_DATE;
	public jVar _Y_PARAM_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_SAM;
	public jVar _STP_POS;
	public jVar _FN_SECURITY_MASTER;
	public long _Y_MAT_FLAG;
	public jVar _Y_ERR_2;
	public jVar _Y_ERR_1;
	public jVar _Y_SAM_TYPE;
	public jVar _Y_POS;
	public jVar _Y_ERR_SECURITY_MASTER;
	public jVar _Y_CATEG_LIST;
	public jVar _STP_ID_LIST_TEMP_DATE;
	public jVar _Y_TYPE_OF_APP;
	public jVar _SEL_CMD_SC;
	public jVar _STP_ID_LIST_INST;
	public jVar _Y_STP_ID;
	public jVar _Y_BS;
	public jVar _Y_ERR_SC_TRADING_POSITION;
	public jVar _R_SC_TRADING_POSITION;
	public jVar _Y_CENTRAL_BNK_CUST;
	public jVar _SEL_CMD_MM;
	public jVar _Y_MAT_DATE;
	public jVar _Y_SAM_TYPE_FLAG;
	public jVar _Y_FLAG_INSTRMNT_SC;
	public jVar _Y_CENTRAL_BNK_CATEG;
	public jVar _Y_TEMP_MAT_DATE;
	public jVar _FN_CENTRAL_BANK;
	public jVar _Y_FLAG_INSTRMNT_MM;
	public jVar _Y_SC_SEC_CODE;
	public jVar _F_SECURITY_MASTER;
	public jVar _NOF_REC_2;
	public jVar _NOF_REC_1;
	public jVar _Y_ERR_CENTRAL_BANK;
	public jVar _STP_ID_LIST_TEMP;
	public jVar _Y_TYPE_OF_INSTRMNT;
	public jVar _FN_SC_TRADING_POSITION;
	public jVar _STP_ID_LIST;
	public jVar _R_CENTRAL_BANK;
	public jVar _Y_MM_REC;
	public jVar _Y_PORTFOLIO_TYPE;
	public jVar _FN_SAM;
	public jVar _Y_CATEG_SEL;
	public jVar _Y_SAM_ID;
	public jVar _F_SAM;
	public jVar _Y_ERR_SAM;
	public jVar _F_SC_TRADING_POSITION;
	protected static final int lbl_GET_MM_PROCESSED_IDS=2;       
	protected static final int lbl_GET_STP_PROCESSED_IDS=4;      
	protected static final int lbl_CHECK_PARAM=7;                
	protected static final int lbl_FORM_SEL_LIST=11;             
	protected static final int lbl_READ_SAM=12;                  
	protected static final int lbl_ULITIMATE_IDS=19;             
	protected static final int lbl_SEL_VALUES=20;                
	protected static final int lbl_MAT_DATE_VALUES=21;           
	protected static final int lbl_INSTRMNT_TYPE_VALUES=24;      

	/**
	 * Collects the position IDs whose instrument type, maturity date and portfolio type match the
	 * chosen values, appending them to the temporary list.
	 */
	protected int lbl_INSTRMNT_TYPE_VALUES()
	{
		_l(260);
		// A list already built by an earlier step is reused, and a fresh selection runs only when
		// the list is empty.
		if (boolVal(_STP_ID_LIST))
		{
			_l(261);
			set(_STP_ID_LIST_INST,_STP_ID_LIST);
		}
		else
		{
			_l(262);
			_l(263);
			// In unit tests the routine is looked up by name among the stubs and receives the same
			// arguments.
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST_INST, "", _NOF_REC_2,_Y_ERR_2});
			}
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST_INST, "", _NOF_REC_2,_Y_ERR_2});
			// A state of -3 after a subroutine call ends this step at once and passes -3 up. Every
			// call in this class is checked the same way.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(264);
		_l(265);
		do
		{
			_isContinue_ = false;
			_l(266);
			REMOVE(_Y_STP_ID , _STP_ID_LIST_INST , _STP_POS );
			_l(267);
			// The loop stops only when the removed ID and the delimiter code are both empty. An
			// empty entry in the middle of the list is still processed, and only the end of the
			// list ends the loop.
			if ((_isBreak_ || (!boolVal(op_cat(_Y_STP_ID, _STP_POS)))))
			{
				break;
			}
			_l(268);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION,  _F_SC_TRADING_POSITION,_Y_ERR_SC_TRADING_POSITION});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION,  _F_SC_TRADING_POSITION,_Y_ERR_SC_TRADING_POSITION});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(269);
			set(_Y_SC_SEC_CODE ,get(_R_SC_TRADING_POSITION , 2L , 0 , 0));

			_l(270);
			set(_Y_SAM_ID ,get(_R_SC_TRADING_POSITION , 1L , 0 , 0));

			_l(271, 181);
			// This must run before the tests below, because it sets the portfolio flag that
			// decides whether the position is kept.
			_Sys_PostGlobus=lbl_READ_SAM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(272);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER,  _F_SECURITY_MASTER,_Y_ERR_SECURITY_MASTER});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER,  _F_SECURITY_MASTER,_Y_ERR_SECURITY_MASTER});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(273);
			set(_Y_BS ,get(_R_SECURITY_MASTER , 8L , 0 , 0));

			_l(274);
			set(_Y_TEMP_MAT_DATE ,get(_R_SECURITY_MASTER , 28L , 0 , 0));

			_l(275);
			// Only "B" counts as a bond. Any other value, including an empty field, is treated as
			// a share.
			if (boolVal(op_equal(_Y_BS, "B")))
			{
				_l(276);
				set(_Y_BS , "BOND");
			}
			else
			{
				_l(277);
				_l(278);
				set(_Y_BS , "SHARE");
			}
			_l(279);

			_l(280);
			// A specific maturity date must equal field 28 exactly. "ALL" drops that test and
			// keeps only the instrument type and portfolio checks.
			if (boolVal(op_ne(_Y_MATURITY_DATE, "ALL")))
			{
				_l(281);
				_l(282);
				if ((boolVal(op_and(op_and(op_equal(_Y_TEMP_MAT_DATE, _Y_MATURITY_DATE), op_equal(_Y_TYPE_OF_INSTRMNT, _Y_BS)) , _Y_SAM_TYPE_FLAG))))
				{
					_l(283);
					set(_STP_ID_LIST_TEMP ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_STP_ID);
				}
				_l(284);
			}
			else if (boolVal(op_equal(_Y_MATURITY_DATE, "ALL")))
			{
				_l(285);
				_l(286);
				if ((boolVal(op_and(op_equal(_Y_TYPE_OF_INSTRMNT, _Y_BS) , _Y_SAM_TYPE_FLAG))))
				{
					_l(287);
					set(_STP_ID_LIST_TEMP ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_STP_ID);
				}
				_l(288);
			}

			_l(289);
			_l(290);
		}
		while (!_isBreak_ && _loop_);
		// These flags are fields shared by every loop in the class, so they are reset here to let
		// the next loop start fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(292, 258);
		_Sys_ReturnTo = -1;
		// A return of -1 means the step finished normally and the caller carries on.
		return -1;
	}	

	/**
	 * Reads the SAM record of the current position and sets the portfolio flag from it.
	 */
	protected int lbl_READ_SAM()
	{
		_l(300);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SAM, _Y_SAM_ID,_R_SAM,_F_SAM,_Y_ERR_SAM});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SAM, _Y_SAM_ID,_R_SAM,_F_SAM,_Y_ERR_SAM});
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(301);
		set(_Y_SAM_TYPE ,get(_R_SAM , 61L , 0 , 0));

		// The flag starts true on every read, so a rejection from the previous position never
		// carries over. It turns false only when a specific portfolio type is requested and it
		// differs from field 61 of the SAM record.
		_l(302);
		set(_Y_SAM_TYPE_FLAG ,jAtVariable.TRUE);
		_l(303);
		if ((boolVal(op_and(op_ne(_Y_PORTFOLIO_TYPE, "ALL"),op_ne(_Y_PORTFOLIO_TYPE ,_Y_SAM_TYPE)))))
		{
			_l(304);
			set(_Y_SAM_TYPE_FLAG ,jAtVariable.FALSE);
		}

		_l(305);

		_l(307, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps the position IDs whose security matures exactly on the chosen date.
	 */
	protected int lbl_MAT_DATE_VALUES()
	{
		_l(314);
		_SEL_CMD_MM.concat(" AND MATURITY.DATE EQ ").concat(_Y_MATURITY_DATE);
		_l(316);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST, "", _NOF_REC_2,_Y_ERR_2});
		}
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST, "", _NOF_REC_2,_Y_ERR_2});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(318);
		do
		{
			_isContinue_ = false;
			_l(319);
			REMOVE(_Y_STP_ID , _STP_ID_LIST , _STP_POS );
			_l(320);
			if ((_isBreak_ || (!boolVal(op_cat(_Y_STP_ID, _STP_POS)))))
			{
				break;
			}
			_l(321);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION,  _F_SC_TRADING_POSITION,_Y_ERR_SC_TRADING_POSITION});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION,  _F_SC_TRADING_POSITION,_Y_ERR_SC_TRADING_POSITION});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(322);
			set(_Y_SC_SEC_CODE ,get(_R_SC_TRADING_POSITION , 2L , 0 , 0));

			_l(323);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER,  _F_SECURITY_MASTER,_Y_ERR_SECURITY_MASTER});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER,  _F_SECURITY_MASTER,_Y_ERR_SECURITY_MASTER});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(324);
			set(_Y_MAT_DATE ,get(_R_SECURITY_MASTER , 28L , 0 , 0));

			_l(326);
			if ((boolVal(op_equal(_Y_MATURITY_DATE, _Y_MAT_DATE))))
			{
				_l(327);
				set(_STP_ID_LIST_TEMP_DATE , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _Y_STP_ID);
			}
			_l(328);

			_l(330);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(331, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Chooses which applications to check from the instrument flags and runs the parameter check
	 * for each. It then always builds the selection values, even when no instrument type is given.
	 */
	protected int lbl_FORM_SEL_LIST()
	{
		_l(337);
		if (boolVal(_Y_TYPE_OF_INSTRMNT))
		{
			_l(339);
			if ((boolVal(op_equal(_Y_FLAG_INSTRMNT_MM , "1"))))
			{
				_l(340);
				set(_Y_TYPE_OF_APP , "MM.MONEY.MARKET");
			}
			_l(341);

			_l(343);
			if ((boolVal(op_equal(_Y_FLAG_INSTRMNT_SC , "1"))))
			{
				_l(344);
				set(_Y_TYPE_OF_APP , "SC.TRADING.POSITION");
			}
			_l(345);

			_l(347);
			// When both flags are empty, no instrument source was chosen, so both applications are
			// checked, joined by a field mark for the REMOVE loop below. When both flags are "1",
			// the SC assignment runs last and wins.
			if ((boolVal(op_and(op_equal(_Y_FLAG_INSTRMNT_MM, "") , op_equal(_Y_FLAG_INSTRMNT_SC, "")))))
			{
				_l(348);
				set(_Y_TYPE_OF_APP,
						op_cat("MM.MONEY.MARKET",Character.valueOf(jAtVariable.FM)).concat("SC.TRADING.POSITION"));
			}
			_l(349);

			_l(351);
			do
			{
				_isContinue_ = false;
				_l(352);
				REMOVE(_Y_PARAM_ID , _Y_TYPE_OF_APP , _Y_POS );
				_l(353);
				if ((_isBreak_ || (!boolVal(op_cat(_Y_PARAM_ID, _Y_POS)))))
				{
					break;
				}
				_l(354, 181);
				_Sys_PostGlobus=lbl_CHECK_PARAM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(355);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(356);

		_l(358, 181);
		_Sys_PostGlobus = lbl_SEL_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(360, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PARAM()
	{
		_l(366);
		// Only the first two characters decide the path. IDs starting with "MM" use the central
		// bank categories, and all others take the trading position path.
		if (boolVal(op_equal(fGet(_Y_PARAM_ID ,Integer.valueOf(1),Integer.valueOf(2)),"MM")))
		{
			_l(369);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CENTRAL_BANK, "SYSTEM", _R_CENTRAL_BANK,_Y_ERR_CENTRAL_BANK});
			}
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CENTRAL_BANK, "SYSTEM", _R_CENTRAL_BANK,_Y_ERR_CENTRAL_BANK});

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(371);
			set(_Y_CATEG_SEL ,get(_R_CENTRAL_BANK , 1L , 0 , 0));

			_l(372);
			set(_Y_CENTRAL_BNK_CATEG ,get(_R_CENTRAL_BANK , 2L , 0 , 0));

			_l(373);
			set(_Y_CENTRAL_BNK_CUST ,get(_R_CENTRAL_BANK , 3L , 0 , 0));

			_l(376);
			set(_Y_MM_REC , op_cat(_Y_CATEG_SEL,Character.valueOf(jAtVariable.VM)).concat(_Y_CENTRAL_BNK_CATEG));

			_l(378);
			// Turns the value marks into spaces so the categories form a space-separated list for
			// the selection. Example: "21001" and "21002" become "21001 21002".
			CHANGE_STMT(jAtVariable.VM , " " , _Y_MM_REC ,null ,null ,null);
			_l(380);
			set(_Y_CATEG_LIST , _Y_MM_REC);
			_l(382, 181);
			_Sys_PostGlobus = lbl_GET_MM_PROCESSED_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(384);
			_l(386, 181);
			_Sys_PostGlobus = lbl_GET_STP_PROCESSED_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(388);

		_l(390, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_MM_PROCESSED_IDS()
	{
		_l(397);
		_SEL_CMD_MM.concat(" AND CATEGORY EQ ").concat(_Y_CATEG_LIST);

		_l(398);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_MM, _SEL_LIST1, "", _NOF_REC_1,_Y_ERR_1});
		}
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_MM, _SEL_LIST1, "", _NOF_REC_1,_Y_ERR_1});

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(400, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_STP_PROCESSED_IDS()
	{
		_l(418);
		// If either flag is set, the ID list is left as it is and the final ID step runs directly.
		// Otherwise the list is selected first, because the final step works from it.
		if ((boolVal(op_or(_Y_MAT_FLAG , _Y_FLAG_INSTRMNT_SC))))
		{
			_l(419, 181);
			_Sys_PostGlobus = lbl_ULITIMATE_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(420);
			_l(421);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST, "", _NOF_REC_2,_Y_ERR_2});
			}
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST, "", _NOF_REC_2,_Y_ERR_2});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(422, 181);
			_Sys_PostGlobus = lbl_ULITIMATE_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(423);

		_l(425, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
