package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_DEPOT_ROUTING_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;

//----------------------------------------------------------------------
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;


	public com.fendenor.t24.component_SC_Config_14_cl SC_Config = null;
	public com.fendenor.t24.component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public com.fendenor.t24.component_ST_Customer_16_cl ST_Customer = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

//----------------------------------------------------------------------

	public jVar _ER1;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _R_SC_DEPOT_ROUTING;
	public jVar _tmp_ID_NEW;
	public jVar _CHECKFILE2;
	public jVar _tmp_ETEXT;
	public jVar _V_d_ERROR;
	public jVar _ERR;
	public jVar _POS;
	public jVar _EXCEP_MESSAGE;
	public jVar _EXCEP_CODE;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_V;
	public jVar _tmp_R_NEW_T;
	public jVar _tmp_FULL_FNAME;
	public jVar _R_SC_PARAMETER;
	public jVar _tmp_APPLICATION;
	public jVar _tmp_MESSAGE;
	public jVar _APP_CODE;
	public jVar _RECORD_STATUS;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _CUST_TYPE;
	public jVar _tmp_COMI;
	public jVar _tmp;
// Numbered line constants
//----------------------------------------------------------------------
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 62;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 88;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 70;
	private static final int _int_lbl_58 = 67;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 68;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_CHECK_DELETE = 72;
	private static final int lbl_CROSS_VALIDATION = 65;
	private static final int lbl_PROCESS_DISPLAY = 54;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_42 = 53;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 44;
	private static final int lbl_OVERRIDES = 69;
	private static final int _int_lbl_39 = 45;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 40;
	private static final int lbl_CHECK_FUNCTION = 83;
	private static final int lbl_CHECK_ID = 57;
	private static final int lbl_CHECK_DEPOSITORY = 90;
	private static final int _int_lbl_29 = 39;
	private static final int _int_lbl_28 = 46;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 89;
	private static final int lbl_AUTH_CROSS_VALIDATION = 71;
	private static final int lbl_BEFORE_AUTH_WRITE = 78;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int MAIN_SC_DEPOT_ROUTING = 0;
	private static final int _int_lbl_71 = 94;
	private static final int lbl_BEFORE_UNAU_WRITE = 74;
	private static final int _int_lbl_70 = 93;
	private static final int lbl_CHECK_REVERSAL = 73;
	private static final int lbl_CHECK_FIELDS = 63;
	private static final int lbl_EXCEPTION_MESSAGE = 87;
	private static final int lbl_AFTER_AUTH_WRITE = 77;
	private static final int _int_lbl_69 = 92;
	private static final int _int_lbl_68 = 91;
	private static final int _int_lbl_67 = 85;
	private static final int _int_lbl_66 = 86;
	private static final int _int_lbl_65 = 84;
	private static final int _int_lbl_64 = 80;
	private static final int _int_lbl_63 = 79;
	private static final int _int_lbl_62 = 82;
	private static final int _int_lbl_61 = 81;
	private static final int _int_lbl_60 = 75;
	private static final int lbl_AFTER_UNAU_WRITE = 76;

