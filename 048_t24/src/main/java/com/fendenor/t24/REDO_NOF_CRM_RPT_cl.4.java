package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_NOF_CRM_RPT_cl extends jRunTime
{
	private boolean _isContinue_ = false;
	private boolean _isBreak_ = false;
	private boolean _loop_ = true;
	public jVar _Y_TYPE;
	public jVar _Y_SUPP_GROUP;
	public jVar _R_CLAIM_TYPE;
	public jVar _Y_AMT_PAID;
	public jVar _Y_INPUTTER;
	public jVar _FN_REDO_U_CRM_CLAIM_TYPE;
	public jVar _Y_CLOSING_DATE;
	public jVar _Y_SLA_ID;
	public jVar _Y_CUST_ID;
	public jVar _Y_CLAIM_TYPE_ID;
	public jVar _R_CUST;
	public jVar _Y_OPEN_DATE;
	public jVar _Y_COMP_COUNT;
	public jVar _R_REDO_ISSUE_REQ;
	public jVar _Y_OPENING_CHANNEL;
	public jVar _Y_VAR_STATUS;
	public jVar _POS_L_CU_SEG;
	public jVar _Y_BRANCH;
	public jVar _VAR_STATUS;
	public jVar _Y_CUST_ID_NO;
	public jVar _Y_PRODUCT_TYPE_ID;
	public jVar _VAR_START_CHANNEL;
	public jVar _Y_ACCT_ID;
	public jVar _PDT_TYPE_ERR;
	public jVar _F_REDO_ISSUE_COMPLAINTS;
	public jVar _F_REDO_U_CRM_CLAIM_TYPE;
	public jVar _Y_VAR_TYPE;
	public jVar _R_REDO_ISSUE_COMP;
	public jVar _Y_GIVEN_NAME;
	public jVar _FN_REDO_ISSUE_COMPLAINTS;
	public jVar _VAR_USUARIO_ABRE_CASO;
	public jVar _POS_TIPO_CL;
	public jVar _R_CRM_PDT_TYPE;
	public jVar _Y_CUSTOMER_NAME;
	public jVar _Y_COMP_LOOP;
	public jVar _Y_STATUS;
	public jVar _Y_RISK_LEVEL;
	public jVar _Y_PREV_ACCOUNT;
	public jVar _Y_SEG_FLAG;
	public jVar _Y_NOTIFY_OPEN;
	public jVar _Y_ACCT_OFFICER;
	public jVar _Y_AMOUNT_CLAIM;
	public jVar _CUST_ERR;
	public jVar _VAR_SEGMENTO_CLIENTE;
	public jVar _Y_SER_DURATION;
	public jVar _Y_PRODUCT_TYPE;
	public jVar _FN_REDO_U_CRM_PRODUCT_TYPE;
	public jVar _SEL_COMP_LIST;
	public jVar _Y_TIPO_CL;
	public jVar _Y_FAMILY_NAME;
	public jVar _F_CUSTOMER;
	public jVar _CRM_ARR;
	public jVar _FN_CUSTOMER;
	public jVar _Y_NOTIFY_CLOSE;
	public jVar _COMP_ID;
	public jVar _F_REDO_U_CRM_PRODUCT_TYPE;
	public jVar _Y_INPUTTER_FLAG;
	public jVar _VAR_TYPE;
	public jVar _Y_SEGMENTO_FLAG;
	public jVar _CLAIM_TYPE_ERR;
	public jVar _Y_SER_AGR_COMP;
	public jVar _Y_CLAIM_TYPE;
	public jVar _Y_SEGMENTO;
	public jVar _COMP_ER;
	public jVar _Y_NOTIFY_DATE;
	public jVar _Y_INPUT_FLAG;
	public jVar _Y_SEG_DAYS;

	//----------
	// label ids
	//----------
	protected static final int lbl_CHECK_PREV_ACCT = 4;
	protected static final int lbl_CHECK_NOTIFY_CLOSE = 5;
	protected static final int lbl_CHECK_SER_DURATION = 6;
	protected static final int lbl_COMP_FIELD_DETAILS = 7;
	protected static final int lbl_CHECK_NOTIFY_OPEN = 9;
	protected static final int lbl_CHECK_SEG_DAYS = 12;
	protected static final int lbl_FORM_ARRAY = 18;
	protected static final int lbl_REQ_FIELD_DETAILS = 19;
	protected static final int lbl_COMP_DETAILS = 21;

	/**
	 * Copies one request record into the report variables, including the product type and claim
	 * type descriptions read from their own tables.
	 */
	protected int lbl_REQ_FIELD_DETAILS() 
	{
		_l(465);
		set(_Y_PRODUCT_TYPE_ID,get(_R_REDO_ISSUE_REQ,4L,0,0));
		_l(466);
		if (session.isUnitTest())
		{
			session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ _FN_REDO_U_CRM_PRODUCT_TYPE, _Y_PRODUCT_TYPE_ID, _R_CRM_PDT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE, _PDT_TYPE_ERR } );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_U_CRM_PRODUCT_TYPE, _Y_PRODUCT_TYPE_ID, _R_CRM_PDT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE, _PDT_TYPE_ERR } );
		}
		// A state of -3 after the read means the call was aborted, so -3 is returned at once and
		// each caller passes it up without running the remaining steps.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(467);
		set(_Y_PRODUCT_TYPE,get(_R_CRM_PDT_TYPE,1L,0,0));
		_l(468);
		set(_Y_STATUS,get(_R_REDO_ISSUE_REQ,28L,0,0));
		_l(469);
		set(_Y_OPEN_DATE,get(_R_REDO_ISSUE_REQ,6L,0,0));
		_l(470);
		set(_Y_TYPE,get(_R_REDO_ISSUE_REQ,12L,0,0));
		_l(471);
		// A client type that matches none of the three names leaves _Y_CUSTOMER_NAME holding
		// whatever it held before.
		if (boolVal(op_or( op_equal(_Y_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_TIPO_CL, "CLIENTE MENOR"))))
		{
			_l(472);
			set(_Y_GIVEN_NAME,get(_R_REDO_ISSUE_REQ,44L,0,0));
			_l(473);
			set(_Y_FAMILY_NAME,get(_R_REDO_ISSUE_REQ,45L,0,0));
			_l(474);
			set(_Y_CUSTOMER_NAME,op_cat( _Y_GIVEN_NAME,  " ").concat( _Y_FAMILY_NAME));
		}
		else
		{
			_l(475);
			_l(476);
			if (boolVal(op_equal(_Y_TIPO_CL, "PERSONA JURIDICA")))
			{
				_l(477);
				set(_Y_CUSTOMER_NAME,get(_R_REDO_ISSUE_REQ,46L,0,0));
			}
			_l(478);
		}
		_l(479);
		_l(480);
		set(_Y_CUST_ID_NO,get(_R_REDO_ISSUE_REQ,43L,0,0));
		_l(481);
		set(_Y_ACCT_ID,get(_R_REDO_ISSUE_REQ,2L,0,0));
		// Nested paragraphs return -1 to mean "carry on"; any other value is returned unchanged so
		// an abort unwinds the whole chain.
		_l(482,180);_Sys_PostGlobus = lbl_CHECK_PREV_ACCT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(483);
		set(_Y_SUPP_GROUP,get(_R_REDO_ISSUE_REQ,26L,0,0));
		_l(484);
		set(_Y_OPENING_CHANNEL,get(_R_REDO_ISSUE_REQ,5L,0,0));
		_l(485);
		set(_VAR_START_CHANNEL,op_cat( _Y_OPENING_CHANNEL,  "-").concat( _Y_SEGMENTO));
		_l(486);
		set(_Y_SLA_ID,op_cat( _Y_TYPE,  "-").concat( _Y_PRODUCT_TYPE_ID));
		// Runs only after _Y_SLA_ID and _VAR_START_CHANNEL are set for this record.
		_l(487,180);_Sys_PostGlobus = lbl_CHECK_SEG_DAYS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(488);
		set(_Y_CLOSING_DATE,get(_R_REDO_ISSUE_REQ,41L,0,0));
		// Runs after _Y_CLOSING_DATE is loaded for this record.
		_l(489,180);_Sys_PostGlobus = lbl_CHECK_SER_DURATION();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(490);
		set(_Y_CLAIM_TYPE_ID,get(_R_REDO_ISSUE_REQ,14L,0,0));
		_l(491);
		if (session.isUnitTest())
		{
			session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ _FN_REDO_U_CRM_CLAIM_TYPE, _Y_CLAIM_TYPE_ID, _R_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE, _CLAIM_TYPE_ERR } );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_U_CRM_CLAIM_TYPE, _Y_CLAIM_TYPE_ID, _R_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE, _CLAIM_TYPE_ERR } );
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(492);
		set(_Y_CLAIM_TYPE,get(_R_CLAIM_TYPE,1L,0,0));
		_l(493);
		set(_Y_AMOUNT_CLAIM,"");
		_l(494);
		set(_Y_AMT_PAID,"");
		_l(495);
		set(_Y_NOTIFY_DATE,get(_R_REDO_ISSUE_REQ,30L,0,0));
		// Both notify checks run after _Y_NOTIFY_DATE is loaded.
		_l(496,180);_Sys_PostGlobus = lbl_CHECK_NOTIFY_OPEN();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(497,180);_Sys_PostGlobus = lbl_CHECK_NOTIFY_CLOSE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(498);
		set(_Y_SER_AGR_COMP,get(_R_REDO_ISSUE_REQ,31L,0,0));
		_l(499);
		set(_Y_BRANCH,get(_R_REDO_ISSUE_REQ,63L,0,0));
		_l(500);
		set(_Y_ACCT_OFFICER,get(_R_REDO_ISSUE_REQ,64L,0,0));
		_l(501);
		set(_Y_RISK_LEVEL,get(_R_REDO_ISSUE_REQ,16L,0,0));
		_l(502,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Walks the field-mark separated complaint ids and adds a row for each complaint that passes
	 * every filter.
	 */
	protected int lbl_COMP_DETAILS() 
	{
		// An empty selection list counts as 0 ids, so the loop body never runs and no rows are
		// added.
		_l(506);
		set(_Y_COMP_COUNT,DCOUNT( _SEL_COMP_LIST, jAtVariable.FM));
		_l(507);
		set(_Y_COMP_LOOP,1L);
		_l(508);
		do  
		{
			_isContinue_ = false;
			_l(509);
			if (_isBreak_) {break;}
			if (!(boolVal(op_le(_Y_COMP_LOOP, _Y_COMP_COUNT)))) {break;}
			_l(510);
			set(_COMP_ID,get(_SEL_COMP_LIST, _Y_COMP_LOOP,0,0));
			set(_Y_INPUT_FLAG,"");
			set(_Y_SEG_FLAG,"");
			set(_Y_VAR_TYPE,"");
			set(_Y_VAR_STATUS,"");
			_l(511);
			if (session.isUnitTest())
			{
				session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ _FN_REDO_ISSUE_COMPLAINTS, _COMP_ID, _R_REDO_ISSUE_COMP, _F_REDO_ISSUE_COMPLAINTS, _COMP_ER } );
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_ISSUE_COMPLAINTS, _COMP_ID, _R_REDO_ISSUE_COMP, _F_REDO_ISSUE_COMPLAINTS, _COMP_ER } );
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(512);
			set(_VAR_TYPE,get(_R_REDO_ISSUE_COMP,12L,0,0));
			_l(513);
			set(_VAR_STATUS,get(_R_REDO_ISSUE_COMP,28L,0,0));
			_l(514);
			if (boolVal(op_or( op_equal(_VAR_STATUS, "RESOLVED-ACCEPTED"), op_equal(_VAR_STATUS, "RESOLVED-REJECTED"))))
			{
				_l(515);
				set(_Y_VAR_STATUS,"Y");
			}
			_l(516);
			_l(517);
			// NOT of an empty type is true, so complaints with no type are excluded along with
			// INTERACCION ones.
			if (boolVal(op_or( op_equal(_VAR_TYPE, "INTERACCION"), NOT( _VAR_TYPE) )))
			{
				_l(518);
				set(_Y_VAR_TYPE,"Y");
			}
			_l(519);
			_l(520);
			set(_Y_CUST_ID,get(_R_REDO_ISSUE_COMP,1L,0,0));
			_l(521);
			set(_R_CUST,"");
			set(_CUST_ERR,"");
			_l(522);
			if (session.isUnitTest())
			{
				session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ _FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR } );
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR } );
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(523);
			set(_Y_SEGMENTO,get(_R_CUST,179,_POS_L_CU_SEG,0));
			_l(524);
			set(_Y_TIPO_CL,get(_R_CUST,179,_POS_TIPO_CL,0));
			_l(525);
			set(_Y_INPUTTER,FIELD( get(_R_REDO_ISSUE_COMP,90L,0,0), "_",2));
			_l(526);
			// The inputter filter applies only when _Y_INPUTTER_FLAG is "Y"; complaints entered by
			// anyone other than _VAR_USUARIO_ABRE_CASO are then excluded.
			if (boolVal(op_equal(_Y_INPUTTER_FLAG, "Y")))
			{
				_l(527);
				if (!boolVal(op_equal(_Y_INPUTTER, _VAR_USUARIO_ABRE_CASO)))
				{
					_l(528);
					set(_Y_INPUT_FLAG,"Y");
				}
				_l(529);
			}
			_l(530);
			_l(531);
			// The segment filter applies only when _Y_SEGMENTO_FLAG is "Y"; the customer's segment
			// must then equal _VAR_SEGMENTO_CLIENTE.
			if (boolVal(op_equal(_Y_SEGMENTO_FLAG, "Y")))
			{
				_l(532);
				if (!boolVal(op_equal(_Y_SEGMENTO, _VAR_SEGMENTO_CLIENTE)))
				{
					_l(533);
					set(_Y_SEG_FLAG,"Y");
				}
				_l(534);
			}
			_l(535);
			_l(536);
			// only complaints that pass every filter become a report row
			if (boolVal(op_and( op_and( op_and( op_ne(_Y_INPUT_FLAG, "Y"), op_ne(_Y_SEG_FLAG, "Y")), op_ne(_Y_VAR_TYPE, "Y")), op_ne(_Y_VAR_STATUS, "Y") )))
			{
				_l(537,180);_Sys_PostGlobus = lbl_COMP_FIELD_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(538,180);_Sys_PostGlobus = lbl_FORM_ARRAY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(539);
			_l(540);
			set(_Y_COMP_LOOP,op_add(_Y_COMP_LOOP, 1L));
			_l(541);
		} while (!(_isBreak_) && _loop_);
		// The loop control fields are shared by the instance, so they are reset here for the next
		// loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(542,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Fills the same report variables as the request path from a complaint record, with "N/A" for
	 * product type, account, previous account, claim type and risk level.
	 */
	protected int lbl_COMP_FIELD_DETAILS() 
	{
		_l(546);
		set(_Y_PRODUCT_TYPE,"N/A");
		_l(547);
		set(_Y_STATUS,get(_R_REDO_ISSUE_COMP,28L,0,0));
		_l(548);
		set(_Y_OPEN_DATE,get(_R_REDO_ISSUE_COMP,6L,0,0));
		_l(549);
		set(_Y_TYPE,get(_R_REDO_ISSUE_COMP,12L,0,0));
		_l(550);
		if (boolVal(op_or( op_equal(_Y_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_TIPO_CL, "CLIENTE MENOR"))))
		{
			_l(551);
			set(_Y_GIVEN_NAME,get(_R_REDO_ISSUE_COMP,44L,0,0));
			_l(552);
			set(_Y_FAMILY_NAME,get(_R_REDO_ISSUE_COMP,45L,0,0));
			_l(553);
			set(_Y_CUSTOMER_NAME,op_cat( _Y_GIVEN_NAME,  " ").concat( _Y_FAMILY_NAME));
		}
		else
		{
			_l(554);
			_l(555);
			if (boolVal(op_equal(_Y_TIPO_CL, "PERSONA JURIDICA")))
			{
				_l(556);
				set(_Y_CUSTOMER_NAME,get(_R_REDO_ISSUE_COMP,46L,0,0));
			}
			_l(557);
		}
		_l(558);
		_l(559);
		set(_Y_CUST_ID_NO,get(_R_REDO_ISSUE_COMP,43L,0,0));
		_l(560);
		set(_Y_ACCT_ID,"N/A");
		_l(561);
		set(_Y_PREV_ACCOUNT,"N/A");
		_l(562);
		set(_Y_SUPP_GROUP,get(_R_REDO_ISSUE_COMP,26L,0,0));
		_l(563);
		set(_Y_OPENING_CHANNEL,get(_R_REDO_ISSUE_COMP,5L,0,0));
		_l(564);
		set(_VAR_START_CHANNEL,op_cat( _Y_OPENING_CHANNEL,  "-").concat( _Y_SEGMENTO));
		_l(565);
		set(_Y_SLA_ID,_Y_TYPE);
		_l(566,180);_Sys_PostGlobus = lbl_CHECK_SEG_DAYS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(567);
		set(_Y_CLOSING_DATE,get(_R_REDO_ISSUE_COMP,41L,0,0));
		_l(568,180);_Sys_PostGlobus = lbl_CHECK_SER_DURATION();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(569);
		set(_Y_CLAIM_TYPE,"N/A");
		_l(570);
		set(_Y_AMOUNT_CLAIM,"");
		_l(571);
		set(_Y_AMT_PAID,"");
		_l(572);
		set(_Y_NOTIFY_DATE,get(_R_REDO_ISSUE_COMP,30L,0,0));
		_l(573,180);_Sys_PostGlobus = lbl_CHECK_NOTIFY_OPEN();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(574,180);_Sys_PostGlobus = lbl_CHECK_NOTIFY_CLOSE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(575);
		set(_Y_SER_AGR_COMP,get(_R_REDO_ISSUE_COMP,31L,0,0));
		_l(576);
		set(_Y_BRANCH,get(_R_REDO_ISSUE_COMP,63L,0,0));
		_l(577);
		set(_Y_ACCT_OFFICER,get(_R_REDO_ISSUE_COMP,64L,0,0));
		_l(578);
		set(_Y_RISK_LEVEL,"N/A");
		_l(579,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_FORM_ARRAY() 
	{
		// Position -1 appends a new field at the end of _CRM_ARR holding product type, status,
		// open date, type and segment joined by "#".
		_l(584);
		set(_CRM_ARR,-1,0,0,op_cat( _Y_PRODUCT_TYPE,  "#").concat( _Y_STATUS).concat( "#").concat( _Y_OPEN_DATE).concat( "#").concat( _Y_TYPE).concat( "#").concat( _Y_SEGMENTO));
		_l(586);
		_CRM_ARR .concat( "#").concat( _Y_CUSTOMER_NAME).concat( "#").concat( _Y_CUST_ID_NO).concat( "#").concat( _Y_ACCT_ID).concat( "#").concat( _Y_PREV_ACCOUNT).concat( "#").concat( _Y_SEG_DAYS).concat( "#").concat( _Y_CLOSING_DATE);
		_l(588);
		_CRM_ARR .concat( "#").concat( _Y_CLAIM_TYPE).concat( "#").concat( _Y_AMOUNT_CLAIM).concat( "#").concat( _Y_AMT_PAID).concat( "#").concat( _Y_NOTIFY_DATE).concat( "#").concat( _Y_NOTIFY_OPEN).concat( "#").concat( _Y_NOTIFY_CLOSE);
		_l(590);
		_CRM_ARR .concat( "#").concat( _Y_SER_DURATION).concat( "#").concat( _Y_SER_AGR_COMP).concat( "#").concat( _Y_BRANCH).concat( "#").concat( _Y_ACCT_OFFICER).concat( "#").concat( _Y_SUPP_GROUP).concat( "#").concat( _Y_INPUTTER);
		_l(592);
		_CRM_ARR .concat( "#").concat( _Y_OPENING_CHANNEL).concat( "#").concat( _Y_RISK_LEVEL);
		_l(593,257);_Sys_ReturnTo = -1;return -1;
	}

}
