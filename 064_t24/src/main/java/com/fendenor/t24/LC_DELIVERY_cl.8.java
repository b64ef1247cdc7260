package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_DELIVERY_cl extends jRunTime {

	public jVar _HANDOFF_INFO;
	public jVar _ACCT_CATEG;
	public jVar _COMM_ACCT;
	public jVar _CLASS_SET;
	public jVar _CHG_ACCT;
	public jVar _NOSTRO;
	public jVar _ACCT_NO;
	public jVar _CUST_NO;
	public jVar _CHG_CNT;
	public jVar _RET;
	public jVar _VOSTRO_RETURN;
	public jVar _ACCT_ERR;
	public jVar _BIT_FLG;
	public jVar _SUP_CSN_DEBIT;
	public jVar _CLASS_TYPE;
	public jVar _R_ACCOUNT;

	// =================================================================================================

	protected static final int lbl_READ_ACCOUNT = 2;
	protected static final int lbl_SET_VOSTRO_CLASS = 5;
	protected static final int lbl_SET_EXPORT_CLASS = 6;
	protected static final int lbl_SET_CSN_CLAIM_CLASS = 14;
	protected static final int lbl_SET_CHG_CLAIM_CLASS = 17;
	protected static final int lbl_SET_CSN_VOSTRO_CLASS = 24;
	protected static final int lbl_CHECK_CSN_FOR_790_791 = 27;
	protected static final int lbl_SET_VOSTRO_CHG_CLASS = 28;
	protected static final int lbl_CHECK_VOSTRO = 34;
	protected static final int lbl_POPULATE_FOR_TAG79 = 36;

	// =================================================================================================
	// ***********************************************************************
	// IF THE COMMISSION IS CLAIMED SET THE CSN CLAIM CLASS BY THE COMM PARTY,
	// OTHERWISE CHECK WHETHER THE COMM ACCT IS VOSTRO AND SET THE CLASS

	protected int lbl_CHECK_CSN_FOR_790_791() {
		_l(1326);

		// Any value other than -1 returned by a called label is handed straight back to the caller
		// unchanged, so a jump requested inside it takes effect at once. Only -1 means fall
		// through to the next step.
		if (boolVal(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommClaimed))))
		{
			_l(1327);
			_l(1328);

			if (boolVal(getLC_Foundation().getIsImportExport()))
			{
				_l(1329);

				if (boolVal(op_equal(getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommPartyChg)),
						"B")))
				{
					_l(1330, 180);
					_Sys_PostGlobus = lbl_SET_CSN_CLAIM_CLASS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1331);

			} else
			{
				_l(1332);
				_l(1333);

				// Outside import/export the pattern is B and O joined by a value mark, so this
				// matches a commission party of either B or O. The import/export branch above
				// accepts only B.
				if (boolVal(op_match(getEB_SystemTables()
						.getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommPartyChg)),
						op_cat("B", Character.valueOf(jAtVariable.VM)).concat("O")))) {
					_l(1334, 180);
					_Sys_PostGlobus = lbl_SET_CSN_CLAIM_CLASS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1335);
			}
			_l(1336);
		} else {
			_l(1337);
			// The commission account is stored before the vostro check because
			// SET_CSN_VOSTRO_CLASS reads it from _COMM_ACCT. A set _SUP_CSN_DEBIT skips that check
			// entirely.
			_l(1338);
			set(_COMM_ACCT,
					getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommAccount)));

			_l(1339);

			if (boolVal(NOT(_SUP_CSN_DEBIT))) {
				_l(1340, 180);
				_Sys_PostGlobus = lbl_SET_CSN_VOSTRO_CLASS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} // END OF IF THIS IS FOR COMM ACCT

			_l(1341);
		}
		_l(1342);
		_l(1343, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ***********************************************************************
	// CSN DEBIT VOSTRO DELIVERY MESSAGE IS EXTRACTED IF THE COMM ACCT IS
	// VOSTRO
	//
	protected int lbl_SET_CSN_VOSTRO_CLASS() {
		_l(1349);

		// An empty commission account adds no class and does not read any account.
		if (boolVal(_COMM_ACCT)) {
			_l(1350);
			set(_ACCT_NO, _COMM_ACCT);
			_l(1351, 180); // SUBROUTINE TO FIND IF THE
			// ACCOUNT IS VOSTRO
			_Sys_PostGlobus = lbl_CHECK_VOSTRO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1352);

			if (boolVal(op_equal(_VOSTRO_RETURN, "YES"))) {
				_l(1353);
				set(_CLASS_TYPE, "CSN.DEBIT.VOSTRO");
				_l(1354);
				set(_CLASS_SET, 1L);
				// UPDATE THE CLASS LIST
				_l(1355);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			} // END OF IF THIS IS THE VOSTRO ACCOUNT
			_l(1356);
		}

		_l(1357);
		_l(1358, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ***********************************************************************
	// IF THE COMM PARTY IS BENEFICIARY THEN THE MT 790/791 ARE
	// EXTRACTED

	protected int lbl_SET_CSN_CLAIM_CLASS() {
		_l(1364);
		set(_CLASS_TYPE, "CSN.CLAIM");
		_l(1365);
		set(_CLASS_SET, 1L);
		_l(1366);
		// UPDATE THE CLASS LIST
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		_l(1367, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ***********************************************************************
	// CHECK WHETHER THE ACCOUNT IS VOSTRO

	protected int lbl_CHECK_VOSTRO() {
		_l(1372, 180);
		// READ_ACCOUNT must run first because it fills _R_ACCOUNT and _CUST_NO. The category and
		// customer passed to CheckAccountClass come from them. The answer is left in
		// _VOSTRO_RETURN, which callers compare with "YES".
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1373);
		set(_ACCT_CATEG,
				get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Category, 0, 0));
		_l(1374);
		getAC_Config().CheckAccountClass("VOSTRO", _ACCT_CATEG, _CUST_NO, "",
				_VOSTRO_RETURN);
		_l(1375, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *********************************************************************
	// IF THE CHARGE ACCOUNT IS A VOSTRO ACCOUNT SET THE VOSTRO CLASS

	protected int lbl_SET_VOSTRO_CHG_CLASS() {
		_l(1381);
		set(_CHG_ACCT,
				get(getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcChargeAcct)), Integer.valueOf(1),
						_CHG_CNT, 0)); // CHARGE ACCT NUMBER
		_l(1382);
		set(_CUST_NO, ""); // TO FIND WHETHER THE ACCOUNT IS LOCAL ACCT OR NOT
		_l(1383);
		set(_ACCT_NO, _CHG_ACCT);
		_l(1384, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1385);

		// Only an account that has a customer goes on. Nostro accounts are then excluded before
		// the vostro check.
		if (boolVal(_CUST_NO))
		// LOCAL ACCT
		{
			_l(1386);
			// CHECK NOSTRO ACCOUNT
			getST_Config().GetNostro("", "ALL", _CHG_ACCT, "", "", "", _NOSTRO,
					"", "", _RET, "");

			_l(1387);
			if (boolVal(NOT(_NOSTRO))) {
				_l(1388);
				set(_ACCT_NO, _CHG_ACCT);
				_l(1389, 180); // CHECK IF THE ACCT IS VOSTRO IT
				// RETURNS THE VOSTRO_RETURN
				// VARIABLE
				_Sys_PostGlobus = lbl_CHECK_VOSTRO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1390, 180); // SET THE VOSTRO CLASS
				_Sys_PostGlobus = lbl_SET_VOSTRO_CLASS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} // END OF IF THIS IS THE NOSTRO
			_l(1391);
		} // END OF IF THIS IS THE LOCAL ACCT
		_l(1392);
		_l(1393, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *********************************************************************
	// SET THE VOSTRO CLASS BY THE CHARGED PARTY

	protected int lbl_SET_VOSTRO_CLASS() {
		_l(1399);
		// IF THE CHARGE ACCT IS VOSTRO AND CHG PARTY IS NOT THIRD PARTY

		if (boolVal(op_and(op_equal(_VOSTRO_RETURN, "YES"), op_ne(get(getEB_SystemTables()
				.getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
				Integer.valueOf(1), _CHG_CNT, 0), "T")))) {
			_l(1400);
			set(_CLASS_TYPE, "CHG.DEBIT.VOSTRO");
			_l(1401);
			set(_CLASS_SET, 1L);
			_l(1402);
			// UPDATE THE CLASS LIST
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		} else {
			_l(1403);
			_l(1404); // THIRD PARTY VOSTRO IF THE CHG PARTY IS THIRD PARTY

			if (boolVal(op_and(op_equal(_VOSTRO_RETURN, "YES"), op_equal(get(getEB_SystemTables()
					.getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
					Integer.valueOf(1), _CHG_CNT, 0), "T")))) {
				_l(1405);
				set(_CLASS_TYPE, "THIRD.PARTY.VOSTRO");
				_l(1406);
				set(_CLASS_SET, 1L);
				_l(1407);
				// UPDATE THE CLASS LIST
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(1408);
		}
		_l(1409);
		_l(1410, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *************************************************************************
	// IF THE CHARGE PARTY IS SET TO BENEFICIARY THEN THE CHG.CLAIM CLASS IS SET

	protected int lbl_SET_CHG_CLAIM_CLASS() {

		_l(1415);
		set(_CLASS_TYPE, "CHG.CLAIM");

		_l(1416);

		if (boolVal(getLC_Foundation().getIsImportExport())) // EXPORT AND
		// IMPORT
		{
			_l(1417);

			if (boolVal(op_equal(_BIT_FLG, "2")))
			{
				_l(1418);

				// With _BIT_FLG "2" the beneficiary claim also needs field 1 of the old record to
				// be non-empty. With any other flag, party B alone is enough.
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
						Integer.valueOf(1), _CHG_CNT, 0), "B"),
						getEB_SystemTables().getROld(Integer.valueOf(1)))))
				{
					_l(1419);
					set(_CLASS_SET, 1L);
					_l(1420);
					// UPDATE THE CLASS LIST
					getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
				} // END OF IF THIS PART
				_l(1421);
			} else
			{
				_l(1422);
				_l(1423);

				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
						Integer.valueOf(1), _CHG_CNT, 0), "B"))) // * PARTY_CHG IS
				// BENEFICIARY
				{
					_l(1424);
					set(_CLASS_SET, 1L);
					_l(1425);
					// UPDATE THE CLASS LIST
					getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
				}
				_l(1426);
			}
			_l(1427);
		} // END OF IF THIS PART
		_l(1428);
		_l(1429);

		// This test is the opposite of the one above, so exactly one of the two blocks runs.
		if (boolVal(NOT(getLC_Foundation().getIsImportExport()))) // *
		// NOT IMPORT_EXPORT
		// APPLICATION
		{
			_l(1430, 180);
			_Sys_PostGlobus = lbl_SET_EXPORT_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(1431);
		_l(1432, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ***************************************************************************
	// SET THE CLAIM CLASSES WHEN THE APPLICATION IS NOT IMPORT_EXPORT

	protected int lbl_SET_EXPORT_CLASS() {
		_l(1438);

		if (boolVal(op_equal(_BIT_FLG, "1")))
		{
			_l(1439);

			// The pattern joins O and B with a value mark, so a charged party of either O or B
			// qualifies.
			if (boolVal(op_match(get(getEB_SystemTables().getRNew(
					Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
					Integer.valueOf(1), _CHG_CNT, 0), op_cat("O", Character.valueOf(jAtVariable.VM)).concat(
					"B"))))
			{
				_l(1440);
				set(_CLASS_SET, 1L);
				_l(1441);
				// UPDATE THE CLASS LIST
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(1442);
		} else
		{
			_l(1443);
			_l(1444);

			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(
					Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
					Integer.valueOf(1), _CHG_CNT, 0), "B"),

			getEB_SystemTables().getRNew(
					Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)))))
			// BENEFICIARY CHARGED AND ADVISE THRU IS SET

			{
				_l(1445);
				_l(1446);
				set(_CLASS_SET, 1L);
				_l(1447);
				// UPDATE THE CLASS LIST
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			} else {

				// Party O is only claimed here when field 1 of the old record is non-empty. Party
				// B instead needs the advise-thru customer to be set.
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
						Integer.valueOf(1), _CHG_CNT, 0), "O"),

				getEB_SystemTables().getROld(Integer.valueOf(1))))) {
					_l(1448);
					_l(1449);
					set(_CLASS_SET, 1L);
					_l(1450);
					// UPDATE THE CLASS LIST
					getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
				}

			}
			_l(1451);

		}
		_l(1452);
		_l(1453);

		// This runs whatever _BIT_FLG holds. It also overwrites _CLASS_TYPE, so after this label
		// the variable may hold THIRD.PARTY.CLAIM rather than CHG.CLAIM.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(
				Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)), Integer.valueOf(1),
				_CHG_CNT, 0), "T")))// * THIRD PARTY CHARGED
		{
			_l(1454);
			set(_CLASS_TYPE, "THIRD.PARTY.CLAIM");
			_l(1455);
			set(_CLASS_SET, 1L);
			_l(1456);
			// UPDATE THE CLASS LIST
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		} // END OF IF THIS PART
		_l(1457);
		_l(1458, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ***************************************************************************
	// READ THE ACCOUNT AND TAKE ITS CUSTOMER

	protected int lbl_READ_ACCOUNT() {
		_l(1464);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _ACCT_ERR)); // READ
		// ACCT
		_l(1465);
		set(_CUST_NO,
				get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(1466, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *************************************************************************************

	protected int lbl_POPULATE_FOR_TAG79() {

		_l(1474);

		// The heading and beneficiary are added only when the beneficiary name or the beneficiary
		// customer number differs between the old and new record.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getROld(
				getLC_Contract()._LetterOfCredit_TfLcBeneficiary),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiary))),
				op_ne(getEB_SystemTables().getROld(
						getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno))))))
		{
			_l(1475);
			set(aGet(_HANDOFF_INFO, new Object[]{5}), 450, 0, 0, "NEW BENEFICIARY:"); // PUT
			// DESC
			// BEFORE
			// BENEF
			_l(1476);

			// The beneficiary name is used when present, otherwise the customer number.
			if (boolVal(getEB_SystemTables().getRNew(
					Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiary))))
			{
				_l(1477);
				set(aGet(_HANDOFF_INFO, new Object[]{5}), 450, -1, 0, getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiary))); // APPEND
				// BENEF
			} else {
				_l(1478);
				_l(1479);
				set(aGet(_HANDOFF_INFO, new Object[]{5}), 450, -1, 0, getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno))); // APPEND
				// BENEF
			}
			_l(1480);

		} // END OF IF THIS PART
		_l(1481);
		_l(1483);
		set(aGet(_HANDOFF_INFO, new Object[]{5}), 450, -1, 0, getEB_SystemTables().getRNew(
				Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNarrative))); // APPEND
		// REMARKS

		_l(1485);
		// This conversion must come after all the appends. Each append with -1 adds a value mark,
		// and this turns those marks into subvalue marks. For example, heading, name and narrative
		// end up as three subvalues of field 450.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, aGet(_HANDOFF_INFO, new Object[]{5}), 450, 0, 0);
		_l(1486, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