//----------------------------------------------------------------------

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//***************************************************************

	private jVar codeblock0(jStack stack) {

		// pop the current line in the stack to know where to go
		int _localGosub_ = stack.peek();
		stack.pop();
		do {
			switch (_localGosub_) {

				case 0:
					_l(61, 180);
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;

				case _int_lbl_0:
					_l(63);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(64);
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(_int_lbl_1);
						break;
					}
					_l(65);
					stack.push(lbl_V_d_EXIT);
					break;

				case _int_lbl_1:
					_l(68);
					getEB_Display().MatrixUpdate();
					_l(70, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_INITIALISE);
					break;

				case _int_lbl_2:
					_l(76);

				case _int_lbl_3:
					_l(77);
					getEB_TransactionControl().RecordidInput();
					_l(78);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(_int_lbl_4);
						break;
					}
					_l(79);
					set(_V_d_ERROR, "");
					_l(80);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(_int_lbl_5);
						break;
					}
					_l(81, 180);
					stack.push(_int_lbl_6);
					stack.push(lbl_CHECK_FUNCTION);
					break;

				case _int_lbl_6:
					_l(82);
					if (!boolVal(
							op_or(op_equal(getEB_SystemTables().getVFunction(),
									"E"), op_equal(getEB_SystemTables()
									.getVFunction(), "L")))) {
						stack.push(_int_lbl_7);
						break;
					}
					_l(83);
					getEB_Display().FunctionDisplay();
					_l(84);
					getEB_SystemTables().setVFunction("");
					_l(85);

				case _int_lbl_7:
					stack.push(_int_lbl_8);
					break;

				case _int_lbl_5:
					_l(86);
					_l(87, 180);
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_ID);
					break;

				case _int_lbl_9:
					_l(88);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(_int_lbl_10);
						break;
					}
					_l(89);
					stack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_10:
					_l(92);
					getEB_TransactionControl().RecordRead();
					_l(94);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
							"REPEAT"))) {
						stack.push(_int_lbl_11);
						break;
					}
					_l(95);
					stack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_11:
					_l(97);
					getEB_Display().MatrixAlter();
					_l(98, 180);
					stack.push(_int_lbl_12);
					stack.push(lbl_CHECK_RECORD);
					break;

				case _int_lbl_12:
					_l(99);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(_int_lbl_13);
						break;
					}
					_l(100);
					stack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_13:
					_l(104);

				case _int_lbl_14:
					_l(105, 180);
					stack.push(_int_lbl_16);
					stack.push(lbl_PROCESS_FIELDS);
					break;

				case _int_lbl_16:
					_l(106, 180);
					stack.push(_int_lbl_17);
					stack.push(lbl_PROCESS_MESSAGE);
					break;

				case _int_lbl_17:
					_l(107);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
							"ERROR"))) {
						stack.push(_int_lbl_15);
						break;
					}
					stack.push(_int_lbl_14);
					break;

				case _int_lbl_15:
					_l(109);

				case _int_lbl_8:
				case lbl_MAIN_REPEAT:
					_l(112);
					stack.push(_int_lbl_3);
					break;

				case _int_lbl_4:
				case lbl_V_d_EXIT:
					_l(115, 257);
					break;

				case lbl_PROCESS_FIELDS:
					_l(125);

				case _int_lbl_18:
					_l(126);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getScreenMode(), "MULTI"))) {
						stack.push(_int_lbl_20);
						break;
					}
					_l(127);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),
							"I"))) {
						stack.push(_int_lbl_21);
						break;
					}
					_l(128);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_22);
					break;

				case _int_lbl_21:
					_l(129);
					_l(130);
					getEB_Display().FieldMultiDisplay();
					_l(131);

				case _int_lbl_22:
					stack.push(_int_lbl_23);
					break;

				case _int_lbl_20:
					_l(132);
					_l(133);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),
							"I"))) {
						stack.push(_int_lbl_24);
						break;
					}
					_l(134);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_25);
					break;

				case _int_lbl_24:
					_l(135);
					_l(136);
					getEB_Display().FieldDisplay();
					_l(137);

				case _int_lbl_25:
					_l(138);

				case _int_lbl_23:
					_l(140);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(141);
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						stack.push(_int_lbl_19);
						break;
					}
					_l(143, 180);
					stack.push(_int_lbl_26);
					stack.push(lbl_CHECK_FIELDS);
					break;

				case _int_lbl_26:
					_l(145);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(_int_lbl_27);
						break;
					}
					_l(146);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0,
							op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(147);

				case _int_lbl_27:
					_l(149);
					stack.push(_int_lbl_18);
					break;

				case _int_lbl_19:
					_l(151, 257);
					break;

				case lbl_PROCESS_MESSAGE:
					_l(176);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
							"VAL"))) {
						stack.push(_int_lbl_28);
						break;
					}
					_l(177);
					getEB_SystemTables().setMessage("");
					_l(178);
					stack.push(_int_lbl_29);
					break;

				case _int_lbl_31:
					stack.push(_int_lbl_30);
					break;

				case _int_lbl_32:
					stack.push(_int_lbl_30);
					break;

				case _int_lbl_33:
					_l(184, 180);
					stack.push(_int_lbl_34);
					stack.push(lbl_CROSS_VALIDATION);
					break;

				case _int_lbl_34:
					_l(185);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_35);
						break;
					}
					_l(186, 180);
					stack.push(_int_lbl_36);
					stack.push(lbl_OVERRIDES);
					break;

				case _int_lbl_36:
					_l(187);

				case _int_lbl_35:
					stack.push(_int_lbl_30);
					break;

				case _int_lbl_29:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),
							"D"))) {
						_l(179);
						stack.push(_int_lbl_31);
						break;
					} else if (boolVal(op_equal(
							getEB_SystemTables().getVFunction(), "R"))) {
						_l(181);
						stack.push(_int_lbl_32);
						break;
					} else {
						_l(183);
						stack.push(_int_lbl_33);
						break;
					}

				case _int_lbl_30:
					_l(188);
					_l(189);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_37);
						break;
					}
					_l(190, 180);
					stack.push(_int_lbl_38);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;

				case _int_lbl_38:
					_l(191);

				case _int_lbl_37:
					_l(192);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_39);
						break;
					}
					_l(193);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(194);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),
							"ERROR"))) {
						stack.push(_int_lbl_40);
						break;
					}
					_l(195, 180);
					stack.push(_int_lbl_41);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;

				case _int_lbl_41:
					_l(196);

				case _int_lbl_40:
					_l(197);

				case _int_lbl_39:
					_l(198);

				case _int_lbl_28:
					_l(200);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
							"AUT"))) {
						stack.push(_int_lbl_42);
						break;
					}
					_l(201, 180);
					stack.push(_int_lbl_43);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;

				case _int_lbl_43:
					_l(202);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_44);
						break;
					}
					_l(203, 180);
					stack.push(_int_lbl_45);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;

				case _int_lbl_45:
					_l(204);

				case _int_lbl_44:
					_l(206);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_46);
						break;
					}
					_l(207);
					getEB_TransactionControl().AuthRecordWrite();
					_l(208);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),
							"ERROR"))) {
						stack.push(_int_lbl_47);
						break;
					}
					_l(209, 180);
					stack.push(_int_lbl_48);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;

				case _int_lbl_48:
					_l(210);

				case _int_lbl_47:
					_l(211);

				case _int_lbl_46:
					_l(212);

				case _int_lbl_42:
					_l(214, 257);
					break;

				case lbl_PROCESS_DISPLAY:
					_l(222);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getScreenMode(), "MULTI"))) {
						stack.push(_int_lbl_49);
						break;
					}
					_l(223);
					getEB_Display().FieldMultiDisplay();
					stack.push(_int_lbl_50);
					break;

				case _int_lbl_49:
					_l(224);
					_l(225);
					getEB_Display().FieldDisplay();
					_l(226);

				case _int_lbl_50:
					_l(228, 257);
					break;

				case lbl_CHECK_ID:
					_l(237);
					getEB_SystemTables().setComi(
							getEB_SystemTables().getIdNew());
					_l(238, 180);
					stack.push(_int_lbl_51);
					stack.push(lbl_CHECK_DEPOSITORY);
					break;

				case _int_lbl_51:
					_l(240);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(_int_lbl_52);
						break;
					}
					_l(241);
					set(_V_d_ERROR, 1L);
					_l(242);
					getEB_ErrorProcessing().Err();
					_l(243);

				case _int_lbl_52:
					_l(248);
					set(_RECORD_STATUS, "");
					_l(249);
					set(_ERR, "");
					_l(250);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(251);
					set(_R_SC_DEPOT_ROUTING,
							getSC_SctDepoSubAccount().ScDepotRouting_Read(
									_tmp_COMI, _ERR));
					_l(253);
					set(_RECORD_STATUS,
							get(_R_SC_DEPOT_ROUTING, getSC_SctDepoSubAccount()._ScDepotRouting_ScDepRecordStatus, 0, 0));
					_l(256);
					if (!boolVal(op_and(
							op_or(
									op_equal(fGet(_RECORD_STATUS, 1, 1), "I"),
									op_equal(fGet(_RECORD_STATUS, 1, 1), "H")),
							op_equal(getEB_SystemTables().getVFunction(), "A")))) {
						stack.push(_int_lbl_53);
						break;
					}
					_l(257);
					if (!boolVal(op_equal(
							get(_R_SC_PARAMETER,
									getSC_Config()._Parameter_ParamActualSettlement,
									0, 0), "YES"))) {
						stack.push(_int_lbl_54);
						break;
					}
					_l(258);
					getEB_SystemTables().setE(
							"FUNCTION NOT ALLOWED WHEN ACTUAL SETTLEMENT IS YES");
					_l(259);
					getEB_ErrorProcessing().Err();
					_l(260);
					getEB_SystemTables().setVFunction("");
					_l(261);

				case _int_lbl_54:
					_l(262);

				case _int_lbl_53:
					_l(265, 257);
					break;

				case lbl_CHECK_RECORD:
					_l(274, 257);
					break;

				case lbl_CHECK_FIELDS:
					_l(280);
					getSC_SctDepoSubAccount().ScSdrCheckFields();
					_l(282);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(_int_lbl_55);
						break;
					}
					_l(283);
					getEB_SystemTables().setTSequ("IFLD");
					_l(284);
					getEB_ErrorProcessing().Err();
					_l(285);

				case _int_lbl_55:
					_l(287, 257);
					break;

				case lbl_CROSS_VALIDATION:
					_l(294);
					set(_V_d_ERROR, "");
					_l(295);
					getEB_SystemTables().setEtext("");
					_l(296);
					getEB_SystemTables().setText("");
					_l(298);
					getSC_SctDepoSubAccount().ScSdrCrossval();
					_l(303);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(_int_lbl_56);
						break;
					}
					_l(304);
					getEB_SystemTables().setA(1);
					_l(305);

				case _int_lbl_57:
					// find the first field with an error text
					if (boolVal(op_ne(
							get(getEB_SystemTables().getTEtext(),
									getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(_int_lbl_58);
						break;
					}
					getEB_SystemTables().setA(
							op_add(getEB_SystemTables().getA(), 1L));
					stack.push(_int_lbl_57);
					break;

				case _int_lbl_58:
					_l(306);
					getEB_SystemTables()
							.setTSequ(getEB_SystemTables().getA());
					_l(307);
					set(_V_d_ERROR, 1L);
					_l(308);
					getEB_SystemTables().setMessage("ERROR");
					_l(309);

				case _int_lbl_56:
					_l(311, 257);
					break;

				case lbl_OVERRIDES:
					_l(319);
					set(_V_d_ERROR, "");
					_l(320);
					getEB_SystemTables().setEtext("");
					_l(321);
					getEB_SystemTables().setText("");
					_l(324);
					if (!boolVal(op_equal(getEB_SystemTables().getText(),
							"NO"))) {
						stack.push(_int_lbl_59);
						break;
					}
					_l(325);
					set(_V_d_ERROR, 1L);
					_l(326);
					getEB_SystemTables().setMessage("ERROR");
					_l(327);

				case _int_lbl_59:
					_l(328, 257);
					break;

				case lbl_AUTH_CROSS_VALIDATION:
					_l(335, 257);
					break;

				case lbl_CHECK_DELETE:
					_l(342, 257);
					break;

				case lbl_CHECK_REVERSAL:
					_l(349, 257);
					break;

				case lbl_BEFORE_UNAU_WRITE:
					_l(359);
					if (!boolVal(op_equal(getEB_SystemTables().getText(),
							"NO"))) {
						stack.push(_int_lbl_60);
						break;
					}
					_l(360);
					getEB_TransactionControl().TransactionAbort();
					_l(361);
					set(_V_d_ERROR, 1L);
					_l(362);
					getEB_SystemTables().setMessage("ERROR");
					_l(363, 257);
					break;

				case _int_lbl_60:
					_l(373, 257);
					break;

				case lbl_AFTER_UNAU_WRITE:
					_l(380, 257);
					break;

				case lbl_AFTER_AUTH_WRITE:
					_l(387, 257);
					break;

				case lbl_BEFORE_AUTH_WRITE:
					_l(393);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(394);
					stack.push(_int_lbl_61);
					break;

				case _int_lbl_63:
					_l(397);
					set(_tmp_V, getEB_SystemTables().getV());
					stack.push(_int_lbl_62);
					break;

				case _int_lbl_64:
					stack.push(_int_lbl_62);
					break;

				case _int_lbl_61:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(
							op_sub(_tmp_V, 8L)), 1, 3), "INA"))) {
						_l(395);
						stack.push(_int_lbl_63);
						break;
					} else if (boolVal(op_equal(
							fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)),
									1, 3), "RNA"))) {
						_l(398);
						stack.push(_int_lbl_64);
						break;
					}

				case _int_lbl_62:
					_l(401);
					_l(411, 257);
					break;

				case lbl_CHECK_FUNCTION:
					_l(419);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(420);
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
						stack.push(_int_lbl_65);
						break;
					}
					_l(421);
					getEB_SystemTables().setE(
							"SC.SDR.FUNT.NOT.ALLOW.APP");
					_l(422);
					getEB_ErrorProcessing().Err();
					_l(423);
					getEB_SystemTables().setVFunction("");
					_l(424);

				case _int_lbl_65:
					_l(428);
					if (!boolVal(op_or(op_equal(getEB_SystemTables()
							.getVFunction(), "I"), op_equal(
							getEB_SystemTables().getVFunction(), "H")))) {
						stack.push(_int_lbl_66);
						break;
					}
					_l(429);
					if (!boolVal(op_equal(
							get(_R_SC_PARAMETER,
									getSC_Config()._Parameter_ParamActualSettlement,
									0, 0), "YES"))) {
						stack.push(_int_lbl_67);
						break;
					}
					_l(430);
					getEB_SystemTables().setE(
							"FUNCTION NOT ALLOWED WHEN ACTUAL SETTLEMENT IS YES");
					_l(431);
					getEB_ErrorProcessing().Err();
					_l(432);
					getEB_SystemTables().setVFunction("");
					_l(433);

				case _int_lbl_67:
					_l(434);

				case _int_lbl_66:
					_l(437, 257);
					break;

				case lbl_EXCEPTION_MESSAGE:
					_l(443);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(444);
					set(_tmp_R_NEW_T, getEB_SystemTables().getRNew(
							op_sub(_tmp_V, 7L)));
					_l(445);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(446);
					set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
					_l(447);
					set(_tmp_APPLICATION, getEB_SystemTables()
							.getApplication());
					_l(448);
					set(_tmp_APPLICATION, getEB_SystemTables()
							.getApplication());
					_l(449);
					getEB_ErrorProcessing().ExceptionLog(
							"U", _APP_CODE, _tmp_APPLICATION, _tmp_APPLICATION,
							_EXCEP_CODE, "", _tmp_FULL_FNAME, _tmp_ID_NEW,
							_tmp_R_NEW_T, _EXCEP_MESSAGE, _ACCT_OFFICER);
					_l(450);
					getEB_SystemTables().setRNew(op_sub(_tmp_V, 7L), _tmp_R_NEW_T);
					_l(452, 257);
					break;

				case lbl_INITIALISE:
					_l(458);
					set(_APP_CODE, "");
					_l(459);
					set(_ACCT_OFFICER, "");
					_l(460);
					set(_EXCEP_CODE, "");
					_l(462);
					getST_CompanyCreation().EbReadParameter(
							"F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "",
							_ER1);
					_l(464, 257);
					break;

				case lbl_DEFINE_PARAMETERS:
					_l(470);
					getSC_SctDepoSubAccount().ScSdrFieldDefinitions();
					_l(473, 257);
					break;

				case lbl_CHECK_DEPOSITORY:
					_l(481);
					set(_CHECKFILE2, op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(getSC_Config()._CustomerSecurity_CscCustomerType).concat(jAtVariable.FM).concat(".A"));
					_l(482);
					set(_CUST_TYPE, "");
					_l(483);
					getEB_SystemTables().setEtext("");
					_l(484);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(485);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(486);
					set(_R_CUSTOMER_SECURITY, getSC_Config()
							.CustomerSecurity_Read(_tmp_COMI, _tmp_ETEXT));
					_l(488);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(489);
					set(_CUST_TYPE, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
					_l(490);
					if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
						stack.push(_int_lbl_68);
						break;
					}
					_l(491);
					getEB_SystemTables().setE(getEB_SystemTables()
							.getEtext());
					_l(492);

				case _int_lbl_68:
					_l(493);
					stack.push(_int_lbl_70);
					break;

				case _int_lbl_69:
					_l(494);
					getEB_SystemTables().setE(
							"SC.SDR.INVALID.DEPOSITORY");
					stack.push(_int_lbl_71);
					break;

				case _int_lbl_70:
					_l(495);
					switch (LOCATE("DEPOSITORY", _CUST_TYPE, 1, 1, 0, null, null, _POS, 2)) {
						case 1:
							stack.push(_int_lbl_69);
							break;
						default:
							stack.push(_int_lbl_71);
							break;
					}
					break;

				case _int_lbl_71:
					_l(497, 257);
					break;

				default:
					break;
			} // switch
			if (stack.empty()) {
				return null;
			}
			_localGosub_ = stack.peek();
			stack.pop();
		} while ((_localGosub_ >= 0) && (_localGosub_ < 95));
		if (((_localGosub_ < 0) || (_localGosub_ >= 95))) {
			stack.push(_localGosub_);
		}
		return null;
	}

	//**************************************************************************
	//***
	//***                            STACK MANAGEMENT PART
	//***
	//**************************************************************************

	//*******************************************************
	// Name       :  INSTANCE
	// Allocation :  Returns the runtime cached in the session,
	//  or creates and initialises a new one
	//*******************************************************

	static public jRunTime INSTANCE(jSession session) {
		jRunTime s = session.getRuntimeCache("SC_DEPOT_ROUTING_cl");
		if (s == null) {
			s = (jRunTime) new SC_DEPOT_ROUTING_cl();
			s.init(session);
		}
		return s;
	}

	//******************************************************
	// Name       :  stack
	// Allocation :  Puts the runtime back in the session cache
	//******************************************************

	public void stack(SC_DEPOT_ROUTING_cl runtime) {
		if (session.setRuntimeCache("SC_DEPOT_ROUTING_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	//--------------------------------------------------------------------

	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+0 + " arguments ");
		}
		for (;;) {
			try {
				return (invoke()); 
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("SC_DEPOT_ROUTING_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				// and rerun again
			}
		}
	}
	//--------------------------------------------------------------------

	public jVar invoke() {

		int _svPr = session.getPrecision();
		invokeStart("SC_DEPOT_ROUTING_cl",false,new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;

		stack.push(MAIN_SC_DEPOT_ROUTING);
		while (!stack.empty()) {
			int peek = stack.peek();
			if ((peek >= 0) && (peek < 95)) {
				result = codeblock0(stack);
			}
		}
		release();
		invokeStop("SC_DEPOT_ROUTING_cl",false,new jVar[0]);
		session.setPrecision(_svPr);
		stack(this);
		return (result);
	}
//--------------------------------------------------------------------

	public String getBASICName() {
		return "SC.DEPOT.ROUTING";
	}

	static public String getBASICNameStatic() {
		return "SC.DEPOT.ROUTING";
	}

	public int getNbLines() {
		return 210;
	}

	static public int getNbLinesStatic() {
		return 210;
	}

//--------------------------------------------------------------------

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "CHECKFILE2(jVar)";
			_varList_[3] = "CUST.TYPE(jVar)";
			_varList_[4] = "ER1(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "EXCEP.CODE(jVar)";
			_varList_[7] = "EXCEP.MESSAGE(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[10] = "R.SC.DEPOT.ROUTING(jVar)";
			_varList_[11] = "R.SC.PARAMETER(jVar)";
			_varList_[12] = "RECORD.STATUS(jVar)";
			_varList_[13] = "V$ERROR(jVar)";
			_varList_[14] = "tmp(jVar)";
			_varList_[15] = "tmp.APPLICATION(jVar)";
			_varList_[16] = "tmp.COMI(jVar)";
			_varList_[17] = "tmp.ETEXT(jVar)";
			_varList_[18] = "tmp.FULL.FNAME(jVar)";
			_varList_[19] = "tmp.ID.NEW(jVar)";
			_varList_[20] = "tmp.MESSAGE(jVar)";
			_varList_[21] = "tmp.R.NEW.T(jVar)";
			_varList_[22] = "tmp.V$FUNCTION(jVar)";
			_varList_[23] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String i_key) {
		jVar local = null;
		int lPosO = i_key.lastIndexOf("(");

		String varType = "jVar";
		if (lPosO > 0) {
			varType = i_key.substring(lPosO + 1, i_key.length() - 1);
			i_key =  i_key.substring(0, lPosO);
		}

		String varName = com.fendenor.tafj.common.jSystem.convertNameVar(i_key);
		try {
			Field f;
			Class<?> _this = getClass();
			try {
				f = _this.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException eFieldNotFound) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf( ((Long) f.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) f.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					local = (jVar) f.get(this);
					i_key = local.toExternalString();
				} catch (Exception eNotjVar) {
					try {
						i_key = (String) f.get(this);
					} catch (Exception eNotString) {
						try {
							i_key = String.valueOf( ((Long) f.get(this)).longValue());
						} catch (Exception eNotLong) {
							i_key = "N/A"; 
						}
					}
				}
			} else {
				local = (jVar) f.get(this); 
				i_key = local.toExternalString();
			}
		} catch (Exception e) {
			i_key =  "N/A"; 
		}
		return (i_key); 

	}
