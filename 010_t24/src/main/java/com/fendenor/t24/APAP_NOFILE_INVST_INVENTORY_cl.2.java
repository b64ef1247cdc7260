package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class APAP_NOFILE_INVST_INVENTORY_cl extends jRunTime {

	public jVar _Y_FACE_VALUE;
	public jVar _Y_FOOT_FACE_AMT_BNK;
	public jVar _Y_RENOVATION;
	public jVar _INSTRMNT_POS;
	public jVar _Y_FOOT_COUPON_BNK;
	public jVar _Y_TOT_FACE_COUPON;
	public jVar _Y_DAYS;
	public jVar _Y_MATURITY_DATE;
	public jVar _Y_PAID_AMOUNT;
	public jVar _Y_TOT_FACE_YIELD;
	public jVar _Y_FACIAL_YIELD;
	public jVar _Y_TYPE_INVST_POS;
	public jVar _Y_FOOT_ISSUER;
	public jVar _Y_DUMMY;
	public jVar _STP_ID_LIST_ASSET;
	public jVar _Y_INVST_AS_ON;
	public jVar _Y_TYPE_OF_INST;
	public jVar _Y_PORT_FOLIO;
	public jVar _Y_TRADER;
	public long _Y_MAT_FLAG;
	public jVar _YUBOUND;
	public long _Y_TRADER_FLAG;
	public jVar _Y_ISSUE_DATE;
	public jVar _Y_FOOT_COUPON;
	public jVar _Y_FOOT_YIELD;
	public jVar _Y_FOOT_ISSUER_BNK;
	public jVar _STP_ID_LIST_TEMP_DATE;
	public jVar _Y_FACIAL_COUPON;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_MM_CATEGORY;
	public jVar _Y_CURRENCY;
	public jVar _SEL_CMD_SC;
	public jVar _PORT_TYPE_POS;
	public jVar _CTR_PARTY_POS;
	public jVar _YLBOUND;
	public jVar _Y_FOOT_DISP;
	public jVar _D_FIELDS;
	public jVar _INVST_POS;
	public jVar _Y_DISP_FACE_VALUE;
	public jVar _Y_TYPE_OF_INVST;
	public jVar _Y_DISP_FACE_COUPON;
	public jVar _Y_FOOT_YIELD_BNK;
	public jVar _SEL_CMD_MM;
	public jVar _TRADER_POS;
	public jVar _Y_MAT_DATE;
	public jVar _Y_FLAG_INSTRMNT_SC;
	public jVar _MAT_DATE_POS;
	public jVar _Y_YIELD;
	public jVar _CCY_POS;
	public jVar _Y_PORTFOLIO;
	public jVar _Y_ISSUER;
	public jVar _Y_OPERATOR;
	public jVar _Y_FLAG_INSTRMNT_MM;
	public jVar _Y_ARRAY_5;
	public jVar _Y_ARRAY_2;
	public jVar _Y_SEL_LIST_ARRAY;
	public jVar _Y_TOT_FACE_VALUE;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _LAST_IDS;
	public jVar _STP_ID_LIST_TEMP;
	public jVar _YOPERATOR;
	public jVar _Y_TXN_ID;
	public jVar _OPERAND_LIST;
	public jVar _Y_FOOT_FACE_AMT;
	public jVar _Y_TYPE_OF_INSTRMNT;
	public jVar _Y_COUNTERPARTY;
	public jVar _FN_SC_TRADING_POSITION;
	public jVar _Y_COUPON;
	public jVar _STP_ID_LIST;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_PORTFOLIO_TYPE;
	public jVar _Y_VALUE_DATE;
	public jVar _Y_DISP_FACE_YIELD;
	public jVar _PORT_POS;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_LOCATE_IDS = 6;
	protected static final int lbl_CHECK_OPERAND = 9;
	protected static final int lbl_MAT_DATE_VALUES = 21;
	protected static final int lbl_INSTRMNT_TYPE_VALUES = 24;


	protected int lbl_INIT()
	{
        _l(124);
		set(_Y_SEL_LIST_ARRAY, "");
		set(_Y_TXN_ID, "");
		set(_Y_TYPE_OF_INST, "");
		set(_Y_PORT_FOLIO, "");
		set(_Y_ISSUER, "");
		set(_Y_FACE_VALUE, "");
        _l(125);
		set(_Y_PAID_AMOUNT, "");
		set(_Y_ISSUE_DATE, "");
		set(_Y_VALUE_DATE, "");
		set(_Y_RENOVATION, "");
		set(_Y_MAT_DATE, "");
		set(_Y_YIELD, "");
        _l(126);
		set(_Y_COUPON, "");
		set(_Y_DAYS, "");
		set(_Y_FOOT_DISP, "");
		set(_Y_TOT_FACE_COUPON, "");
		set(_Y_TOT_FACE_YIELD, "");
        _l(127);
		set(_Y_TOT_FACE_VALUE, "");
		set(_Y_TYPE_OF_INVST, "");
		set(_Y_TYPE_INVST_POS, "");
		set(_LAST_IDS, "");
		set(_STP_ID_LIST, "");
		set(_STP_ID_LIST_ASSET, "");
        _l(128);
		set(_Y_FACIAL_COUPON, "");
		set(_Y_FACIAL_YIELD, "");
		set(_Y_COUPON, "");
		set(_Y_MM_CATEGORY, "");
		set(_Y_ARRAY_2, "");
		set(_Y_DUMMY, "");
        _l(129);
		set(_Y_FOOT_YIELD_BNK, "");
		set(_Y_FOOT_COUPON_BNK, "");
		set(_Y_FOOT_ISSUER, "");
		set(_Y_FOOT_FACE_AMT, "");
		set(_Y_FOOT_YIELD, "");
		set(_Y_FOOT_COUPON, "");
        _l(130);
		set(_Y_DISP_FACE_VALUE, "");
		set(_Y_DISP_FACE_COUPON, "");
		set(_Y_DISP_FACE_YIELD, "");
		set(_Y_CURRENCY, "");
		set(_Y_TRADER, "");
		set(_Y_INVST_AS_ON, "");
        _l(131);
		set(_Y_TYPE_OF_INSTRMNT, "");
		set(_Y_PORTFOLIO, "");
		set(_Y_COUNTERPARTY, "");
		set(_Y_MATURITY_DATE, "");
		set(_Y_FACIAL_YIELD, "");
		set(_Y_FACIAL_COUPON, "");
        _l(132);
		set(_Y_FOOT_DISP, "");
		set(_Y_ARRAY_5, "");
		set(_Y_FOOT_FACE_AMT_BNK, "");
		set(_Y_FOOT_ISSUER_BNK, "");
        _l(134, 258);
        _Sys_ReturnTo = -1;
        return -1;
	}


	protected int lbl_LOCATE_IDS()
	{
        _l(140);
        switch(LOCATE("INVST.AS.ON",_D_FIELDS, _INVST_POS, 1))
		{
			default: break;
			case 0:
        _l(141);
				set(_Y_INVST_AS_ON, get(_D_RANGE_AND_VALUE, _INVST_POS, 0, 0));
        _l(142);
				set(_SEL_CMD_MM, op_cat("SELECT ", _FN_MM_MONEY_MARKET).concat(" WITH VALUE.DATE LE ").concat(_Y_INVST_AS_ON));
        _l(143);
				set(_SEL_CMD_SC, op_cat("SELECT ", _FN_SC_TRADING_POSITION));
			break;
		}
        _l(145);
        _l(147);
        switch(LOCATE("CURRENCY",_D_FIELDS, _CCY_POS, 1))
		{
			default: break;
			case 0:
        _l(148);
				set(_Y_CURRENCY, get(_D_RANGE_AND_VALUE, _CCY_POS, 0, 0));
        _l(149);
				_SEL_CMD_MM.concat(" AND CURRENCY EQ ").concat(_Y_CURRENCY);
        _l(150);
				_SEL_CMD_SC.concat(" WITH SECURITY.CCY EQ ").concat(_Y_CURRENCY);
			break;
		}
        _l(151);
        _l(153);
        switch(LOCATE("TRADER",_D_FIELDS, _TRADER_POS, 3))
		{
			default: break;
			case 0:
        _l(154);
				set(_Y_TRADER, get(_D_RANGE_AND_VALUE, _TRADER_POS, 0, 0));
        _l(156);
				_Y_TRADER_FLAG = 1L;
			break;
			case 1:
        _l(157);
        _l(158);
				set(_Y_TRADER, "ALL");
			break;
		}
        _l(159);
        _l(161);
        switch(LOCATE("PORTFOLIO",_D_FIELDS, _PORT_POS, 3))
		{
			default: break;
			case 0:
        _l(162);
				set(_Y_PORTFOLIO, get(_D_RANGE_AND_VALUE, _PORT_POS, 0, 0));
        _l(163);
				set(_Y_OPERATOR, get(_D_LOGICAL_OPERANDS, _PORT_POS, 0, 0));
        _l(164);
				set(_YOPERATOR, get(_OPERAND_LIST, get(_D_LOGICAL_OPERANDS, _PORT_POS, 0, 0), 0, 0));
        _l(165, 181);
				_Sys_PostGlobus = lbl_CHECK_OPERAND(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
			case 1:
        _l(166);
        _l(167);
				set(_Y_PORTFOLIO, "ALL");
			break;
		}
        _l(168);
        _l(171);
        switch(LOCATE("PORTFOLIO.TYPE",_D_FIELDS, _PORT_TYPE_POS, 3))
		{
			default: break;
			case 0:
        _l(172);
				set(_Y_PORTFOLIO_TYPE, get(_D_RANGE_AND_VALUE, _PORT_TYPE_POS, 0, 0));
			break;
			case 1:
        _l(173);
        _l(174);
				set(_Y_PORTFOLIO_TYPE, "ALL");
			break;
		}
        _l(175);
        _l(178);
        switch(LOCATE("COUNTERPARTY",_D_FIELDS, _CTR_PARTY_POS, 3))
		{
			default: break;
			case 0:
        _l(179);
				set(_Y_COUNTERPARTY, get(_D_RANGE_AND_VALUE, _CTR_PARTY_POS, 0, 0));
        _l(180);
				_SEL_CMD_MM.concat(" AND CUSTOMER.ID EQ ").concat(_Y_COUNTERPARTY);
        _l(181);
				_SEL_CMD_SC.concat(" AND DEALER.BOOK LIKE ...").concat(_Y_COUNTERPARTY).concat("...");
			break;
			case 1:
        _l(182);
        _l(183);
				set(_Y_COUNTERPARTY, "ALL");
			break;
		}
        _l(184);
        _l(186);
        switch(LOCATE("MATURITY.DATE",_D_FIELDS, _MAT_DATE_POS, 3))
		{
			default: break;
			case 0:
        _l(187);
				_Y_MAT_FLAG = 1L;
        _l(188);
				set(_Y_MATURITY_DATE, get(_D_RANGE_AND_VALUE, _MAT_DATE_POS, 0, 0));
        _l(190, 181);
				_Sys_PostGlobus = lbl_MAT_DATE_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(192);
				set(_STP_ID_LIST, _STP_ID_LIST_TEMP_DATE);
			break;
			case 1:
        _l(193);
        _l(194);
				set(_Y_MATURITY_DATE, "ALL");
			break;
		}
        _l(195);
        _l(197);
        switch(LOCATE("TYPE.OF.INSTRMNT",_D_FIELDS, _INSTRMNT_POS, 3))
		{
			default: break;
			case 0:
        _l(198);
				set(_Y_TYPE_OF_INSTRMNT, get(_D_RANGE_AND_VALUE, _INSTRMNT_POS, 0, 0));
        _l(200);
				if (boolVal(op_equal(_Y_TYPE_OF_INSTRMNT, "MONEY.MARKET")))
				{
        _l(201);
					set(_Y_FLAG_INSTRMNT_MM, 1L);
				}
        _l(202);
        _l(203);
				if (boolVal(op_or(op_equal(_Y_TYPE_OF_INSTRMNT, "BOND"), op_equal(_Y_TYPE_OF_INSTRMNT, "SHARE"))))
				{
        _l(204);
					set(_Y_FLAG_INSTRMNT_SC, 1L);
				}
        _l(205);
        _l(206, 181);
				_Sys_PostGlobus = lbl_INSTRMNT_TYPE_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(207);
				set(_STP_ID_LIST, _STP_ID_LIST_TEMP);
			break;
			case 1:
        _l(208);
        _l(209);
				set(_Y_TYPE_OF_INSTRMNT, "ALL");
			break;
		}
        _l(210);
        _l(212, 258);
        _Sys_ReturnTo = -1;
        return -1;
	}


	protected int lbl_CHECK_OPERAND()
	{
        _l(220);
        if (boolVal(op_match(_Y_OPERATOR, op_cat("1", jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("8").concat(jAtVariable.VM).concat("9"))))
		{
        _l(222);
        _l(223);
			_SEL_CMD_MM.concat(" AND L.MM.OWN.PORT ").concat(_YOPERATOR).concat(" ").concat(_Y_PORTFOLIO);
        _l(224);
			_SEL_CMD_SC.concat(" AND DEALER.BOOK ").concat(_YOPERATOR).concat(" ").concat(_Y_PORTFOLIO);
		}
		else
        if (boolVal(op_equal(_Y_OPERATOR, "2")))
		{
        _l(225);
        _l(226);
			set(_YUBOUND, FIELD(_Y_PORTFOLIO, jAtVariable.SM, 1));
        _l(227);
			set(_YLBOUND, FIELD(_Y_PORTFOLIO, jAtVariable.SM, 2));
        _l(228);
			_SEL_CMD_MM.concat(" AND L.MM.OWN.PORT GE ").concat("'").concat(_YUBOUND).concat("'");
        _l(229);
			_SEL_CMD_MM.concat(" AND ");
        _l(230);
			_SEL_CMD_MM.concat(" L.MM.OWN.PORT LE ").concat("'").concat(_YLBOUND).concat("'");
        _l(232);
			_SEL_CMD_SC.concat(" AND DEALER.BOOK GE ").concat("'").concat(_YUBOUND).concat("'");
        _l(233);
			_SEL_CMD_SC.concat(" AND ");
        _l(234);
			_SEL_CMD_SC.concat(" DEALER.BOOK LE ").concat("'").concat(_YLBOUND).concat("'");
		}
		else
        if (boolVal(op_equal(_Y_OPERATOR, "10")))
		{
        _l(235);
        _l(236);
			set(_YUBOUND, FIELD(_Y_PORTFOLIO, jAtVariable.SM, 1));
        _l(237);
			set(_YLBOUND, FIELD(_Y_PORTFOLIO, jAtVariable.SM, 2));
        _l(238);
			_SEL_CMD_MM.concat(" AND L.MM.OWN.PORT LT ").concat("'").concat(_YUBOUND).concat("'");
        _l(239);
			_SEL_CMD_MM.concat(" OR ");
        _l(240);
			_SEL_CMD_MM.concat(" L.MM.OWN.PORT GT ").concat("'").concat(_YLBOUND).concat("'");
        _l(242);
			_SEL_CMD_SC.concat(" AND DEALER.BOOK LT ").concat("'").concat(_YUBOUND).concat("'");
        _l(243);
			_SEL_CMD_SC.concat(" OR ");
        _l(244);
			_SEL_CMD_SC.concat(" DEALER.BOOK GT ").concat("'").concat(_YLBOUND).concat("'");
		}
		else
        if (boolVal(op_equal(_Y_OPERATOR, "6")))
		{
        _l(245);
        _l(246);
			_SEL_CMD_MM.concat(" AND L.MM.OWN.PORT LIKE ").concat(_Y_PORTFOLIO);
        _l(247);
			_SEL_CMD_SC.concat(" AND DEALER.BOOK LIKE ").concat(_Y_PORTFOLIO);
		}
		else
        if (boolVal(op_equal(_Y_OPERATOR, "7")))
		{
        _l(248);
        _l(249);
			_SEL_CMD_MM.concat(" AND L.MM.OWN.PORT UNLIKE ").concat(_Y_PORTFOLIO);
        _l(250);
			_SEL_CMD_SC.concat(" AND DEALER.BOOK UNLIKE ").concat(_Y_PORTFOLIO);
		}
        _l(251);
        _l(253, 258);
        _Sys_ReturnTo = -1;
        return -1;
	}

}
