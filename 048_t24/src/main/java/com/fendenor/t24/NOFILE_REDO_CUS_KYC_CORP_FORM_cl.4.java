package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Corporate KYC form of a customer. The processing routine here extracts the customer data
 * (sector, industry, risk groups, address, telephones, financial institutions and shareholders)
 * and sets the related fields.
 */
public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime {
	private boolean _isBreak_, _isContinue_;
	private boolean _loop_ = true;
	public jVar _CUST_ID;
	public jVar _VAR_MAIN_ECONOMIC_ACT;
	public jVar _ADDRESS_TYPE;
	public jVar _F_APAP_INDUSTRY;
	public jVar _RNC;
	public jVar _R_CUST_DOC;
	public jVar _VAR_SECTOR_2;
	public jVar _ID_CORP;
	public jVar _COUNT_ERR;
	public jVar _JAVA_PART;
	public jVar _CUS_ID_NR;
	public jVar _VAR_USER_LANG;
	public jVar _FIN_INST_ONE;
	public jVar _CUS_PARTICIPATION;
	public jVar _CNT_RISK;
	public jVar _VAR_CUST_ISS_DATE;
	public jVar _F_REDO_RISK_GROUP;
	public jVar _RISK_GROUP_CNT;
	public jVar _VAR_COUNTRY;
	public jVar _MAIN_ECONOMIC_ACTIVITY;
	public jVar _F_REDO_SECTOR_DOMI;
	public jVar _R_URB_ENS_RE;
	public jVar _SEC_ERR;
	public jVar _SHA_PARTICIPATION;
	public jVar _FN_COUNTRY;
	public jVar _NUMBER_SUITABLE;
	public jVar _JAVA_CONTACT;
	public jVar _OTH_FIN4;
	public jVar _OTH_FIN3;
	public jVar _COMM_REGI_NO_END_DATE;
	public jVar _OTH_FIN2;
	public jVar _NUMBER;
	public jVar _L_CU_GROUP_RIESGO_POS;
	public jVar _FIN_INST_FOUR;
	public jVar _Y_DATE;
	public jVar _PROVINCE;
	public jVar _FIN_INST_THREE;
	public jVar _SHA_ID_NR;
	public jVar _CITY;
	public jVar _Y_LOOKUP_DESC10;
	public jVar _F_CUST_DOC;
	public jVar _CORPORATE_NAME;
	public jVar _JAVA_EXTENSION;
	public jVar _VAR_TEL_AREA;
	public jVar _R_INDUSTRY;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _SECTOR_2;
	public jVar _VAR_EXEC_RESPONSIBLE;
	public jVar _BRANCH;
	public jVar _STREET;
	public jVar _CUSTOMER_CODE;
	public jVar _TYPE;
	public jVar _DATE_CONSTITUTE_ASS;
	public jVar _JAVA_SID;
	public jVar _SHA_CORPORATE_NAME;
	public jVar _VAR_TEL_EXT;
	public jVar _JAVA_CID;
	public jVar _CUS_DOC_ERR;
	public jVar _ROLE_1;
	public jVar _POS10;
	public jVar _DEPT_ERR;
	public jVar _VAR_GROUP_RISK;
	public jVar _F_REDO_URB_ENS_RES_DOMI;
	public jVar _URB_ERR;
	public jVar _JAVA_TIPO;
	public jVar _R_CUST;
	public jVar _SHA_ID_CORP;
	public jVar _FN_SECTOR;
	public jVar _JAVA_SCN;
	public jVar _R_REDO_RISK_GROUP;
	public jVar _SECTOR;
	public jVar _JAVA_CCN;
	public jVar _FN_DEPT_ACCT_OFFICER;
	public jVar _VAR_ADDRESS_TYPE;
	public jVar _VAR_SECTOR;
	public jVar _COMMER_REGI_NR;
	public jVar _SHA_NAME_CORP;
	public jVar _OTH_OFFICER;
	public jVar _ALTERNATE_CUSTOMER_NO;
	public jVar _VAR_URB_ENS_RE;
	public jVar _FN_REDO_SECTOR_DOMI;
	public jVar _FN_REDO_URB_ENS_RES_DOMI;
	public jVar _Y_STATUS;
	public jVar _L_CU_RNC_POS;
	public jVar _L_CU_RES_SECTOR_POS;
	public jVar _VAR_GROUP_JAVA_RISK;
	public jVar _NAME_CORP;
	public jVar _IND_ERR;
	public jVar _RELATION_STARTING_DATE;
	public jVar _RISK_ERR;
	public jVar _JAVA_SPART;
	public jVar _PO_BOX;
	public jVar _COUNTRY;
	public jVar _OTH_FIN;
	public jVar _VAR_CUST_END_DATE;
	public jVar _CUS_CORPORATE_NAME;
	public jVar _FN_CUST_DOC;
	public jVar _COMMERCIAL_NAME;
	public jVar _FN_APAP_INDUSTRY;
	public jVar _AREA;
	public jVar _URB_ENS_RES;
	public jVar _R_COUNTRY;
	public jVar _JAVA_NUMBER;
	public jVar _Y_LOOKUP_LIST10;
	public jVar _VAR_TEL_CONTACT;
	public jVar _TODAY;

	/**
	 * Fills the corporate KYC fields for _CUST_ID from the customer record _R_CUST and its related
	 * tables. It returns -1 when every step completes, and -3 as soon as a called routine leaves
	 * the session in that state; callers must treat any other value as a stop signal.
	 */
	protected int lbl_PROCESS_EXTRACT() {
		_l(210);
		getAPAP_REDOENQ().redoExecSecInfo(_CUST_ID, _OTH_OFFICER); //Get Executive and Second Executive Info

		_l(211);
		set(_BRANCH, _OTH_OFFICER);

		_l(212);
		set(_CUSTOMER_CODE, _CUST_ID);

		_l(213);
		set(_ALTERNATE_CUSTOMER_NO, " ");

		_l(214);
		set(_Y_DATE, _TODAY);

		_l(215);
		getAPAP_TAM().redoShowCustDesc(_CUST_ID, _STATUS_DESC); //Get Status

		_l(216);
		set(_Y_STATUS, _STATUS_DESC);

		_l(217);
		set(_RNC, get(_R_CUST, Integer.valueOf(179), _L_CU_RNC_POS, 0));

		_l(218);
		set(_COMMER_REGI_NR, get(_R_CUST, 97L, 1, 0));

		// The document key is the customer id with a suffix, e.g. customer 100123 gives
		// "100123*REGMERC".
		_l(219);
		set(_VAR_CUST_END_DATE, op_cat(_CUST_ID, "*REGMERC"));

		_l(220);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_CUST_DOC, _VAR_CUST_END_DATE, _R_CUST_DOC, _F_CUST_DOC, _CUS_DOC_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_CUST_DOC, _VAR_CUST_END_DATE, _R_CUST_DOC, _F_CUST_DOC, _CUS_DOC_ERR});
		}
		// Every read below is followed by this check, so an aborted subroutine halts the whole
		// extract instead of letting later fields be built from a stale or empty record.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Take this value now: the document read at 495 reuses _R_CUST_DOC and overwrites it.
		_l(221);
		set(_COMM_REGI_NO_END_DATE, get(_R_CUST_DOC, 7L, 0, 0));

		_l(222);
		set(_CORPORATE_NAME, op_cat(get(_R_CUST, 3L, 0, 0),
				get(_R_CUST, 4L, 0, 0)));

		_l(223);
		set(_COMMERCIAL_NAME, get(_R_CUST, 33L, 1, 0));

		_l(224);
		set(_RELATION_STARTING_DATE, get(_R_CUST, 100L, 0, 0));

		_l(225);
		set(_VAR_SECTOR, get(_R_CUST, 23L, 0, 0));

		_l(226);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{_FN_SECTOR, _VAR_SECTOR, _R_SECTOR, _SEC_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECTOR, _VAR_SECTOR, _R_SECTOR, _SEC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(227);
		set(_SECTOR, get(_R_SECTOR, Integer.valueOf(1), _VAR_USER_LANG, 0));

		// If the sector record has no description in the user's language, the description at
		// position 1 is used instead. The same fallback is applied to the industry, residential
		// sector, urbanisation and address type descriptions.
		_l(228);
		if (boolVal(NOT(_SECTOR))) {
			_l(229);
			set(_SECTOR, get(_R_SECTOR, 1L, 1, 0));
		}
		_l(230);

		_l(232);
		set(_VAR_MAIN_ECONOMIC_ACT, get(_R_CUST, Integer.valueOf(179), _Y_L_APAP_INDUS_POS, 0));

		_l(234);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_APAP_INDUSTRY, _VAR_MAIN_ECONOMIC_ACT, _R_INDUSTRY, _F_APAP_INDUSTRY,
					_IND_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_APAP_INDUSTRY, _VAR_MAIN_ECONOMIC_ACT, _R_INDUSTRY, _F_APAP_INDUSTRY,
					_IND_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(236);
		set(_MAIN_ECONOMIC_ACTIVITY, get(_R_INDUSTRY, Integer.valueOf(1), _VAR_USER_LANG, 0));

		_l(237);
		if (boolVal(NOT(_MAIN_ECONOMIC_ACTIVITY))) {
			_l(239);
			set(_MAIN_ECONOMIC_ACTIVITY, get(_R_INDUSTRY, 1L, 1, 0));
		}
		_l(240);

		_l(241);
		set(_VAR_GROUP_RISK, get(_R_CUST, Integer.valueOf(179), _L_CU_GROUP_RIESGO_POS, 0));

		// Cleared so that the first group found starts the list without a leading "##".
		_l(242);
		set(_VAR_GROUP_JAVA_RISK, "");

		// Subvalue marks become field marks so that DCOUNT counts each risk group. For example,
		// three subvalues give _RISK_GROUP_CNT = 3, and an empty value gives 0, so the loop body
		// never runs.
		_l(244);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_GROUP_RISK, null, null, null);
		_l(245);
		set(_RISK_GROUP_CNT, DCOUNT(_VAR_GROUP_RISK, Character.valueOf(jAtVariable.FM)));

		set(_CNT_RISK, 1L);

		_l(246);
		// The exit test sits at the top of the body, so this behaves as a while loop running
		// _CNT_RISK from 1 to _RISK_GROUP_CNT.
		do {
			_isContinue_ = false;
			_l(247);
			if (_isBreak_ || !boolVal(op_le(_CNT_RISK, _RISK_GROUP_CNT)))
				break;

			_l(248);
			set(_VAR_GROUP_RISK_ID, get(_VAR_GROUP_RISK, _CNT_RISK, 0, 0));

			_l(249);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_REDO_RISK_GROUP, _VAR_GROUP_RISK_ID, _R_REDO_RISK_GROUP,
						_F_REDO_RISK_GROUP, _RISK_ERR});
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_REDO_RISK_GROUP, _VAR_GROUP_RISK_ID, _R_REDO_RISK_GROUP,
						_F_REDO_RISK_GROUP, _RISK_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			// A multivalue position of -1 appends a new value to field 1 of _GROUP_RISK, so each
			// group read adds one entry instead of replacing the last.
			_l(250);
			set(_GROUP_RISK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
					get(_R_REDO_RISK_GROUP, 1L, 1, 0));

			_l(251);
			if (boolVal(op_equal(_VAR_GROUP_JAVA_RISK, ""))) {
				_l(252);
				set(_VAR_GROUP_JAVA_RISK, get(_R_REDO_RISK_GROUP, 1L, 1, 0));
			} else {
				_l(253);
				_l(254);
				_VAR_GROUP_JAVA_RISK.concat("##").concat(get(_R_REDO_RISK_GROUP, 1L, 1, 0));
			}
			_l(255);

			_l(257);
			set(_CNT_RISK, op_add(_CNT_RISK, 1L));
			_l(258);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset after the loop so that any later loop in this routine starts
		// with a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(259);
		set(_VAR_EXEC_RESPONSIBLE, get(_R_CUST, 24L, 1, 0));

		_l(260);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _VAR_EXEC_RESPONSIBLE, _R_DEPT_ACCT_OFFICER, _DEPT_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _VAR_EXEC_RESPONSIBLE, _R_DEPT_ACCT_OFFICER, _DEPT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(261);
		set(_EXECUTIVE_RESPONSIBLE, get(_R_DEPT_ACCT_OFFICER, 2L, 0, 0));

		// The second executive is always blank here, whatever redoExecSecInfo returned.
		_l(262);
		set(_SEC_EXECUTIVE, "");

		_l(263);
		set(_VAR_ADDRESS_TYPE, get(_R_CUST, 85L, 0, 0));

		// _POS10 is used only when LOCATE returns 0; any other result leaves _ADDRESS_TYPE with
		// whatever value it already held.
		_l(264);
		switch (LOCATE(_VAR_ADDRESS_TYPE, _Y_LOOKUP_LIST10, _POS10, 1)) {
		case 0:
			_l(265);
			set(_ADDRESS_TYPE, get(_Y_LOOKUP_DESC10, _POS10, _VAR_USER_LANG, 0));

			_l(266);
			if (boolVal(NOT(_ADDRESS_TYPE))) {
				_l(267);
				set(_ADDRESS_TYPE, get(_Y_LOOKUP_DESC10, _POS10, 1, 0));
			}
			_l(268);
			break;
		default:
			break;
		}
		_l(269);

		_l(270);
		set(_VAR_COUNTRY, get(_R_CUST, 30L, 0, 0));

		_l(271);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{_FN_COUNTRY, _VAR_COUNTRY, _R_COUNTRY, _COUNT_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COUNTRY, _VAR_COUNTRY, _R_COUNTRY, _COUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// When the country read finds nothing, _COUNTRY is not assigned and keeps its previous
		// value.
		_l(272);
		if (boolVal(_R_COUNTRY)) {
			_l(273);
			set(_COUNTRY, get(_R_COUNTRY, 2L, 0, 0));
		}
		_l(274);

		_l(275);
		set(_PROVINCE, get(_R_CUST, 7L, 0, 0));

		_l(276);
		set(_CITY, get(_R_CUST, 9L, 0, 0));

		_l(277);
		set(_VAR_SECTOR_2, get(_R_CUST, Integer.valueOf(179), _L_CU_RES_SECTOR_POS, 0));

		_l(278);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_REDO_SECTOR_DOMI, _VAR_SECTOR_2, _R_SECTOR_DOMI, _F_REDO_SECTOR_DOMI,
					_DOMI_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_SECTOR_DOMI, _VAR_SECTOR_2, _R_SECTOR_DOMI, _F_REDO_SECTOR_DOMI,
					_DOMI_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(279);
		set(_SECTOR_2, get(_R_SECTOR_DOMI, Integer.valueOf(1), _VAR_USER_LANG, 0));

		_l(280);
		if (boolVal(NOT(_SECTOR_2))) {
			_l(281);
			set(_SECTOR_2, get(_R_SECTOR_DOMI, 1L, 1, 0));
		}
		_l(282);

		_l(283);
		set(_VAR_URB_ENS_RE, get(_R_CUST, Integer.valueOf(179), _L_CU_URB_ENS_RE_POS, 0));

		_l(284);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_REDO_URB_ENS_RES_DOMI, _VAR_URB_ENS_RE, _R_URB_ENS_RE,
					_F_REDO_URB_ENS_RES_DOMI, _URB_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_URB_ENS_RES_DOMI, _VAR_URB_ENS_RE, _R_URB_ENS_RE,
					_F_REDO_URB_ENS_RES_DOMI, _URB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(285);
		set(_URB_ENS_RES, get(_R_URB_ENS_RE, Integer.valueOf(1), _VAR_USER_LANG, 0));

		_l(286);
		if (boolVal(NOT(_URB_ENS_RES))) {
			_l(287);
			set(_URB_ENS_RES, get(_R_URB_ENS_RE, 1L, 1, 0));
		}
		_l(288);

		_l(289);
		set(_STREET, get(_R_CUST, 5L, 0, 0));

		_l(290);
		set(_NUMBER_SUITABLE, get(_R_CUST, 6L, 0, 0));

		_l(291);
		set(_ZIP_CODE, get(_R_CUST, 8L, 0, 0));

		_l(292);
		set(_PO_BOX, get(_R_CUST, 40L, 0, 0));

		_l(293);
		getAPAP_TAM().redoRelcusTelType(_CUST_ID, _VAR_TEL_TYPE, _VAR_TEL_AREA, _VAR_TEL_NUMBER, _VAR_TEL_EXT,
				_VAR_TEL_CONTACT);

		_l(294);
		set(_TYPE, _VAR_TEL_TYPE);

		_l(295);
		set(_AREA, _VAR_TEL_AREA);

		_l(296);
		set(_NUMBER, _VAR_TEL_NUMBER);

		_l(297);
		set(_EXT, _VAR_TEL_EXT);

		_l(298);
		set(_CONTACT, _VAR_TEL_CONTACT);

		// The _JAVA_ copies are flattened below, while _TYPE, _AREA and the other originals keep
		// their value marks.
		_l(300);
		set(_JAVA_TIPO, _TYPE);

		_l(301);
		set(_JAVA_AREA, _AREA);

		_l(302);
		set(_JAVA_NUMBER, _NUMBER);

		_l(303);
		set(_JAVA_EXTENSION, _EXT);

		_l(304);
		set(_JAVA_CONTACT, _CONTACT);

		// value marks become "##" separators
		_l(305);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_TIPO, null, null, null);
		_l(306);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_AREA, null, null, null);
		_l(307);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_NUMBER, null, null, null);
		_l(308);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_EXTENSION, null, null, null);
		_l(309);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_CONTACT, null, null, null);

		// Director data gets the same treatment as the phones: the _JAVA_ copies have value marks
		// turned into "##", e.g. "A]B" becomes "A##B", and _CUS_ fields stay multivalued.
		_l(311);
		getAPAP_REDORETAIL().redoDsBasicInfo(_CUST_ID, _NAME_CORP, _ID_CORP, _ROLE_1);

		_l(312);
		set(_CUS_CORPORATE_NAME, _NAME_CORP);

		_l(313);
		set(_CUS_ID_NR, _ID_CORP);

		_l(314);
		set(_CUS_PARTICIPATION, _ROLE_1);

		_l(316);
		set(_JAVA_CCN, _CUS_CORPORATE_NAME);

		_l(317);
		set(_JAVA_CID, _CUS_ID_NR);

		_l(318);
		set(_JAVA_PART, _CUS_PARTICIPATION);

		_l(320);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_CCN, null, null, null);
		_l(321);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_CID, null, null, null);
		_l(322);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_PART, null, null, null);

		_l(324);
		set(_VAR_CUST_ISS_DATE, op_cat(_CUST_ID, "*ACTAASAM"));

		_l(325);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_CUST_DOC, _VAR_CUST_ISS_DATE, _R_CUST_DOC, _F_CUST_DOC, _CUS_DOC_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_CUST_DOC, _VAR_CUST_ISS_DATE, _R_CUST_DOC, _F_CUST_DOC, _CUS_DOC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Read from the "*ACTAASAM" document, which replaced the "*REGMERC" record in _R_CUST_DOC.
		_l(326);
		set(_DATE_CONSTITUTE_ASS,
				get(_R_CUST_DOC, Integer.valueOf(13), _Y_POS_ISSDATE, 0));

		_l(327);
		getAPAP_REDORETAIL().redoDsShaInfo(_CUST_ID, _SHA_NAME_CORP, _SHA_ID_CORP, _SHA_ROLE_1);

		_l(328);
		set(_SHA_CORPORATE_NAME, _SHA_NAME_CORP);

		_l(329);
		set(_SHA_ID_NR, _SHA_ID_CORP);

		_l(330);
		set(_SHA_PARTICIPATION, _SHA_ROLE_1);

		_l(332);
		set(_JAVA_SCN, _SHA_CORPORATE_NAME);

		_l(333);
		set(_JAVA_SID, _SHA_ID_NR);

		_l(334);
		set(_JAVA_SPART, _SHA_PARTICIPATION);

		// Shareholder lists are flattened the same way, so each _JAVA_S field is one
		// "##"-separated string.
		_l(336);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_SCN, null, null, null);
		_l(337);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_SID, null, null, null);
		_l(338);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_SPART, null, null, null);

		_l(340);
		getAPAP_REDORETAIL().redoCusOthFininsOne(_CUST_ID, _OTH_FIN);

		_l(341);
		set(_FIN_INST_ONE, _OTH_FIN);

		_l(342);
		getAPAP_REDORETAIL().redoCusOthFininsTwo(_CUST_ID, _OTH_FIN2);

		_l(343);
		set(_FIN_INST_TWO, _OTH_FIN2);

		_l(344);
		getAPAP_REDORETAIL().redoCusOthFininsThree(_CUST_ID, _OTH_FIN3);

		_l(345);
		set(_FIN_INST_THREE, _OTH_FIN3);

		_l(346);
		getAPAP_REDORETAIL().redoCusOthFininsFour(_CUST_ID, _OTH_FIN4);

		_l(347);
		set(_FIN_INST_FOUR, _OTH_FIN4);

		// The remaining steps run in this order, and the first one that does not return -1 ends
		// the extract with its own return code.
		_l(348, 180);
		_Sys_PostGlobus = lbl_GET_SEGMENTO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(349, 180);
		_Sys_PostGlobus = lbl_GET_CUS_AC_DET();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(350, 180);
		_Sys_PostGlobus = lbl_FORM_CUST_DET_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(351, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
}