//--------------------------------------------------------------------

	public String setVarValue(String i_key, String i_Value) {
		jVar local = null;
		String varName;
		String varType = "jVar";
		int lPosO = i_key.lastIndexOf("(");
		if (lPosO > 0) {
			varType = i_key.substring(lPosO + 1, i_key.length() - 1);
			i_key =  i_key.substring(0, lPosO);
		}

		varName = com.fendenor.tafj.common.jSystem.convertNameVar(i_key);
		try {
			Field f;
			Class<?> _this = getClass();
			try {
				f = _this.getDeclaredField(varName);
			} catch (NoSuchFieldException eFieldNotFound) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(i_Value));
				return (i_Value);
			}

			if (varType.equals("String")) {
				f.set(this, i_Value);
				return (i_Value);
			}
			local = (jVar) f.get(this); // jVar
			local.set(i_Value);
			return (i_Value);

		} catch (Exception e) {
			return ("! Failure !"); 
		}
	}

//--------------------------------------------------------------------
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	} 

	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if (SC_SctDepoSubAccount != null)
			return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null) {
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	} 

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	} 

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	} 

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	} 

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	} 

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} 


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctDepoSubAccount";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

//--------------------------------------------------------------------

	public void create() {

		_ER1 = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_V_d_FUNCTION = com.fendenor.tafj.common.jVarFactory.get();
		_R_SC_DEPOT_ROUTING = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_ID_NEW = com.fendenor.tafj.common.jVarFactory.get();
		_CHECKFILE2 = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_ETEXT = com.fendenor.tafj.common.jVarFactory.get();
		_V_d_ERROR = com.fendenor.tafj.common.jVarFactory.get();
		_ERR = com.fendenor.tafj.common.jVarFactory.get();
		_POS = com.fendenor.tafj.common.jVarFactory.get();
		_EXCEP_MESSAGE = com.fendenor.tafj.common.jVarFactory.get();
		_EXCEP_CODE = com.fendenor.tafj.common.jVarFactory.get();
		_ACCT_OFFICER = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_V = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_R_NEW_T = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_FULL_FNAME = com.fendenor.tafj.common.jVarFactory.get();
		_R_SC_PARAMETER = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_APPLICATION = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_MESSAGE = com.fendenor.tafj.common.jVarFactory.get();
		_APP_CODE = com.fendenor.tafj.common.jVarFactory.get();
		_RECORD_STATUS = com.fendenor.tafj.common.jVarFactory.get();
		_R_CUSTOMER_SECURITY = com.fendenor.tafj.common.jVarFactory.get();
		_CUST_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_tmp_COMI = com.fendenor.tafj.common.jVarFactory.get();
		_tmp = com.fendenor.tafj.common.jVarFactory.get();

	}

