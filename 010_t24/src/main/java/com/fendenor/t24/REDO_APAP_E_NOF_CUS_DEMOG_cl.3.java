package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Account selection, sorting and multi-value comparison routines.
 * Each routine returns -1 to fall through to its caller, any other value to jump to that label.
 */
public class REDO_APAP_E_NOF_CUS_DEMOG_cl extends jRunTime{
		
	/**
	 * These flags are shared by every routine. Each routine resets them before returning, so a
	 * called routine leaves its caller's loop running.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public long _YTVM_CNT,_Y_LOOP,_YFLG_VAL,_YLOC_FLAG;
	public jVar _ACCT_OLD_VM_CNT,_ACCT_NEW_VM_CNT,_YFIN_CNT,_YGROUP_CNT; 
	public jVar _YFNME_CNT, _YT_FINCNT, _YVM_CNT,_VM_OLD_VAL,_ACCT_NEW_VM_VALUE,_YVIRTUAL_TABLE;
	public jVar _TOT_ACCT_CNT,_YCNT, _YN_CNT, _YREC_CNT;
	
	
	// Global Variable Declarations
	public jVar _ACCOUNT_ARR,_ID_POS,_Y_VAL_USR_FIELD_NME,_YCAT_POSN,_Y_CUST_VAL,_Y_RET_ID,_Y_AC_OFFICER;
	public jVar _YOVERRIDE,_Y_COM_CODE,_Y_CARD_NO,_YVAL_USR_FIELD_NME,_YT_AC_ID,_CURR_ACCT_OLD, _Y_AC_CURR_OLD,_CURR_ACCT_NEW;
	public jVar _Y_INPUTTER,_Y_AUTHORISER,_Y_OVERRIDE,_Y_DATE_TIME,_Y_CH_TYPE,_R_ACCOUNT_NEW,_R_ACCOUNT_OLD,_ACC_ID ;
	public jVar _Y_AC_CURR,_Y_AC_ID,_ACCOUNT_LIST,_R_ACCOUNT,_YAC_CURR_OLD,_AC_POSN,_Y_AC_OLD_ID,_Y_SEL_CAT,_YACCT_OLD,_YACCT_NEW;
	public jVar _YCATEG,_FIELD_VALU, _TEMP_USR_FIELD_NME,_DATA_RETURN;
	public jVar _TEMP_USR_FIELD_VALUE,_USR_FIELD_VALUE,_USR_FIELD_NME,_YAC_ID,_SEL_LIST,_FD_POS,_YGRP_CNT;
	// Constants
	protected static final int lbl_ACCT_SORTING_VAL = 5;
	protected static final int lbl_OVERRIDE_GET_VAL = 8;
	protected static final int lbl_GET_SS_LOCAL_REF = 10;
	protected static final int lbl_SUB_SELECT_DET = 13;
	protected static final int lbl_USER_FIELD_LOC = 16;
	protected static final int lbl_VAL_CHECK_VM_MARK = 18;
	protected static final int lbl_READ_ACCOUNT_HIST = 19;
	protected static final int lbl_GET_OVERRIDE = 21;
	protected static final int lbl_VIRTUAL_VM_VAL = 22;
	protected static final int lbl_GET_DEFAULT_VAL = 23;
	protected static final int lbl_SUB_SELECT_ACCT = 25;
	protected static final int lbl_VAL_CHECK_VM_MARK_1 = 26;
	protected static final int lbl_SING_OVERRIDE = 27;
	
	protected int lbl_SUB_SELECT_DET()
	{
		_l(243);
		set(_YGRP_CNT,DCOUNT(_YACCT_NEW,Character.valueOf(jAtVariable.FM)));
		_l(244);
		set(_ACCOUNT_ARR,"");
		set(_YN_CNT,0L);
		_l(245);
		do
		{
			_isContinue_ = false;
			_l(246);
			REMOVE(_YAC_ID,_YACCT_NEW,_ID_POS);
			_l(247);
			// Stops when the removed value is empty and no delimiter follows. An empty entry
			// between delimiters does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_YAC_ID,_ID_POS)))
			{
				break;
			}
			_l(248);
			set(_YN_CNT,op_add(_YN_CNT,1L));
			_l(249);
			set(_Y_AC_ID,FIELD(_YAC_ID,"*","1"));
			_l(250);
			set(_YT_AC_ID,FIELD(_Y_AC_ID,";","1"));
			_l(251, 181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_HIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(252);
			set(_YCATEG,"");
			_l(253);
			set(_YCATEG,get(_R_ACCOUNT,2L,0,0));
			_l(254);
			if (boolVal(_Y_SEL_CAT))
			{
				_l(255);
				// A LOCATE result of 1 skips this account; any other result goes on to compare it.
				switch (LOCATE(_YCATEG,_Y_SEL_CAT,_YCAT_POSN,3))
				{
					case 1:
						_l(256);
						_l(257);
						_isContinue_ = true;
						continue;
					default:
						_l(258);
						break;
				}
			}
			_l(259);
			_l(261);
			set(_R_ACCOUNT_NEW,_R_ACCOUNT);    
			_l(262, 181);
			_Sys_PostGlobus = lbl_GET_DEFAULT_VAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(263);
			set(_YAC_ID,get(_YACCT_OLD,_YN_CNT,0,0));
			_l(264);
			set(_Y_AC_ID,FIELD(_YAC_ID,"*","1"));
			_l(265, 181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_HIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(266);
			set(_R_ACCOUNT_OLD,_R_ACCOUNT);
			_l(267);
			set(_YFNME_CNT,0L);
			set(_YREC_CNT,0L);
			_l(268, 181);
			_Sys_PostGlobus = lbl_SUB_SELECT_ACCT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(269);
			if (_isBreak_)
			{
				break;
			}
		}while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(270, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_SUB_SELECT_ACCT()
	{		
		_l(274);
		set(_FD_POS,0L);
		set(_FIELD_VALU,"");
		set(_TEMP_USR_FIELD_VALUE,_USR_FIELD_VALUE);
		set(_TEMP_USR_FIELD_NME,_USR_FIELD_NME);
		_l(275);
		do
		{
			_isContinue_ = false;
			_l(276);
			REMOVE(_FIELD_VALU,_TEMP_USR_FIELD_VALUE,_FD_POS);
			_l(277);
			if (_isBreak_ || !boolVal(op_cat(_FIELD_VALU,_FD_POS)))
			{
				break;
			}
			_l(278);
			set(_YFNME_CNT,op_add(_YFNME_CNT,1L));
			_l(279);
			set(_YVAL_USR_FIELD_NME,"");
			set(_CURR_ACCT_OLD,"");
			set(_CURR_ACCT_NEW,"");
			_l(280);
			set(_CURR_ACCT_OLD,get(_R_ACCOUNT_OLD,_FIELD_VALU,0,0));
			_l(281);
			set(_CURR_ACCT_NEW,get(_R_ACCOUNT_NEW,_FIELD_VALU,0,0));
			_l(282);
			set(_YVAL_USR_FIELD_NME,get(_USR_FIELD_NME,_YFNME_CNT,0,0));
			_l(283, 181);
			_Sys_PostGlobus = lbl_VAL_CHECK_VM_MARK();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(285);
			// _YFLG_VAL is 1 when VAL_CHECK_VM_MARK_1 has already written one row per value, so no
			// whole-field row is added.
			if (boolVal(op_or(op_equal(_CURR_ACCT_OLD,_CURR_ACCT_NEW),op_equal(_YFLG_VAL,1L))))
			{
				_l(286);
				_isContinue_ = true;
			}
			else
			{
				_l(287);
				_l(288, 181);
				_Sys_PostGlobus = lbl_SING_OVERRIDE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(289);
				set(_YREC_CNT,op_add(_YREC_CNT,1L));
				_l(290);
				// Rows have 14 columns split by "#". The first row of an account fills them all;
				// later rows leave the eight header columns and the last three empty.
				if (boolVal(op_equal(_YREC_CNT,1L)))
				{
					_l(291);
					set(_DATA_RETURN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
							op_cat(_Y_DATE_TIME,"#").concat(_Y_CH_TYPE).concat("#").concat(_YT_AC_ID).concat("#")
							.concat(_Y_CARD_NO).concat("#").concat(_Y_CUST_VAL).concat("#").concat(_Y_RET_ID)
							.concat("#").concat(_Y_AC_OFFICER).concat("#").concat(_Y_COM_CODE).concat("#")
							.concat(_YVAL_USR_FIELD_NME).concat("#").concat(_CURR_ACCT_OLD).concat("#")
							.concat(_CURR_ACCT_NEW).concat("#").concat(_Y_INPUTTER).concat("#").concat(_Y_AUTHORISER)
							.concat("#").concat(_Y_OVERRIDE));
				}
				else
				{
					_l(292);
					_l(293);
					set(_DATA_RETURN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
							op_cat("########",_YVAL_USR_FIELD_NME).concat("#").concat(_CURR_ACCT_OLD).concat("#")
							.concat(_CURR_ACCT_NEW).concat("###"));
				}
				_l(294);
				_l(295);
				set(_YOVERRIDE,"");
				set(_Y_OVERRIDE,"");
				_l(296);
				if (_isBreak_)
				{
					break;
				}
			}
		}while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(297, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SING_OVERRIDE()
	{
		_l(301);
		// Old and new values are passed to GET_OVERRIDE in _YOVERRIDE one after the other, and
		// each result is read back from _Y_OVERRIDE.
		if (boolVal(op_equal(_YVAL_USR_FIELD_NME,"OVERRIDE")))
		{
			_l(302);
			set(_YOVERRIDE,"");
			set(_Y_OVERRIDE,"");
			_l(303);
			set(_YOVERRIDE,_CURR_ACCT_OLD);
			_l(304, 181);
			_Sys_PostGlobus = lbl_GET_OVERRIDE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(305);
			set(_CURR_ACCT_OLD,_Y_OVERRIDE);
			_l(306);
			set(_YOVERRIDE,"");
			set(_Y_OVERRIDE,"");
			_l(307);
			set(_YOVERRIDE,_CURR_ACCT_NEW);
			_l(308, 181);
			_Sys_PostGlobus = lbl_GET_OVERRIDE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(309);
			set(_CURR_ACCT_NEW,_Y_OVERRIDE);
		}
		_l(310);
		_l(311, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ACCT_SORTING_VAL()
	{
		_l(315);
		set(_YACCT_OLD,"");
		set(_YACCT_NEW,"");
		set(_YCNT,0L);
		_l(316);
		set(_SEL_LIST,SORT(_ACCOUNT_LIST));
		_l(317);
		set(_TOT_ACCT_CNT,op_add(DCOUNT(_SEL_LIST,Character.valueOf(jAtVariable.FM)),1L));
		_l(318);
		do
		{
			_isContinue_ = false;
			_l(319);
			REMOVE(_ACC_ID,_SEL_LIST,_AC_POSN);
			_l(320);
			if (_isBreak_ || boolVal(op_equal(_YCNT,_TOT_ACCT_CNT)))
			{
				break;
			}
			_l(321);
			set(_Y_AC_ID,FIELD(_ACC_ID,"*","1"));
			_l(322);
			set(_Y_AC_CURR,FIELD(_ACC_ID,"*","3"));
			_l(323);
			set(_YCNT,op_add(_YCNT,1L));
			_l(324);
			if (boolVal(op_equal(_YCNT,1L)))
			{
				_l(325);
				set(_YACCT_OLD,op_cat(_Y_AC_ID,";").concat(_Y_AC_CURR));
				_l(326);
				set(_Y_AC_OLD_ID,_Y_AC_ID);
				_l(327);
				set(_Y_AC_CURR_OLD,_Y_AC_CURR);
				_l(328);
				_isContinue_ = true;
			}
			else
			{
				_l(329);
				_l(331);
				if (boolVal(op_ne(_Y_AC_ID,_Y_AC_OLD_ID)))
				{
					_l(332);
					set(_YAC_CURR_OLD,op_add(_Y_AC_CURR_OLD,1L));
					_l(333);
					// The extra final pass has no next account, so only the new list gets an
					// entry.
					if (boolVal(op_ne(_TOT_ACCT_CNT,_YCNT)))
					{
						_l(334);
						set(_YACCT_OLD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
								op_cat(_Y_AC_ID,";").concat(_Y_AC_CURR));
					}
					_l(335);
					_l(336);
					set(_YACCT_NEW,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
							op_cat(_Y_AC_OLD_ID,";").concat(_YAC_CURR_OLD));
				}
				_l(337);
				_l(339);
				set(_Y_AC_OLD_ID,_Y_AC_ID);
				_l(340);
				set(_Y_AC_CURR_OLD,_Y_AC_CURR);
				_l(341);
				if (_isBreak_)
				{
					break;
				}
			}
		}while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(342, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VAL_CHECK_VM_MARK()
	{
		_l(346);
		// Cleared here so the caller skips the whole-field row only when the per-value loop has
		// run.
		_YFLG_VAL = 0L;
		set(_YGROUP_CNT,"");
		set(_ACCT_OLD_VM_CNT,0L);
		_l(347);
		set(_YFIN_CNT,0L);
		set(_ACCT_NEW_VM_CNT,0L);
		_l(349);
		// LOCAL.REF always goes through the per-value loop, even when it holds a single value.
		if (boolVal(op_equal(_YVAL_USR_FIELD_NME,"LOCAL.REF")))
		{
			_l(350, 181);
			_Sys_PostGlobus = lbl_GET_SS_LOCAL_REF();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(351);
			set(_ACCT_OLD_VM_CNT,DCOUNT(_CURR_ACCT_OLD,Character.valueOf(jAtVariable.VM)));
			_l(352);
			set(_ACCT_NEW_VM_CNT,DCOUNT(_CURR_ACCT_NEW,Character.valueOf(jAtVariable.VM)));
		}
		else
		{
			_l(353);
			_l(354);
			// Value marks become field marks so each value can be taken by position and counted
			// with DCOUNT.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CURR_ACCT_NEW,null,null,null);
			_l(355);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CURR_ACCT_OLD,null,null,null);
			_l(356);
			// OVERRIDE keeps its sub-value marks, so each override stays one entry together with
			// its parts.
			if (boolVal(op_ne(_YVAL_USR_FIELD_NME,"OVERRIDE")))
			{
				_l(357);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CURR_ACCT_NEW,null,null,null);
				_l(358);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CURR_ACCT_OLD,null,null,null);
			}
			_l(359);
			_l(360);
			set(_ACCT_OLD_VM_CNT,DCOUNT(_CURR_ACCT_OLD,Character.valueOf(jAtVariable.FM)));
			_l(361);
			set(_ACCT_NEW_VM_CNT,DCOUNT(_CURR_ACCT_NEW,Character.valueOf(jAtVariable.FM)));
			_l(362);
			// Both sides hold at most one entry, so return with _YFLG_VAL still 0 and let the
			// caller compare the whole field.
			if (boolVal(op_and(op_le(_ACCT_OLD_VM_CNT,1L),op_le(_ACCT_NEW_VM_CNT,1L))))
			{
				_l(363, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(364);
		}
		_l(365);
		_l(367);
		// The longer side drives the loop, and positions missing on the shorter side compare as
		// empty.
		if (boolVal(op_gt(_ACCT_OLD_VM_CNT,_ACCT_NEW_VM_CNT)))
		{
			_l(368);
			set(_YGROUP_CNT,_CURR_ACCT_OLD);
			_l(369);
			set(_YFIN_CNT,_ACCT_OLD_VM_CNT);
		}
		else
		{
			_l(370);
			_l(371);
			set(_YGROUP_CNT,_CURR_ACCT_NEW);
			_l(372);
			set(_YFIN_CNT,_ACCT_NEW_VM_CNT);
		}
		_l(373);
		_l(374, 181);
		_Sys_PostGlobus = lbl_VAL_CHECK_VM_MARK_1();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(375, 258);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
	protected int lbl_VAL_CHECK_VM_MARK_1()
	{
		_l(379);
		set(_YT_FINCNT,"");
		set(_YT_FINCNT,_YFIN_CNT);
		_YTVM_CNT = 0L;
		_l(380);
		_YFLG_VAL = 1L;
		set(_YVM_CNT,0L);
		set(_YVIRTUAL_TABLE,"");
		_l(381);
		for (long loopIndex = 1L; _TestFor_(loopIndex,_YFIN_CNT,1L); loopIndex = _inc2(_Y_LOOP,1L))
		{
			_Y_LOOP = loopIndex;
			_isContinue_ = false;
			_l(382);
			set(_YVM_CNT,op_add(_YVM_CNT,1L));
			_l(383);
			set(_ACCT_NEW_VM_VALUE,get(_CURR_ACCT_NEW,_YVM_CNT,0,0));
			_l(384);
			set(_VM_OLD_VAL,get(_CURR_ACCT_OLD,_YVM_CNT,0,0));
			_l(385);
			if (boolVal(op_equal(_YVAL_USR_FIELD_NME,"OVERRIDE")))
			{
				// overrides are compared with the old values taken in reverse order
				_l(386);
				set(_VM_OLD_VAL,"");
				_l(387);
				set(_VM_OLD_VAL,get(_CURR_ACCT_OLD,_YT_FINCNT,0,0));
				_l(388);
				set(_YT_FINCNT,op_sub(_YT_FINCNT,1L));
			}
			_l(389);
			_l(390);
			set(_Y_VAL_USR_FIELD_NME,_YVAL_USR_FIELD_NME);
			_l(391, 181);
			_Sys_PostGlobus = lbl_USER_FIELD_LOC();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(392);
			// A _YLOC_FLAG of 2 from USER_FIELD_LOC skips this value without a row.
			if (boolVal(op_equal(_YLOC_FLAG,2L)))
			{
				_l(393);
				_isContinue_ = true;
			}
			else
			{
				_l(394);
				_l(396, 181);
				_Sys_PostGlobus = lbl_OVERRIDE_GET_VAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(397);
				if (boolVal(op_equal(_VM_OLD_VAL,_ACCT_NEW_VM_VALUE)))
				{
					_l(398);
					_isContinue_ = true;
				}
				else
				{
					_l(399);
					_l(400, 181);
					_Sys_PostGlobus = lbl_VIRTUAL_VM_VAL();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(401);
					set(_YREC_CNT,op_add(_YREC_CNT,1L));
					_l(402);
					if (boolVal(op_equal(_YREC_CNT,1L)))
					{
						_l(403);
						set(_DATA_RETURN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
								op_cat(_Y_DATE_TIME,"#").concat(_Y_CH_TYPE).concat("#").concat(_YT_AC_ID).concat("#")
								.concat(_Y_CARD_NO).concat("#").concat(_Y_CUST_VAL).concat("#").concat(_Y_RET_ID)
								.concat("#").concat(_Y_AC_OFFICER).concat("#").concat(_Y_COM_CODE).concat("#")
								.concat(_Y_VAL_USR_FIELD_NME).concat("#").concat(_VM_OLD_VAL).concat("#")
								.concat(_ACCT_NEW_VM_VALUE).concat("#").concat(_Y_INPUTTER).concat("#")
								.concat(_Y_AUTHORISER).concat("#").concat(_Y_OVERRIDE));
					}
					else
					{
						_l(404);
						_l(405);
						set(_DATA_RETURN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
								op_cat("########",_Y_VAL_USR_FIELD_NME).concat("#").concat(_VM_OLD_VAL).concat("#")
								.concat(_ACCT_NEW_VM_VALUE).concat("###"));
					}
					_l(406);
					_l(407);
					set(_YOVERRIDE,"");
					set(_Y_OVERRIDE,"");
					_l(408);
					long loopValue = _Y_LOOP;
				}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(409, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
