package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation steps for a limit parameter record. Each lbl_ method returns -1 to carry on in the
 * caller. Any other value is a label to jump to, and every caller passes it straight back up.
 * Errors are collected through StoreEndError, so validation keeps going after the first failure.
 */
public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _getParentReferenceStr;
    public jVar _SUB_CNT;
    public jVar _curDecisionTo;
    public jVar _tmp;
    public jVar _FUNC_SAVE;
    public jVar _saveCurDecTo;
    public jVar _POS;
    public jVar _curProduct;
    public jVar _referenceChildArr;
    public jVar _curDecisionFr;
    public jVar _saveCurDecFrTo;
    public jVar _collBookingFreq;
    public jVar _saveCurDecFr;
    public jVar _topLevelParentArr;
    public jVar _aggGroupPurpose;
    public jVar _parentReferences;
    public jVar _getReferenceChildCnt;
    public jVar _limitRefRec;
    public jVar _curAppl;
    public jVar _glTreatmentOld;
    public jVar _groupPurposeRec;
    public jVar _glTreatmentNew;
    public jVar _getParentReference;
    public jVar _getReferenceChild;
    public jVar _CNT;
    public jVar _valModified;
    public jVar _groupPurposeErr;
    public jVar _curDecision;
    public jVar _curDecisField;
    public jVar _saveCurDecisField;
    public jVar _ParentRefRecord;
    public jVar _parentReferenceArr;
    public jVar _loopVal;
    protected static final int lbl_DECIS_FIELD_VALIDATION = 12;
    protected static final int lbl_CHECK_DECIS_FIELD = 38;
    protected static final int lbl_RAISE_ERROR = 17;
    protected static final int lbl_DECISION_FR_TO_CHECK = 36;
    protected static final int lbl_DECISION_VALIDATION = 11;
    protected static final int lbl_DECISION_FROM_VALIDATION = 21;
    protected static final int lbl_DECISION_TO_VALIDATION = 2;
    protected static final int lbl_VALIDATE_AGG_GROUP_PURPOSE = 34;
    protected static final int lbl_VALIDATE_GL_TREATMENT = 5;
    protected static final int lbl_CHECK_TOP_LEVEL_PARENT = 37;
    protected static final int lbl_CHECK_PROD_AND_SUB_PROD = 40;

    protected int lbl_DECIS_FIELD_VALIDATION() {
        _l(1402);
        set(_saveCurDecisField, _curDecisField);
        _l(1403);
        if (boolVal(_curDecisField)) {
            _l(1404);
            // Etext is cleared first so that the check after CommonRestore only sees errors raised
            // by the application run or by CHECK_DECIS_FIELD.
            this.getEB_SystemTables().setEtext("");
            _l(1405);
            set(_FUNC_SAVE, this.getEB_SystemTables().getVFunction());
            _l(1406);
            // CommonSave has to run before the function is switched and the other application is
            // run, because that run overwrites the common area. CommonRestore and the function
            // restore below undo this in reverse order.
            this.getEB_API().CommonSave();
            _l(1407);
            this.getEB_SystemTables().setVFunction("GET.PARAMETERS");
            _l(1408);
            this.getEB_TransactionControl().ExecuteApplication(_curAppl);
            _l(1409, 180);
            _Sys_PostGlobus = lbl_CHECK_DECIS_FIELD();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1410);
            this.getEB_API().CommonRestore();
            _l(1411);
            this.getEB_SystemTables().setVFunction(_FUNC_SAVE);
            _l(1412);
            if (boolVal(this.getEB_SystemTables().getEtext())) {
                _l(1413);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1414);
        } else {
            _l(1416);
            _l(1417);
            // With no decision field, only entries after the first sub-value count as missing
            // input. An empty first entry is accepted.
            if (boolVal(op_gt(_SUB_CNT, 1L))) {
                _l(1418);
                this.getEB_SystemTables().setEtext("LI.LP.INP.MISS");
                _l(1419);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1420);
        }
        _l(1421);
        _l(1423, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_DECISION_VALIDATION() {
        _l(1433);
        if (boolVal(NOT(_curDecision))) {
            _l(1434);
            if (boolVal(_curDecisField)) {
                _l(1435);
                this.getEB_SystemTables().setEtext("LI.LP.INP.MISS");
                _l(1436);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1437);
        } else {
            _l(1438);
            _l(1439);
            // The pattern list is value-mark separated, so the decision matches if it is either LK
            // or UL.
            if (boolVal(op_match(_curDecision, op_cat("LK", jAtVariable.VM).concat("UL")))) {
                _l(1440);
                // For LK/UL, the decision field may not have a second "/"-separated part.
                if (boolVal(FIELD(_curDecisField, "/", 2))) {
                    _l(1441);
                    this.getEB_SystemTables().setEtext("LI.LP.INVALID.WHEN.2DATEFIELDS.DEF");
                    _l(1442);
                    this.getEB_ErrorProcessing().StoreEndError();
                }
                _l(1443);
            }
            _l(1444);
        }
        _l(1445);
        _l(1446, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_DECISION_FROM_VALIDATION() {
        _l(1456);
        if (boolVal(op_equal(_curDecisionFr, ""))) {
            _l(1457);
            if (boolVal(_curDecision)) {
                _l(1458);
                this.getEB_SystemTables().setEtext("LI.LP.INP.MISS");
                _l(1459);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1460);
        } else {
            _l(1461);
            _l(1462);
            if (boolVal(op_match(_curDecision, op_cat("LK", jAtVariable.VM).concat("UL")))) {
                _l(1463);
                // For LK/UL the from value must start or end with "...". The end check takes three
                // characters from LEN-2 onward: for "ABC..." (length 6) that is positions 4 to 6,
                // so it passes. "A...B" fails both checks.
                if (boolVal(op_ne(fGet(_curDecisionFr, 1, 3), "..."))) {
                    _l(1464);
                    if (boolVal(op_ne(fGet(_curDecisionFr, LEN(_curDecisionFr) - 2L, 3), "..."))) {
                        _l(1465);
                        this.getEB_SystemTables().setEtext("LI.LP....DEFINITION.MISS");
                        _l(1466);
                        this.getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1467);
                }
                _l(1468);
            } else {
                _l(1469);
                _l(1470);
                set(_saveCurDecFr, _curDecisionFr);
                _l(1471);
                set(_saveCurDecFrTo, _curDecisionFr);
                _l(1472);
                this.getEB_SystemTables().setEtext("");
                _l(1473, 180);
                _Sys_PostGlobus = lbl_DECISION_FR_TO_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            }
            _l(1474);
        }
        _l(1475);
        _l(1477);
        // A value left in _valModified replaces the entry at position (CNT, SUB_CNT) in R.NEW for
        // this field.
        if (boolVal(_valModified)) {
            _l(1478);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getLI_Config()._LimitParameter_ParDecisionFr));
            _l(1479);
            set(_tmp, 1, _CNT, _SUB_CNT, _valModified);
            _l(1480);
            this.getEB_SystemTables().setRNew(this.getLI_Config()._LimitParameter_ParDecisionFr, _tmp);
        }
        _l(1481);
        _l(1483);
        set(_valModified, "");
        _l(1485, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_DECISION_TO_VALIDATION() {
        _l(1495);
        if (boolVal(_curDecisionTo)) {
            _l(1496);
            // A to value is only accepted when the decision is NE or EQ.
            if (boolVal(NOT(op_match(_curDecision, op_cat("NE", jAtVariable.VM).concat("EQ"))))) {
                _l(1497);
                this.getEB_SystemTables().setEtext("LI.LP.EQ.OR.NEDEFINITION.MISS");
                _l(1498);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1499);
            _l(1500);
            set(_saveCurDecTo, _curDecisionTo);
            _l(1501);
            set(_saveCurDecFrTo, _curDecisionTo);
            _l(1502);
            this.getEB_SystemTables().setEtext("");
            _l(1503, 180);
            _Sys_PostGlobus = lbl_DECISION_FR_TO_CHECK();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1504);
            // The to value must be strictly greater than the from value, so equal bounds are
            // rejected too. This relies on _saveCurDecFr having been set by the from validation of
            // the same entry, so that step has to run first.
            if (boolVal(op_le(_saveCurDecTo, _saveCurDecFr))) {
                _l(1505);
                this.getEB_SystemTables().setEtext("LI.LP.TO.G.FROMDEFINITION");
                _l(1506);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            _l(1507);
        }
        _l(1508);
        _l(1510);
        if (boolVal(_valModified)) {
            _l(1511);
            set(_tmp, this.getEB_SystemTables().getRNew(this.getLI_Config()._LimitParameter_ParDecisionTo));
            _l(1512);
            set(_tmp, 1, _CNT, _SUB_CNT, _valModified);
            _l(1513);
            this.getEB_SystemTables().setRNew(this.getLI_Config()._LimitParameter_ParDecisionTo, _tmp);
        }
        _l(1514);
        _l(1515);
        set(_valModified, "");
        _l(1517, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_VALIDATE_AGG_GROUP_PURPOSE() {
        _l(1528);
        set(_aggGroupPurpose, this.getEB_SystemTables().getRNew(this.getLI_Config()._LimitParameter_ParAggGroupPurpose));
        _l(1529);
        // An empty group purpose needs no read and raises no error.
        if (boolVal(NOT(_aggGroupPurpose))) {
            _l(1530, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }
        _l(1531);
        _l(1533);
        set(_groupPurposeRec, "");
        _l(1534);
        set(_groupPurposeErr, "");
        _l(1535);
        set(_groupPurposeRec, this.getST_Customer().CustGroupPurpose_Read(_aggGroupPurpose, _groupPurposeErr));
        _l(1536);
        // the customer group purpose must be of system use RISK
        if (boolVal(op_ne(get(_groupPurposeRec, this.getST_Customer()._CustGroupPurpose_CgpSystemUse, 0, 0), "RISK"))) {
            _l(1537);
            // AF points the error at the group purpose field.
            this.getEB_SystemTables().setAf(this.getLI_Config()._LimitParameter_ParAggGroupPurpose);
            _l(1538);
            this.getEB_SystemTables().setEtext("LI-CUST.GROUP.PURPOSE.NOT.OF.RISK.TYPE");
            _l(1539);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        _l(1540);
        _l(1543, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_VALIDATE_GL_TREATMENT() {
        _l(1552);
        set(_collBookingFreq, this.getEB_SystemTables().getRNew(this.getLI_Config()._LimitParameter_ParCollBookingFrequency));
        _l(1553);
        set(_glTreatmentNew, this.getEB_SystemTables().getRNew(this.getLI_Config()._LimitParameter_ParGlTreatment));
        _l(1554);
        set(_glTreatmentOld, this.getEB_SystemTables().getROld(this.getLI_Config()._LimitParameter_ParGlTreatment));
        _l(1556);
        // Collateral booking frequency and GL treatment must be given together or not at all.
        // These two checks flag whichever one is missing.
        if (boolVal(op_and(NOT(_collBookingFreq), _glTreatmentNew))) {
            _l(1557);
            this.getEB_SystemTables().setAf(this.getLI_Config()._LimitParameter_ParCollBookingFrequency);
            _l(1558);
            this.getEB_SystemTables().setEtext("LI-INP.MISS");
            _l(1559);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        _l(1560);
        _l(1562);
        if (boolVal(op_and(_collBookingFreq, NOT(_glTreatmentNew)))) {
            _l(1563);
            this.getEB_SystemTables().setAf(this.getLI_Config()._LimitParameter_ParGlTreatment);
            _l(1564);
            this.getEB_SystemTables().setEtext("LI-INP.MISS");
            _l(1565);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        _l(1566);
        _l(1568);
        // an already set GL treatment may not be changed
        if (boolVal(op_and(_glTreatmentOld, op_ne(_glTreatmentOld, _glTreatmentNew)))) {
            _l(1569);
            this.getEB_SystemTables().setAf(this.getLI_Config()._LimitParameter_ParGlTreatment);
            _l(1570);
            this.getEB_SystemTables().setEtext("LI-GL.TREATMENT.VALUE.CHANGE");
            _l(1571);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        _l(1572);
        _l(1574, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Checks that a limit reference is not entered both as a product and as a sub-product.
     * _topLevelParentArr, _parentReferenceArr and _referenceChildArr are not reset here, so they
     * accumulate across every entry validated before this one.
     */
    protected int lbl_CHECK_PROD_AND_SUB_PROD() {
        _l(1581);
        set(_getParentReference, "");
        _l(1582);
        set(_getReferenceChild, "");
        _l(1583);
        set(_getReferenceChildCnt, "");
        _l(1584);
        set(_POS, "");
        _l(1585);
        set(_getParentReferenceStr, "");
        _l(1586);
        set(_ParentRefRecord, "");
        _l(1587);
        set(_parentReferences, "");
        _l(1589);
        set(_getParentReference, get(_limitRefRec, this.getLI_Config()._LimitReference_RefParentReference, 0, 0));
        _l(1590);
        set(_getReferenceChild, get(_limitRefRec, this.getLI_Config()._LimitReference_RefReferenceChild, 0, 0));
        _l(1591);
        set(_getReferenceChildCnt, DCOUNT(_getReferenceChild, jAtVariable.VM));
        _l(1593);
        // No parent reference means the current product is a top-level product.
        if (boolVal(op_equal(_getParentReference, ""))) {
            _l(1594);
            // LOCATE gives 0 when found and 1 when not found. A top-level product already recorded
            // as another entry's top parent means product and sub-product are mixed.
            switch (LOCATE(_curProduct, _topLevelParentArr, _POS, 1)) {
                case 0:
                    _l(1595, 180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }
                    break;
            }
            _l(1596);
            _l(1597);
            // A product entered twice is an error. Its children are still appended to
            // _referenceChildArr afterwards.
            switch (LOCATE(_curProduct, _parentReferenceArr, _POS, 3)) {
                case 0: {
                    _l(1598, 180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }
                    _l(1599);
                    jVar loopCounter = jVarFactory.get(1);
                    while (_TestFor_(loopCounter, _getReferenceChildCnt, 1L)) {
                        set(_loopVal, loopCounter);
                        _isContinue_ = false;
                        _l(1600);
                        set(_referenceChildArr, -1, 0, 0, get(_getReferenceChild, 1, _loopVal, 0));
                        _l(1601);
                        set(loopCounter, _loopVal);
                        set(loopCounter, _inc2(_loopVal, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                }
                case 1:
                    _l(1602);
                    _l(1603);
                    if (boolVal(_getReferenceChild)) {
                        _l(1604);
                        jVar loopCounter = jVarFactory.get(1);
                        while (_TestFor_(loopCounter, _getReferenceChildCnt, 1L)) {
                            set(_loopVal, loopCounter);
                            _isContinue_ = false;
                            _l(1605);
                            // A child already claimed by an earlier product is an error. Otherwise
                            // the child is recorded.
                            switch (LOCATE(get(_getReferenceChild, 1, _loopVal, 0), _referenceChildArr, _POS, 3)) {
                                case 0:
                                    _l(1606, 180);
                                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                                    if (_Sys_PostGlobus != -1) {
                                        return (_Sys_PostGlobus);
                                    }
                                    break;
                                case 1:
                                    _l(1607);
                                    _l(1608);
                                    set(_referenceChildArr, -1, 0, 0, get(_getReferenceChild, 1, _loopVal, 0));
                                    break;
                            }
                            _l(1609);
                            _l(1610);
                            set(loopCounter, _loopVal);
                            set(loopCounter, _inc2(_loopVal, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(1611);
                        set(_parentReferenceArr, -1, 0, 0, _curProduct);
                    } else {
                        _l(1612);
                        _l(1613);
                        set(_parentReferenceArr, -1, 0, 0, _curProduct);
                    }
                    _l(1614);
                    break;
            }
            _l(1615);
        }
        _l(1616);
        _l(1618);
        // A parent reference means the current product is a sub-product.
        if (boolVal(_getParentReference)) {
            _l(1619);
            if (boolVal(_getReferenceChild)) {
                _l(1620);
                set(_referenceChildArr, -1, 0, 0, _curProduct);
                _l(1621);
                set(_getParentReferenceStr, _getParentReference);
                _l(1622, 180);
                _Sys_PostGlobus = lbl_CHECK_TOP_LEVEL_PARENT();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(1624);
                // Error when this product was already entered as a top-level product.
                switch (LOCATE(_curProduct, _parentReferenceArr, _POS, 1)) {
                    case 0:
                        _l(1625, 180);
                        _Sys_PostGlobus = lbl_RAISE_ERROR();
                        if (_Sys_PostGlobus != -1) {
                            return (_Sys_PostGlobus);
                        }
                        break;
                }
                _l(1626);
            } else {
                _l(1627);
                _l(1628);
                set(_getParentReferenceStr, _getParentReference);
                _l(1629, 180);
                _Sys_PostGlobus = lbl_CHECK_TOP_LEVEL_PARENT();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(1631);
                // A leaf sub-product seen before is an error. The first time it is seen, it is
                // recorded.
                switch (LOCATE(_curProduct, _referenceChildArr, _POS, 3)) {
                    case 0:
                        _l(1632, 180);
                        _Sys_PostGlobus = lbl_RAISE_ERROR();
                        if (_Sys_PostGlobus != -1) {
                            return (_Sys_PostGlobus);
                        }
                        break;
                    case 1:
                        _l(1633);
                        _l(1634);
                        set(_referenceChildArr, -1, 0, 0, _curProduct);
                        break;
                }
                _l(1635);
            }
            _l(1636);
        }
        _l(1637);
        _l(1639, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * AV and AS point the error at the current multi-value and sub-value.
     */
    protected int lbl_RAISE_ERROR() {
        _l(1646);
        this.getEB_SystemTables().setAv(_CNT);
        _l(1647);
        this.getEB_SystemTables().setAs(_SUB_CNT);
        _l(1648);
        this.getEB_SystemTables().setEtext("LI.LP.MIX.PRODUCT.SUB");
        _l(1649);
        this.getEB_ErrorProcessing().StoreEndError();
        _l(1651, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Follows parent references up to the top-level reference, records it, and rejects it if it
     * was already entered as a product.
     */
    protected int lbl_CHECK_TOP_LEVEL_PARENT() {
        _l(1658);
        // walk up the parent references until the top-level one is reached
        do {
            _isContinue_ = false;
            _l(1659);
            set(_ParentRefRecord, this.getLI_Config().LimitReference_Read(_getParentReferenceStr, ""));
            _l(1660);
            set(_parentReferences, get(_ParentRefRecord, this.getLI_Config()._LimitReference_RefParentReference, 0, 0));
            _l(1661);
            if (_isBreak_ || !boolVal(_parentReferences)) {
                break;
            }
            _l(1662);
            set(_getParentReferenceStr, _parentReferences);
            _l(1663);
        } while (!_isBreak_ && _loop_);
        // Loop flags are reset so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1664);
        set(_topLevelParentArr, -1, 0, 0, _getParentReferenceStr);
        _l(1665);
        // Error when the top-level parent was itself already entered as a product.
        switch (LOCATE(_getParentReferenceStr, _parentReferenceArr, _POS, 1)) {
            case 0:
                _l(1666, 180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                break;
        }
        _l(1667);
        _l(1669, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

}