//--------------------------------------------------------------------

	public void reset() {
		_ER1.reset();
		_tmp_V_d_FUNCTION.reset();
		_R_SC_DEPOT_ROUTING.reset();
		_tmp_ID_NEW.reset();
		_CHECKFILE2.reset();
		_tmp_ETEXT.reset();
		_V_d_ERROR.reset();
		_ERR.reset();
		_POS.reset();
		_EXCEP_MESSAGE.reset();
		_EXCEP_CODE.reset();
		_ACCT_OFFICER.reset();
		_tmp_V.reset();
		_tmp_R_NEW_T.reset();
		_tmp_FULL_FNAME.reset();
		_R_SC_PARAMETER.reset();
		_tmp_APPLICATION.reset();
		_tmp_MESSAGE.reset();
		_APP_CODE.reset();
		_RECORD_STATUS.reset();
		_R_CUSTOMER_SECURITY.reset();
		_CUST_TYPE.reset();
		_tmp_COMI.reset();
		_tmp.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ER1.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_R_SC_DEPOT_ROUTING.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CHECKFILE2.CLEAR();
		_tmp_ETEXT.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERR.CLEAR();
		_POS.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_EXCEP_CODE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_V.CLEAR();
		_tmp_R_NEW_T.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_APP_CODE.CLEAR();
		_RECORD_STATUS.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_CUST_TYPE.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
	}
