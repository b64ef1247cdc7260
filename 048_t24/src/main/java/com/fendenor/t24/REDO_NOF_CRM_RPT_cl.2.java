package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_NOF_CRM_RPT_cl extends jRunTime
{
	public jVar _D_FIELDS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _FN_REDO_ISSUE_REQUESTS;
	public jVar _FN_REDO_ISSUE_COMPLAINTS;
	public jVar _NOR_COMP;
	public jVar _NOR_CLAIMS;
	public jVar _NOR_REQ;
	public jVar _Y_PRODUCTO_POS;
	public jVar _VAR_PRODUCTO;
	public jVar _Y_CANAL_DE_APERTURA_POS;
	public jVar _VAR_CANAL_DE_APERTURA;
	public jVar _Y_NUMERO_ID_CLIENTE_POS;
	public jVar _VAR_NUMERO_ID_CLIENTE;
	public jVar _Y_ESTADO_DEL_CASO_POS;
	public jVar _VAR_ESTADO_DEL_CASO;
	public jVar _Y_TIPO_CASO_POS;
	public jVar _VAR_TIPO_CASO;
	public jVar _Y_GRUPO_DE_APOYO_POS;
	public jVar _VAR_GRUPO_DE_APOYO;
	public jVar _SEL_FIELD;
	public jVar _SEL_CLAIMS_CMD;
	public jVar _SEL_CLAIMS_LIST;
	public jVar _SEL_CLAIMS_ERR;
	public jVar _SEL_REQ_CMD;
	public jVar _SEL_REQ_LIST;
	public jVar _SEL_REQ_ERR;
	public jVar _SEL_COMP_CMD;
	public jVar _SEL_COMP_LIST;
	public jVar _SEL_COMP_ERR;
	protected static final int lbl_CHECK_OPEN_DATE=1, lbl_CLAIMS_DETAILS=3, lbl_CHECK_CLOSE_DATE=8, lbl_CHECK_PRD_STA_TYPE=11, lbl_REQ_DETAILS=13, lbl_FORM_SEL_STMT=14, lbl_CHECK_DAO_RISK_GRP=16, lbl_CHECK_INPUTTER_SEG=17, lbl_CHECK_CUSID_SPRTGRP_OPENCHAN=20, lbl_COMP_DETAILS=21;

	protected int lbl_FORM_SEL_STMT()
	{
		_l(81);
		set(_SEL_FIELD, "");
		_l(82);
		set(_SEL_CLAIMS_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_CLAIMS));
		_l(83);
		set(_SEL_REQ_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_REQUESTS));
		_l(84);
		set(_SEL_COMP_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_COMPLAINTS));
		_l(86, 180); _Sys_PostGlobus = lbl_CHECK_PRD_STA_TYPE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(87, 180); _Sys_PostGlobus = lbl_CHECK_CUSID_SPRTGRP_OPENCHAN(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(88, 180); _Sys_PostGlobus = lbl_CHECK_DAO_RISK_GRP(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(89, 180); _Sys_PostGlobus = lbl_CHECK_OPEN_DATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(90, 180); _Sys_PostGlobus = lbl_CHECK_CLOSE_DATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(91, 180); _Sys_PostGlobus = lbl_CHECK_INPUTTER_SEG(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CLAIMS_CMD,_SEL_CLAIMS_LIST,"",_NOR_CLAIMS,_SEL_CLAIMS_ERR});
			} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CLAIMS_CMD,_SEL_CLAIMS_LIST,"",_NOR_CLAIMS,_SEL_CLAIMS_ERR});
			}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_REQ_CMD,_SEL_REQ_LIST,"",_NOR_REQ,_SEL_REQ_ERR});
			} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_REQ_CMD,_SEL_REQ_LIST,"",_NOR_REQ,_SEL_REQ_ERR});
			}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_COMP_CMD,_SEL_COMP_LIST,"",_NOR_COMP,_SEL_COMP_ERR});
			} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_COMP_CMD,_SEL_COMP_LIST,"",_NOR_COMP,_SEL_COMP_ERR});
			}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(97);
		if (boolVal(_NOR_CLAIMS)) {
			_l(98, 180); _Sys_PostGlobus = lbl_CLAIMS_DETAILS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(99);
		_l(100);
		if (boolVal(_NOR_REQ)) {
			_l(101, 180); _Sys_PostGlobus = lbl_REQ_DETAILS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(102);
		_l(103);
		if (boolVal(_NOR_COMP)) {
			_l(104, 180); _Sys_PostGlobus = lbl_COMP_DETAILS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(105);
		_l(106, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_PRD_STA_TYPE()
	{
		_l(110);
		switch(LOCATE("PRODUCTO", _D_FIELDS,_Y_PRODUCTO_POS,1))
		{
		case 0:
			_l(111);
			set(_VAR_PRODUCTO, get(_D_RANGE_AND_VALUE,_Y_PRODUCTO_POS,0,0));
			_l(112);
			if (boolVal(op_ne(_VAR_PRODUCTO, "")))
			{
				_l(113);
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(114);
					_SEL_CLAIMS_CMD.concat(" AND PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
					_l(115);
					_SEL_REQ_CMD.concat(" AND PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
					_l(116);
					_SEL_COMP_CMD.concat(" AND PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
				}
				else
				{
					_l(117);
					_l(118);
					set(_SEL_FIELD, 1L);
					_l(119);
					_SEL_CLAIMS_CMD.concat(" WITH PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
					_l(120);
					_SEL_REQ_CMD.concat(" WITH PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
					_l(121);
					_SEL_COMP_CMD.concat(" WITH PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
				}
				_l(122);
			}
			_l(123);
			break;
		}
		_l(124);
		_l(125);
		switch(LOCATE("ESTADO.DEL.CASO", _D_FIELDS,_Y_ESTADO_DEL_CASO_POS,1))
		{
		case 0:
			_l(126);
			set(_VAR_ESTADO_DEL_CASO, get(_D_RANGE_AND_VALUE,_Y_ESTADO_DEL_CASO_POS,0,0));
			_l(127);
			if (boolVal(op_ne(_VAR_ESTADO_DEL_CASO, "")))
			{
				_l(128);
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(129);
					_SEL_CLAIMS_CMD.concat(" AND STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
					_l(130);
					_SEL_REQ_CMD.concat(" AND STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
					_l(131);
					_SEL_COMP_CMD.concat(" AND STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
				}
				else
				{
					_l(132);
					_l(133);
					set(_SEL_FIELD, 1L);
					_l(134);
					_SEL_CLAIMS_CMD.concat(" WITH STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
					_l(135);
					_SEL_REQ_CMD.concat(" WITH STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
					_l(136);
					_SEL_COMP_CMD.concat(" WITH STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
				}
				_l(137);
			}
			_l(138);
			break;
		}
		_l(139);
		_l(140);
		switch(LOCATE("TIPO.CASO", _D_FIELDS,_Y_TIPO_CASO_POS,1))
		{
		case 0:
			_l(141);
			set(_VAR_TIPO_CASO, get(_D_RANGE_AND_VALUE,_Y_TIPO_CASO_POS,0,0));
			_l(142);
			if (boolVal(op_ne(_VAR_TIPO_CASO, "")))
			{
				_l(143);
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(144);
					_SEL_CLAIMS_CMD.concat(" AND TYPE EQ ").concat(_VAR_TIPO_CASO);
					_l(145);
					_SEL_REQ_CMD.concat(" AND TYPE EQ ").concat(_VAR_TIPO_CASO);
					_l(146);
					_SEL_COMP_CMD.concat(" AND TYPE EQ ").concat(_VAR_TIPO_CASO);
				}
				else
				{
					_l(147);
					_l(148);
					set(_SEL_FIELD, 1L);
					_l(149);
					_SEL_CLAIMS_CMD.concat(" WITH TYPE EQ ").concat(_VAR_TIPO_CASO);
					_l(150);
					_SEL_REQ_CMD.concat(" WITH TYPE EQ ").concat(_VAR_TIPO_CASO);
					_l(151);
					_SEL_COMP_CMD.concat(" WITH TYPE EQ ").concat(_VAR_TIPO_CASO);
				}
				_l(152);
			}
			_l(153);
			break;
		}
		_l(154);
		_l(155, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_CUSID_SPRTGRP_OPENCHAN()
	{
		_l(159);
		switch(LOCATE("NUMERO.ID.CLIENTE", _D_FIELDS,_Y_NUMERO_ID_CLIENTE_POS,1))
		{
		case 0:
			_l(160);
			set(_VAR_NUMERO_ID_CLIENTE, get(_D_RANGE_AND_VALUE,_Y_NUMERO_ID_CLIENTE_POS,0,0));
			_l(161);
			if (boolVal(op_ne(_VAR_NUMERO_ID_CLIENTE, "")))
			{
				_l(162);
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(163);
					_SEL_CLAIMS_CMD.concat(" AND CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
					_l(164);
					_SEL_REQ_CMD.concat(" AND CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
					_l(165);
					_SEL_COMP_CMD.concat(" AND CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
				}
				else
				{
					_l(166);
					_l(167);
					set(_SEL_FIELD, 1L);
					_l(168);
					_SEL_CLAIMS_CMD.concat(" WITH CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
					_l(169);
					_SEL_REQ_CMD.concat(" WITH CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
					_l(170);
					_SEL_COMP_CMD.concat(" WITH CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
				}
				_l(171);
			}
			_l(172);
			break;
		}
		_l(173);
		_l(175);
		switch(LOCATE("CANAL.DE.APERTURA", _D_FIELDS,_Y_CANAL_DE_APERTURA_POS,1))
		{
		case 0:
			_l(176);
			set(_VAR_CANAL_DE_APERTURA, get(_D_RANGE_AND_VALUE,_Y_CANAL_DE_APERTURA_POS,0,0));
			_l(177);
			if (boolVal(op_ne(_VAR_CANAL_DE_APERTURA, "")))
			{
				_l(178);
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(179);
					_SEL_CLAIMS_CMD.concat(" AND OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
					_l(180);
					_SEL_REQ_CMD.concat(" AND OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
					_l(181);
					_SEL_COMP_CMD.concat(" AND OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
				}
				else
				{
					_l(182);
					_l(183);
					set(_SEL_FIELD, 1L);
					_l(184);
					_SEL_CLAIMS_CMD.concat(" WITH OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
					_l(185);
					_SEL_REQ_CMD.concat(" WITH OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
					_l(186);
					_SEL_COMP_CMD.concat(" WITH OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
				}
				_l(187);
			}
			_l(188);
			break;
		}
		_l(189);
		_l(190);
		switch(LOCATE("GRUPO.DE.APOYO", _D_FIELDS,_Y_GRUPO_DE_APOYO_POS,1))
		{
		case 0:
			_l(191);
			set(_VAR_GRUPO_DE_APOYO, get(_D_RANGE_AND_VALUE,_Y_GRUPO_DE_APOYO_POS,0,0));
			_l(192);
			if (boolVal(op_ne(_VAR_GRUPO_DE_APOYO, "")))
			{
				_l(193);
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(194);
					_SEL_CLAIMS_CMD.concat(" AND SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
					_l(195);
					_SEL_REQ_CMD.concat(" AND SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
					_l(196);
					_SEL_COMP_CMD.concat(" AND SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
				}
				else
				{
					_l(197);
					_l(198);
					set(_SEL_FIELD, 1L);
					_l(199);
					_SEL_CLAIMS_CMD.concat(" WITH SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
					_l(200);
					_SEL_REQ_CMD.concat(" WITH SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
					_l(201);
					_SEL_COMP_CMD.concat(" WITH SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
				}
				_l(202);
			}
			_l(203);
			break;
		}
		_l(204);
		_l(205, 257); _Sys_ReturnTo = -1; return -1;
	}

}
