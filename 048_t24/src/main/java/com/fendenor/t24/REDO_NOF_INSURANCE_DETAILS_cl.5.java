package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Collects insurance details per arrangement into "*"-delimited rows in _Y_FIN_ARR. Each label
 * method returns -1 to resume its caller; a -3 from a called routine is passed straight back so
 * the caller stops too.
 */
public class REDO_NOF_INSURANCE_DETAILS_cl extends jRunTime
{

	/**
	 * These loop flags are shared by every loop in the instance, so each loop resets them on exit;
	 * otherwise a break left set would end the next loop at once.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false; 

	private boolean _loop_ = true;

	public jVar _Y_COLL;
	public jVar _DUE_PROPS;
	public jVar _Y_CLIENT_NAME;
	public jVar _ERR_DTA_XREF;
	public jVar _SEL_CMD_RIC;
	public jVar _Y_1ST_PY_DTE;
	public jVar _DUP_FIRST_PAY_DTE;
	public jVar _R_REDO_ISSUE_CLAIMS;
	public jVar _Y_DU_MONE_AMT;
	public jVar _Y_ENDORSE_COMMIS;
	public jVar _Y_TERM;
	public jVar _FLG_PRJ;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _Y_FIRST_DUE_DATE;
	public jVar _FLG_DT_PY;
	public jVar _NO_OF_REC_RIC;
	public jVar _F_AA_ARRANGEMENT_DATED_XREF;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _Y_AA_ARR_AC_ID;
	public jVar _Y_DUP_EX_AMT;
	public jVar _Y_COL_DES;
	public jVar _Y_CNT_EX_AMT;
	public jVar _CHG_RTE;
	public jVar _Y_CNT_INS_AMT;
	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _Y_FIN_ARR;
	public jVar _POS_AC;
	public jVar _Y_MON_AMT;
	public jVar _Y_ARR_ID;
	public jVar _F_AA_ARR_ACCOUNT;
	public jVar _FIRST_PAY_DATE;
	public jVar _Y_IN_COMP;
	public jVar _Y_ALT_ID;
	public jVar _Y_CURRENCY;
	public jVar _Y_PROP_CR;
	public jVar _Y_WANT_DATE;
	public jVar _Y_EXP_DATE;
	public jVar _Y_CLAS_PY;
	public jVar _Y_STATUS;
	public jVar _Y_EX_AMT;
	public jVar _Y_CNT_MON_AMT;
	public jVar _RIC_ERR;
	public jVar _Y_RESP_PROPS;
	public jVar _FN_AA_ARRANGEMENT_DATED_XREF;
	public jVar _Y_PR_CNT_AA;
	public jVar _Y_POL_NUM;
	public jVar _FL_INS_AMT;
	public jVar _Y_COMMIS_AMT;
	public jVar _Y_DU_INSUR_AMT;
	public jVar _Y_DUP_INS_AMT;
	public jVar _RIC_REC_ERR;
	public jVar _Y_CNT_PAY_DTE;
	public jVar _PR_PROJ_POS;
	public jVar _Y_COL_CODE;
	public jVar _Y_INITIAL_DATE;
	public jVar _DUE_DATES;
	public jVar _R_AA_ARR_ACC;
	public jVar _AA_ARR_ERR;
	public jVar _Y_RIC_ID;
	public jVar _SEL_LIST_RIC;
	public jVar _Y_CUSTOMER;
	public jVar _Y_ACT_REF;
	public jVar _Y_AGENCY;
	public jVar _Y_POL_TY;
	public jVar _Y_PROP_DATES;
	public jVar _Y_DU_EXP_AMT;
	public jVar _FL_EX_AMT;
	public jVar _Y_MNG_TYPE;
	public jVar _Y_PR_PROJ;
	public jVar _FL_MON_AMT;
	public jVar _Y_INS_AMT;
	public jVar _R_AA_ARRANGEMENT_DA_XR;
	public jVar _Y_PRODUCT;
	public jVar _Y_DUP_MON_AMT;
	protected static final int lbl_GET_POL_STATUS = 2;
	protected static final int lbl_SUB_PROCESS_EX_AMT = 5;
	protected static final int lbl_SUB_PROCESS_INS_AMT = 6;
	protected static final int lbl_GET_AGENCY = 14;
	protected static final int lbl_SUB_PROCESS_MON_AMT = 15;
	protected static final int lbl_GET_INSUR_DATE = 18;
	protected static final int lbl_FORM_ARRAY = 22;



	/**
	 * Finds the due date of the first due-property entry that contains _Y_PROP_CR; if none
	 * matches, _Y_FIRST_DUE_DATE keeps its earlier value.
	 */
	protected int lbl_GET_INSUR_DATE(){ _l(520);

		set(_Y_PR_CNT_AA,DCOUNT(_DUE_PROPS,Character.valueOf(jAtVariable.FM)));

		// An empty counter counts as zero, so the first pass reads entry 1.
		_l(521); 
		set(_FLG_PRJ, "");

		// Looping
		_l(522); 

		do  { 

			_isContinue_=false;

			_l(523); 
			if(_isBreak_||!boolVal(op_gt(_Y_PR_CNT_AA,0L))) {
				break;
			}

			_l(524); 
			set(_FLG_PRJ, op_add(_FLG_PRJ,1L));

			_l(525); 
			set(_Y_PR_PROJ, get(_DUE_PROPS,_FLG_PRJ,0,0));

			// Subvalue and value marks are turned into field marks so LOCATE checks every property
			// in the entry, not only the first.
			_l(526); 
			set(_Y_PR_PROJ, CHANGE(_Y_PR_PROJ,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));

			_l(527); 
			set(_Y_PR_PROJ, CHANGE(_Y_PR_PROJ,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

			_l(528); 
			switch(LOCATE(_Y_PROP_CR,_Y_PR_PROJ,_PR_PROJ_POS,1)){  
				case 0 :
				{

					_l(529); 
					set(_Y_FIRST_DUE_DATE, get(_DUE_DATES,_FLG_PRJ,0,0));

					_l(530); _isBreak_=true; break; }  
				default : break;
			}
			if(_isBreak_){ break; }

			_l(531); 
			// The count only bounds the number of passes; the entry index runs upward from 1.
			_l(532); 
			set(_Y_PR_CNT_AA, op_sub(_Y_PR_CNT_AA,1L));

			_l(533);
		}
		while(!_isBreak_&&_loop_) ;
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;

		_l(535,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Only the first record selected for this customer and account is read; field 27 of that claim
	 * record becomes the status. _Y_ACT_REF is one of the values lbl_GET_AGENCY sets.
	 */
	protected int lbl_GET_POL_STATUS(){ _l(539);

		set(_SEL_CMD_RIC,op_cat("SELECT ",_FN_REDO_ISSUE_CLAIMS).concat(" WITH CUSTOMER.CODE EQ ").concat(_Y_CUSTOMER).concat(" AND ACCOUNT.ID EQ ").concat(_Y_ACT_REF));

		_l(540); 
		if(session.isUnitTest()) 
			 session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_RIC,_SEL_LIST_RIC,"",_NO_OF_REC_RIC,_RIC_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_RIC,_SEL_LIST_RIC,"",_NO_OF_REC_RIC,_RIC_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(541); 
		set(_Y_RIC_ID, get(_SEL_LIST_RIC,1L,0,0));

		_l(542); 
		if(session.isUnitTest()) 
			 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS,_Y_RIC_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_RIC_REC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS,_Y_RIC_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_RIC_REC_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(543); 
		set(_Y_STATUS, get(_R_REDO_ISSUE_CLAIMS,27L,0,0));

		_l(545,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the dated cross-reference and, only when an ACCOUNT property is listed, reads its
	 * dated record for agency (field 104) and account reference (field 27). Otherwise both keep
	 * their previous values.
	 */
	protected int lbl_GET_AGENCY(){ _l(549);

		if(session.isUnitTest()) 
			 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_DATED_XREF,_Y_ARR_ID,_R_AA_ARRANGEMENT_DA_XR,_F_AA_ARRANGEMENT_DATED_XREF,_ERR_DTA_XREF});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_DATED_XREF,_Y_ARR_ID,_R_AA_ARRANGEMENT_DA_XR,_F_AA_ARRANGEMENT_DATED_XREF,_ERR_DTA_XREF});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// RAISE lifts the property list one delimiter level so LOCATE can find ACCOUNT by
		// position.
		_l(550); 
		set(_Y_RESP_PROPS, RAISE(get(_R_AA_ARRANGEMENT_DA_XR,1L,0,0)));

		_l(551); 
		switch(LOCATE("ACCOUNT",_Y_RESP_PROPS,_POS_AC,1)){  
			case 0 :
			{

				_l(552); 
				set(_Y_PROP_DATES, RAISE(get(_R_AA_ARRANGEMENT_DA_XR,2L,0,0)));

				// Uses the first date stored at the ACCOUNT position of field 2.
				_l(553); 
				set(_Y_WANT_DATE, get(_Y_PROP_DATES,_POS_AC,1,0));

				// The key has the form <arrangement>-ACCOUNT-<date>.
				_l(554); 
				set(_Y_AA_ARR_AC_ID,op_cat(_Y_ARR_ID,"-").concat("ACCOUNT").concat("-").concat(_Y_WANT_DATE));

				_l(555); 
				if(session.isUnitTest()) 
					 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARR_ACCOUNT,_Y_AA_ARR_AC_ID,_R_AA_ARR_ACC,_F_AA_ARR_ACCOUNT,_AA_ARR_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_ACCOUNT,_Y_AA_ARR_AC_ID,_R_AA_ARR_ACC,_F_AA_ARR_ACCOUNT,_AA_ARR_ERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				_l(556); 
				set(_Y_AGENCY, get(_R_AA_ARR_ACC,104L,0,0));

				_l(557); 
				set(_Y_ACT_REF, get(_R_AA_ARR_ACC,27L,0,0));
				break;
			}
			default : break;
		}

		_l(558);

		_l(560,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Formats dates and amounts, appends one row to _Y_FIN_ARR, then clears the row values.
	 */
	protected int lbl_FORM_ARRAY(){ _l(565);

		set(_Y_INITIAL_DATE, ICONV(_Y_INITIAL_DATE,"D"));

		_l(566); 
		set(_Y_INITIAL_DATE, OCONV(_Y_INITIAL_DATE,"D"));

		_l(568); 
		set(_Y_CNT_PAY_DTE,DCOUNT(_FIRST_PAY_DATE,Character.valueOf(jAtVariable.VM)));

		_l(569); 
		// With several first pay dates, each one is converted separately. A single date, or an
		// empty one with count 0, goes through the else branch.
		if(!boolVal(op_equal(_Y_CNT_PAY_DTE,1L))) {

			_l(572); 
			_l(573); 
			set(_DUP_FIRST_PAY_DTE, CHANGE(_FIRST_PAY_DATE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

			_l(574); 
			set(_FLG_DT_PY, "");

			// Looping
			_l(575); 

			do  { 

				_isContinue_=false;

				_l(576); 
				if(_isBreak_||!boolVal(op_gt(_Y_CNT_PAY_DTE,0L))) {
					break;
				}

				_l(577); 
				set(_FLG_DT_PY, op_add(_FLG_DT_PY,1L));

				_l(578); 
				set(_Y_1ST_PY_DTE, get(_DUP_FIRST_PAY_DTE,_FLG_DT_PY,0,0));

				_l(579); 
				// The first date replaces _FIRST_PAY_DATE, so the earlier multivalued content is
				// discarded there.
				if(boolVal(op_equal(_FLG_DT_PY,1L)))
				{
					_l(580); 
					set(_Y_1ST_PY_DTE, ICONV(_Y_1ST_PY_DTE,"D"));

					_l(581); 
					set(_FIRST_PAY_DATE, OCONV(_Y_1ST_PY_DTE,"D"));

				}
				else

				{
					_l(582); 
					_l(583); 
					set(_Y_1ST_PY_DTE, ICONV(_Y_1ST_PY_DTE,"D"));

					_l(584); 
					set(_Y_1ST_PY_DTE, OCONV(_Y_1ST_PY_DTE,"D"));

					_l(585); 
					_FIRST_PAY_DATE.concat(jAtVariable.VM).concat(_Y_1ST_PY_DTE);

				}

				_l(586); 
				_l(587); 
				set(_Y_CNT_PAY_DTE, op_sub(_Y_CNT_PAY_DTE,1L));

				_l(588);
			}
			while(!_isBreak_&&_loop_) ;
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;

		}
		else
		{
			_l(570); 
			set(_FIRST_PAY_DATE, ICONV(_FIRST_PAY_DATE,"D"));

			_l(571); 
			set(_FIRST_PAY_DATE, OCONV(_FIRST_PAY_DATE,"D"));
		}

		_l(589); 
		_l(591); 
		set(_Y_EXP_DATE, ICONV(_Y_EXP_DATE,"D"));

		_l(592); 
		set(_Y_EXP_DATE, OCONV(_Y_EXP_DATE,"D"));

		// The amounts are formatted in this fixed order. Any return other than -1 leaves at once,
		// before the row is written.
		_l(594,180); _Sys_PostGlobus = lbl_SUB_PROCESS_INS_AMT(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(595,180); _Sys_PostGlobus = lbl_SUB_PROCESS_MON_AMT(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(596,180); _Sys_PostGlobus = lbl_SUB_PROCESS_EX_AMT(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(598); 
		// Pass all the details to array
		set(_Y_FIN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_ARR_ID,"*").concat(_Y_ALT_ID).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_PRODUCT).concat("*").concat(_Y_POL_TY).concat("*").concat(_Y_POL_NUM).concat("*").concat(_Y_CLAS_PY).concat("*").concat(_Y_IN_COMP).concat("*").concat(_Y_EXP_DATE).concat("*").concat(_Y_TERM).concat("*"));

		_l(599); 
		_Y_FIN_ARR.concat(_Y_INITIAL_DATE).concat("*").concat(_FIRST_PAY_DATE).concat("*").concat(_Y_COL_CODE).concat("*").concat(_Y_COLL).concat("*").concat(_Y_COL_DES).concat("*").concat(_Y_INS_AMT).concat("*").concat(_CHG_RTE).concat("*").concat(_Y_MON_AMT).concat("*").concat(_Y_EX_AMT).concat("*");

		_l(600); 
		_Y_FIN_ARR.concat(_Y_MNG_TYPE).concat("*").concat(_Y_COMMIS_AMT).concat("*").concat(_Y_ENDORSE_COMMIS).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_DU_INSUR_AMT).concat("*").concat(_Y_DU_MONE_AMT).concat("*").concat(_Y_DU_EXP_AMT);

		// Every value is cleared so the next arrangement starts empty and cannot inherit this
		// one's data.
		_l(602); 
		set(_Y_ARR_ID, "");
		set(_Y_ALT_ID, "");
		set(_Y_CUSTOMER, "");
		set(_Y_PRODUCT, "");
		set(_Y_POL_TY, "");
		set(_Y_POL_NUM, "");
		set(_Y_CLAS_PY, "");
		set(_Y_IN_COMP, "");
		set(_Y_EXP_DATE, "");
		set(_Y_TERM, "");

		_l(603); 
		set(_Y_INITIAL_DATE, "");
		set(_FIRST_PAY_DATE, "");
		set(_Y_COL_CODE, "");
		set(_Y_COLL, "");
		set(_Y_COL_DES, "");
		set(_Y_INS_AMT, "");
		set(_CHG_RTE, "");
		set(_Y_MON_AMT, "");
		set(_Y_EX_AMT, "");

		_l(604); 
		set(_Y_MNG_TYPE, "");
		set(_Y_COMMIS_AMT, "");
		set(_Y_ENDORSE_COMMIS, "");
		set(_Y_STATUS, "");
		set(_Y_CURRENCY, "");
		set(_Y_AGENCY, "");
		set(_Y_DU_INSUR_AMT, "");
		set(_Y_DU_MONE_AMT, "");
		set(_Y_DU_EXP_AMT, "");

		_l(605,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Keeps the raw amounts in _Y_DU_INSUR_AMT before _Y_INS_AMT is overwritten with formatted
	 * text, so the loop reads unformatted values.
	 */
	protected int lbl_SUB_PROCESS_INS_AMT(){ _l(609);

		set(_Y_DU_INSUR_AMT, _Y_INS_AMT);

		_l(610); 
		set(_Y_CNT_INS_AMT, DCOUNT(_Y_INS_AMT,Character.valueOf(jAtVariable.VM)));

		_l(611); 
		set(_FL_INS_AMT, "");

		// Looping
		_l(612); 

		do  { 

			_isContinue_=false;

			_l(613); 
			if(_isBreak_||!boolVal(op_gt(_Y_CNT_INS_AMT,0L))) {
				break;
			}

			_l(614); 
			set(_FL_INS_AMT, op_add(_FL_INS_AMT,1L));

			_l(615); 
			set(_Y_DUP_INS_AMT, get(_Y_DU_INSUR_AMT,Integer.valueOf(1),_FL_INS_AMT,0));

			_l(616); 
			if(boolVal(op_equal(_FL_INS_AMT,1L)))
			{
				_l(617); 
				set(_Y_INS_AMT, FMT(_Y_DUP_INS_AMT,"R2,#0"));

			}
			else

			{
				_l(618); 
				_l(619); 
				_Y_INS_AMT.concat(jAtVariable.VM).concat(FMT(_Y_DUP_INS_AMT,"R2,#0"));

			}

			_l(620); 
			_l(621); 
			set(_Y_CNT_INS_AMT, op_sub(_Y_CNT_INS_AMT,1L));

			_l(622);
		}
		while(!_isBreak_&&_loop_) ;
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;

		_l(624,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Same pattern as the insured amount: the raw copy goes to _Y_DU_MONE_AMT and formatted values
	 * go to _Y_MON_AMT.
	 */
	protected int lbl_SUB_PROCESS_MON_AMT(){ _l(628);

		set(_Y_DU_MONE_AMT, _Y_MON_AMT);

		_l(629); 
		set(_Y_CNT_MON_AMT, DCOUNT(_Y_MON_AMT,Character.valueOf(jAtVariable.VM)));

		_l(630); 
		set(_FL_MON_AMT, "");

		// Looping
		_l(631); 

		do  { 

			_isContinue_=false;

			_l(632); 
			if(_isBreak_||!boolVal(op_gt(_Y_CNT_MON_AMT,0L))) {
				break;
			}

			_l(633); 
			set(_FL_MON_AMT, op_add(_FL_MON_AMT,1L));

			_l(634); 
			set(_Y_DUP_MON_AMT, get(_Y_DU_MONE_AMT,Integer.valueOf(1),_FL_MON_AMT,0));

			_l(635); 
			if(boolVal(op_equal(_FL_MON_AMT,1L)))
			{
				_l(636); 
				set(_Y_MON_AMT, FMT(_Y_DUP_MON_AMT,"R2,#0"));

			}
			else

			{
				_l(637); 
				_l(638); 
				_Y_MON_AMT.concat(jAtVariable.VM).concat(FMT(_Y_DUP_MON_AMT,"R2,#0"));

			}

			_l(639); 
			_l(640); 
			set(_Y_CNT_MON_AMT, op_sub(_Y_CNT_MON_AMT,1L));

			_l(641);
		}
		while(!_isBreak_&&_loop_) ;
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;

		_l(643,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Same pattern for _Y_EX_AMT. Counting before the copy does not matter, since both read the
	 * same value.
	 */
	protected int lbl_SUB_PROCESS_EX_AMT(){ _l(647);

		set(_Y_CNT_EX_AMT, DCOUNT(_Y_EX_AMT,Character.valueOf(jAtVariable.VM)));

		_l(648); 
		set(_Y_DU_EXP_AMT, _Y_EX_AMT);

		_l(649); 
		set(_FL_EX_AMT, "");

		// Looping
		_l(650); 

		do  { 

			_isContinue_=false;

			_l(651); 
			if(_isBreak_||!boolVal(op_gt(_Y_CNT_EX_AMT,0L))) {
				break;
			}

			_l(652); 
			set(_FL_EX_AMT, op_add(_FL_EX_AMT,1L));

			_l(653); 
			set(_Y_DUP_EX_AMT, get(_Y_DU_EXP_AMT,Integer.valueOf(1),_FL_EX_AMT,0));

			_l(654); 
			if(boolVal(op_equal(_FL_EX_AMT,1L)))
			{
				_l(655); 
				set(_Y_EX_AMT, FMT(_Y_DUP_EX_AMT,"R2,#0"));

			}
			else

			{
				_l(656); 
				_l(657); 
				_Y_EX_AMT.concat(jAtVariable.VM).concat(FMT(_Y_DUP_EX_AMT,"R2,#0"));

			}

			_l(658); 
			_l(659); 
			set(_Y_CNT_EX_AMT, op_sub(_Y_CNT_EX_AMT,1L));

			_l(660);
		}
		while(!_isBreak_&&_loop_) ;
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;

		_l(662,257); _Sys_ReturnTo = -1; return -1;
	}
}
