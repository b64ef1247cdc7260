package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_INWARD_cl extends jRunTime{


    public jVar _EXIST_ERR;
    public jVar _R_LC;
    public jVar _LC_SELECTED;
    public jVar _IMP_EXP;
    public jVar _ROUTINE;
    public jVar _MESSAGE_TYPE;
    public jVar _CROSS_REF;
    public jVar _ID_NOS;
    public jVar _YERR;
    public jVar _REC_LETTER_OF_CREDIT;
    public jVar _ISS_BANK_REF;
    public jVar _R_LC_TYPE;
    public jVar _R_INWARD;
    public jVar _RESPONSE;
    public jVar _LC_EXIST_ID;
    public jVar _R_REPAIR;
    public jVar _REQUEST;
    public jVar _REQUEST_COMMIT;
    public jVar _R_CONC_DIR_COL_ALL;
    public jVar _R_LCA;
    public jVar _OFS_MESSAGE;
    public jVar _R_DE_HEADER;
    public jVar _ID_IN;
    public jVar _R_SWIFT_MSG;
    public jVar _YREL_REF;
    public jVar _R_DE_MESSAGE;
    public jVar _COL_CNT;
    public long _YLEN;
    public jVar _YSEL_ADDRESS;
    public jVar _LC_TYPE;
    public jVar _CUS_ID;
    public jVar _OFS_KEY;
    public jVar _ADD_ID;
    public jVar _SWT_ERR;
	public jVar _OFS_MESSAGE_DEL;
    public jVar _R_LC_REC_EXISTS;
    public jVar _SEQ_COMPLETED;
    public jVar _LC_TYPE_ERR;
	public jVar _ID_INWARD;


    protected static final int lbl_GET_OUR_LC_REFERENCE = 3;
    protected static final int lbl_GET_OFS_KEY = 4;
    protected static final int lbl_WRITE_OFS_MESSAGE = 8;
    protected static final int lbl_WRITE_REPAIR = 12;
    protected static final int lbl_WRITE_TO_RECEIVED_SWIFT = 25;
    protected static final int lbl_VALIDATE_SENDER_REF = 26;
    protected static final int lbl_READ_RECORD = 37;
    protected static final int lbl_GET_CORRECT_ID = 38;
    protected static final int lbl_READ_OFS_SOURCE = 42;
    protected static final int lbl_READ_LC_REC_EXISTS = 44;
    protected static final int lbl_GET_ISSUER_ID = 45;
    protected static final int lbl_CALL_LOCAL_ROUTINE = 49;
    protected static final int lbl_READ_LC_TYPE = 58;
    protected static final int lbl_HANDLE_OBM_RESPONSE = 66;


	/**
	 *===============
	 * Check that the sender of the acknowledgement matches the advising bank of the LC.
	 *===============
	 */
	protected int lbl_VALIDATE_SENDER_REF() {
		_l(1565, 180);
		_Sys_PostGlobus = lbl_GET_ISSUER_ID();
		// Every label returns -1 to let the caller continue. Any other value, such as -3, is
		// returned up the chain at once and skips the remaining steps.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1566, 180);
		_Sys_PostGlobus = lbl_READ_LC_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1567);
		if (boolVal(op_equal(_IMP_EXP, "I"))) {
			_l(1568);
			_l(1569);
			if (boolVal(op_ne(_CUS_ID, aGet(_R_LC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)))) {
				_l(1570);
				set(_YERR, op_cat("Acknowledgement does not match Advising bank", _CUS_ID));
			}

			_l(1571);
			_l(1572);
			// The date is only compared while YERR is still empty, so the advising-bank error is
			// the one reported. An error already in YERR before this label also suppresses the
			// check.
			if (boolVal(
					op_and(NOT(_YERR), op_ne(get(_R_INWARD, getLC_Delivery()._ILcSevThrZerIssueDate, 0, 0),
							aGet(_R_LC, getLC_Contract()._LetterOfCredit_TfLcIssueDate))))) {
				_l(1573);
				set(_YERR, op_cat("Acknowledement date does not match the issue date",
						get(_R_INWARD, getLC_Delivery()._ILcSevThrZerIssueDate, 0, 0)));
			}

			_l(1574);
		}
		else if (boolVal(op_equal(_IMP_EXP, "E"))) {
			_l(1576);
			_l(1577);
			if (boolVal(op_ne(_CUS_ID, aGet(_R_LC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)))) {
				_l(1578);
				set(_YERR, op_cat("Acknowledgement does not match Advising thru bank", _CUS_ID));
			}

			_l(1579);
		}

		// When IMP_EXP is neither "I" nor "E", for example because the type read failed and left
		// it empty, no sender check is made.
		_l(1580);
		_l(1581, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *===============
	 * Read the value of LC.Type in TF.LC.Contract.
	 *===============
	 */
	protected int lbl_READ_LC_TYPE() {
		_l(1585);
		set(_LC_TYPE, aGet(_R_LC, getLC_Contract()._LetterOfCredit_TfLcLcType));

		_l(1586, 180);
		_Sys_PostGlobus = lbl_READ_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1588, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 *===============
	 * Read the value of import/export
	 *===============
	 */
	protected int lbl_READ_RECORD() {
		_l(1598);
		set(_R_LC_TYPE, "");

		_l(1599);
		set(_LC_TYPE_ERR, "");

		_l(1600);
		set(_IMP_EXP, "");

		_l(1601);
		set(_R_LC_TYPE, getLC_Config().tableTypes(_LC_TYPE, _LC_TYPE_ERR));

		_l(1602);
		set(_IMP_EXP, get(_R_LC_TYPE, getLC_Config()._Types_TypImportExport, 0, 0));

		_l(1604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *===============
	 * For 707 and 747 messages the related reference is taken from the inward message,
	 * otherwise the cross-reference is used. The existing LC record found becomes the OFS key.
	 *===============
	 */
	protected int lbl_GET_OUR_LC_REFERENCE() {
		_l(1611);
		set(_ID_NOS, "");

		_l(1612);
		set(_OFS_KEY, "");

		_l(1613, 180);
		_Sys_PostGlobus = lbl_GET_ISSUER_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1614);
		// MATCH against a value-mark list is true when the message type equals either listed
		// value.
		if (boolVal(op_match(_MESSAGE_TYPE, op_cat("707", jAtVariable.VM).concat("747")))) {
			_l(1615);
			if (boolVal(op_equal(_MESSAGE_TYPE, "707"))) {
				_l(1616);
				set(_YREL_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevIssBankRef, 0, 0));
			}

			_l(1617);
			_l(1618);
			if (boolVal(op_equal(_MESSAGE_TYPE, "747"))) {
				_l(1619);
				set(_YREL_REF, get(_R_INWARD, getLC_Delivery()._ILcSevFouSevSendRef, 0, 0));
			}

			_l(1620);
			_l(1621);
			set(_ISS_BANK_REF, _CUS_ID);

			_l(1622, 180);
			_Sys_PostGlobus = lbl_GET_CORRECT_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		else {
			_l(1623);
			_l(1624);
			set(_YREL_REF, _CROSS_REF);

			_l(1625);
			set(_ISS_BANK_REF, _CUS_ID);

			_l(1626, 180);
			_Sys_PostGlobus = lbl_GET_CORRECT_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1627);
		_l(1628);
		set(_OFS_KEY, _R_LC_REC_EXISTS);

		_l(1629, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *===============
	 * Build candidate LC ids and read them until an existing LC record is found.
	 *===============
	 */
	protected int lbl_GET_CORRECT_ID() {
		_l(1634);
		set(_LC_EXIST_ID, op_cat(_YREL_REF, "*").concat(_ISS_BANK_REF));

		_l(1638);
		set(_LC_EXIST_ID, TRIM(_LC_EXIST_ID, " ", "A"));

		_l(1640, 180);
		_Sys_PostGlobus = lbl_READ_LC_REC_EXISTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// If the message is not a 708 and no record was found, try the id built from the
		// receiver reference.
		_l(1641);
		if (boolVal(op_and(op_ne(_MESSAGE_TYPE, "708"), _EXIST_ERR))) {
			_l(1642);
			set(_LC_EXIST_ID, op_cat(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevRecvRef, 0, 0), "*")
					.concat(_YREL_REF));

			_l(1643);
			set(_LC_EXIST_ID, TRIM(_LC_EXIST_ID, " ", "A"));

			_l(1644, 180);
			_Sys_PostGlobus = lbl_READ_LC_REC_EXISTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1645);
		// For 707 and 708 messages, also try the related reference on both sides of the id.
		_l(1646);
		if (boolVal(op_and(op_match(_MESSAGE_TYPE, op_cat("707", jAtVariable.VM).concat("708")), _EXIST_ERR))) {
			_l(1647);
			set(_LC_EXIST_ID, op_cat(_YREL_REF, "*").concat(_YREL_REF));

			_l(1648);
			set(_LC_EXIST_ID, TRIM(_LC_EXIST_ID, " ", "A"));

			_l(1649, 180);
			_Sys_PostGlobus = lbl_READ_LC_REC_EXISTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1650);
		_l(1651);
		if (boolVal(op_and(_EXIST_ERR, op_equal(_MESSAGE_TYPE, "742")))) {
			_l(1652);
			set(_LC_EXIST_ID, op_cat("*", _YREL_REF));

			_l(1653);
			set(_LC_EXIST_ID, TRIM(_LC_EXIST_ID, " ", "A"));

			_l(1654, 180);
			_Sys_PostGlobus = lbl_READ_LC_REC_EXISTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1655);
		_l(1656, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *===============
	 * Read the existing LC record for LC_EXIST_ID.
	 *===============
	 */
	protected int lbl_READ_LC_REC_EXISTS() {
		_l(1661);
		set(_R_LC_REC_EXISTS, getLC_Contract().LcRecExists_Read(_LC_EXIST_ID, _EXIST_ERR));


		_l(1662, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *===============
	 * Determine the customer number of the sender from the message header.
	 *===============
	 */
	protected int lbl_GET_ISSUER_ID() {
		_l(1667);
		set(_YSEL_ADDRESS, get(_R_DE_HEADER, getDE_Config()._IHeader_HdrFromAddress, 0, 0));

		_l(1668);
		_YLEN = LEN(_YSEL_ADDRESS);

		_l(1669);
		set(_ADD_ID, "");

		_l(1671);
		set(_SWT_ERR, "");
		set(_CUS_ID, "");

		_l(1672);
		if (boolVal(op_equal(_YLEN, 12L))) {
			_l(1673);
			set(_YSEL_ADDRESS, op_cat(fGet(_YSEL_ADDRESS, 1, 8), fGet(_YSEL_ADDRESS, 10, 3)));

			_l(1674);
			set(_ADD_ID, getPY_Config().SwiftAddress_Read(_YSEL_ADDRESS, _SWT_ERR));

			_l(1675);
			// The retry uses only the first 8 characters, and only when the 11-character lookup
			// found nothing and the checked characters equal "XXX".
			if (boolVal(op_and(op_equal(fGet(_YSEL_ADDRESS, 3), "XXX"), NOT(_ADD_ID)))) {
				_l(1676);
				set(_ADD_ID, getPY_Config().SwiftAddress_Read(fGet(_YSEL_ADDRESS, 1, 8), _SWT_ERR));
			}

			_l(1677);
		}

		_l(1678);
		_l(1680);
		set(_CUS_ID, fGet(FIELD(_ADD_ID, ".", 2), 3, 99));

		_l(1683);
		// A non-empty customer number in the header always overrides the one derived from the
		// address.
		if (boolVal(get(_R_DE_HEADER, getDE_Config()._IHeader_HdrCustomerNo, 0, 0))) {
			_l(1684);
			set(_CUS_ID, get(_R_DE_HEADER, getDE_Config()._IHeader_HdrCustomerNo, 0, 0));
		}

		_l(1685);
		_l(1686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *===============
	 * Send the OFS message through the bulk manager and handle its response.
	 *===============
	 */
	protected int lbl_WRITE_OFS_MESSAGE() {
		_l(1692, 180);
		_Sys_PostGlobus = lbl_READ_OFS_SOURCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1694);
		set(_REQUEST, _OFS_MESSAGE);

		_l(1695);
		set(_RESPONSE, "");

		_l(1696);
		set(_REQUEST_COMMIT, "");

		_l(1698);
		getEB_Interface().OfsBulkManager(_REQUEST, _RESPONSE, _REQUEST_COMMIT);

		_l(1699);
		if (boolVal(op_ne(_RESPONSE, ""))) {
			// OFS_MESSAGE_DEL keeps its earlier value when the bulk manager returns an empty
			// response.
			_l(1700);
			set(_OFS_MESSAGE_DEL, _RESPONSE);
		}

		_l(1701);
		_l(1702, 180);
		_Sys_PostGlobus = lbl_HANDLE_OBM_RESPONSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}


		_l(1704, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *===============
	 * Write to our repair table based on the error returned by the routine.
	 *===============
	 */
	protected int lbl_WRITE_REPAIR() {
		_l(1709);
		set(_R_DE_HEADER, Integer.valueOf(getDE_Config()._OHeader_HdrDisposition), 0, 0, "REPAIR");

		_l(1710);
		set(_R_DE_HEADER, Integer.valueOf(getDE_Config()._OHeader_HdrErrorCode), 0, 0, _YERR);

		// The repair record is keyed by the inward message id, written after the header's
		// disposition and error code are set.
		_l(1711);
		set(_R_REPAIR, _ID_INWARD);

		_l(1713);
		getDE_Outward().UpdateIRepair(_R_REPAIR, "");

		_l(1715, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *===============
	 * If the LC record has an applicant or beneficiary customer, load it into R_LC and take
	 * the OFS key from the collected list.
	 *===============
	 */
	protected int lbl_GET_OFS_KEY() {
		_l(1721);
		// The applicant is checked first. The beneficiary is only checked when the applicant is
		// empty. With neither, R_LC and OFS_KEY keep their previous values.
		if (boolVal(get(_REC_LETTER_OF_CREDIT, getLC_Delivery()._LcInApplicantCustno, 0, 0))) {
			_l(1722);
			MATPARSE(_R_LC, null, null, _REC_LETTER_OF_CREDIT, jAtVariable.FM, null);

			_l(1723);
			set(_OFS_KEY, get(_R_CONC_DIR_COL_ALL, _COL_CNT, 0, 0));
		}
		else {
			_l(1724);
			_l(1725);
			if (boolVal(get(_REC_LETTER_OF_CREDIT, getLC_Delivery()._LcInBeneficiaryCustno, 0, 0))) {
				_l(1726);
				MATPARSE(_R_LC, null, null, _REC_LETTER_OF_CREDIT, jAtVariable.FM, null);

				_l(1727);
				set(_OFS_KEY, get(_R_CONC_DIR_COL_ALL, _COL_CNT, 0, 0));
			}

			_l(1728);
		}

		_l(1729);
		_l(1730, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *===============
	 * Call the inward OFS routine configured for the message and process its result.
	 *===============
	 */
	protected int lbl_CALL_LOCAL_ROUTINE() {
		_l(1747);
		set(_R_SWIFT_MSG, "");

		_l(1748);
		set(_R_SWIFT_MSG, getDE_ModelBank().IMsg_Read(_ID_INWARD, _YERR));

		_l(1750);
		set(_OFS_MESSAGE, "");
		set(_ID_IN, _ID_INWARD);

		_l(1751);
		set(_ROUTINE, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInwardOfsRtn, 0, 0));

		_l(1752);
		// For 707 and 708 the routine receives R_LCA in the slot where other types receive R_LC.
		if (boolVal(op_match(_MESSAGE_TYPE, op_cat("707", jAtVariable.VM).concat("708")))) {
			_l(1753);
			CALL_AT(_ROUTINE.toString(), new Object[]{_ID_IN, _R_INWARD, _R_SWIFT_MSG, _MESSAGE_TYPE, _R_DE_MESSAGE,
					_OFS_MESSAGE, _OFS_KEY, _R_LCA, _YERR, _LC_SELECTED});
			// A -3 state after the call stops processing here, before any repair, OFS send or
			// received-flag step.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else {
			_l(1754);
			_l(1755);
			CALL_AT(_ROUTINE.toString(), new Object[]{_ID_IN, _R_INWARD, _R_SWIFT_MSG, _MESSAGE_TYPE, _R_DE_MESSAGE,
					_OFS_MESSAGE, _OFS_KEY, _R_LC, _YERR, _LC_SELECTED});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(1756);
		// If there is an error in the way the message was processed ie. an error occurred, write
		// this to the repair record.
		_l(1758);
		// A repair write does not prevent the OFS send below, so both can happen for one message.
		if (boolVal(_YERR)) {
			_l(1759, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1760);
		// If an OFS message was generated, send it.
		_l(1762);
		if (boolVal(_OFS_MESSAGE)) {
			_l(1763, 180);
			_Sys_PostGlobus = lbl_WRITE_OFS_MESSAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}


			_l(1764);
			set(_SEQ_COMPLETED, 0L);
		}

		_l(1765);
		// Flag message as received in message tables.
		_l(1767, 180);
		// The received flag is written whether or not an error or OFS message occurred.
		_Sys_PostGlobus = lbl_WRITE_TO_RECEIVED_SWIFT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1769, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