//--------------------------------------------------------------------

	public void release() {
		_ER1.release();
		_tmp_V_d_FUNCTION.release();
		_R_SC_DEPOT_ROUTING.release();
		_tmp_ID_NEW.release();
		_CHECKFILE2.release();
		_tmp_ETEXT.release();
		_V_d_ERROR.release();
		_ERR.release();
		_POS.release();
		_EXCEP_MESSAGE.release();
		_EXCEP_CODE.release();
		_ACCT_OFFICER.release();
		_tmp_V.release();
		_tmp_R_NEW_T.release();
		_tmp_FULL_FNAME.release();
		_R_SC_PARAMETER.release();
		_tmp_APPLICATION.release();
		_tmp_MESSAGE.release();
		_APP_CODE.release();
		_RECORD_STATUS.release();
		_R_CUSTOMER_SECURITY.release();
		_CUST_TYPE.release();
		_tmp_COMI.release();
		_tmp.release();
	}
//--------------------------------------------------------------------

	/**
	 *  Declare Parameters list for the GLOBAL CALL
	 */
	//--------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
//--------------------------------------------------------------------

	/**
	 *  Declare Parameters List for the PROGRAM
	 */
	//--------------------------------------------------------------------

	public jVar[] getParams(
	) {
		jVar[] _return_value_ = new jVar[0];
		return _return_value_;
	}

	/**
	 *  Declare Parameters List STATIC for the PROGRAM
	 */
	//--------------------------------------------------------------------

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
//--------------------------------------------------------------------

	public jVar getDataStructureNames() {
		StringBuilder lst = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					lst.append(sFM);
				first = false;
				lst.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(lst.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsn = dsName.toString();
		java.lang.reflect.Field ds;
		StringBuilder lst = new StringBuilder();
		try {
			ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (ds != null) {
				String[] dsf = (String[]) ds.get(null);
				boolean first = true;
				for (String s : dsf) {
					if (!first)
						lst.append(sFM);
					first = false;
					lst.append(s);
				}
			}
		} catch (Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(lst.toString());
	}
//--------------------------------------------------------------------

	static public String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.DEPOT.ROUTING.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.DEPOT.ROUTING.b";
	}
	public String getCompileInfo() {
		return "1588022096435\t27 Apr 2020 21:14:56\tbuild-01.example\t0";
	}
	static public String getCompileInfoStatic() {
		return "1588022096435\t27 Apr 2020 21:14:56\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SctDepoSubAccount";
	}
	static public String getPackageBasicStatic() {
		return "SC.SctDepoSubAccount";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
