package com.fendenor.t24.api.records.lmmschedulespast;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class LmmSchedulesPastRecord extends T24Record {

    private DynTreeWalker _principalDueAmt;
    private DynTreeWalker _principalRecAmt;
    private DynTreeWalker _interestDueAmt;
    private DynTreeWalker _interestRecAmt;
    private DynTreeWalker _commDueAmount;
    private DynTreeWalker _commRecAmount;
    private DynTreeWalker _penaltyIntDue;
    private DynTreeWalker _penaltyIntRec;
    private DynTreeWalker _penaltyCommDue;
    private DynTreeWalker _penaltyCommRec;
    private FeeDueAmountClass _FeeDueAmount;
    private List<FeeDueAmountClass> _FeeDueAmounts = new ArrayList<FeeDueAmountClass>();
    private DynTreeWalker _dateFrom;
    private OutsPrncplAmtClass _OutsPrncplAmt;
    private List<OutsPrncplAmtClass> _OutsPrncplAmts = new ArrayList<OutsPrncplAmtClass>();
    private OutsCommAmtClass _OutsCommAmt;
    private List<OutsCommAmtClass> _OutsCommAmts = new ArrayList<OutsCommAmtClass>();
    private OsPenAmtClass _OsPenAmt;
    private List<OsPenAmtClass> _OsPenAmts = new ArrayList<OsPenAmtClass>();
    private PenCommAmtClass _PenCommAmt;
    private List<PenCommAmtClass> _PenCommAmts = new ArrayList<PenCommAmtClass>();
    private TypeOfFeeClass _TypeOfFee;
    private List<TypeOfFeeClass> _TypeOfFees = new ArrayList<TypeOfFeeClass>();
    private PrincipalRecClass _PrincipalRec;
    private List<PrincipalRecClass> _PrincipalRecs = new ArrayList<PrincipalRecClass>();
    private IntReceivedClass _IntReceived;
    private List<IntReceivedClass> _IntReceiveds = new ArrayList<IntReceivedClass>();
    private DynTreeWalker _intLiqDefer;
    private CommAmtRecClass _CommAmtRec;
    private List<CommAmtRecClass> _CommAmtRecs = new ArrayList<CommAmtRecClass>();
    private PenIntRecClass _PenIntRec;
    private List<PenIntRecClass> _PenIntRecs = new ArrayList<PenIntRecClass>();
    private CapChrgRecClass _CapChrgRec;
    private List<CapChrgRecClass> _CapChrgRecs = new ArrayList<CapChrgRecClass>();
    private ComFeeRecClass _ComFeeRec;
    private List<ComFeeRecClass> _ComFeeRecs = new ArrayList<ComFeeRecClass>();
    private ActivityCodeClass _ActivityCode;
    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
    private DynTreeWalker _taxCodeInt;
    private DynTreeWalker _taxCodeComm;
    private StmtNoClass _StmtNo;
    private List<StmtNoClass> _StmtNos = new ArrayList<StmtNoClass>();
    private DynTreeWalker _prinAmtSplit;
    private DynTreeWalker _capInt;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
                        private int __level;
    private boolean isMulti;

    // Field, value and sub-value mark separators
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * A lower-level mark directly followed by a field mark, kept as one constant for matching the
     * pair as a unit.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    /**
     * A sub-value mark directly followed by a value mark.
     */
    private final static String SMVM = sSM + sVM;

    /**
     * Sets this record's type first, then pushes the same type to every nested single value and
     * list element, so children always match the record. Null children and null list entries are
     * skipped instead of throwing.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (null != _FeeDueAmount) {
            _FeeDueAmount.setFieldType(type);
        }
        // The lists are assigned at declaration, so they are null only if this runs before field
        // initializers, such as during the superclass constructor. The check keeps such a call
        // from throwing.
        if (null != _FeeDueAmounts) {
            for (FeeDueAmountClass fdac : _FeeDueAmounts) {
                if (null != fdac) {
                    fdac.setFieldType(type);
                }
            }
        }
        if (null != _OutsPrncplAmt) {
            _OutsPrncplAmt.setFieldType(type);
        }
        if (null != _OutsPrncplAmts) {
            for (OutsPrncplAmtClass opac : _OutsPrncplAmts) {
                if (null != opac) {
                    opac.setFieldType(type);
                }
            }
        }
        if (null != _OutsCommAmt) {
            _OutsCommAmt.setFieldType(type);
        }
        if (null != _OutsCommAmts) {
            for (OutsCommAmtClass ocac : _OutsCommAmts) {
                if (null != ocac) {
                    ocac.setFieldType(type);
                }
            }
        }
        if (null != _OsPenAmt) {
            _OsPenAmt.setFieldType(type);
        }
        if (null != _OsPenAmts) {
            for (OsPenAmtClass opac : _OsPenAmts) {
                if (null != opac) {
                    opac.setFieldType(type);
                }
            }
        }
        if (null != _PenCommAmt) {
            _PenCommAmt.setFieldType(type);
        }
        if (null != _PenCommAmts) {
            for (PenCommAmtClass pcac : _PenCommAmts) {
                if (null != pcac) {
                    pcac.setFieldType(type);
                }
            }
        }
        if (null != _TypeOfFee) {
            _TypeOfFee.setFieldType(type);
        }
        if (null != _TypeOfFees) {
            for (TypeOfFeeClass tofc : _TypeOfFees) {
                if (null != tofc) {
                    tofc.setFieldType(type);
                }
            }
        }
        if (null != _PrincipalRec) {
            _PrincipalRec.setFieldType(type);
        }
        if (null != _PrincipalRecs) {
            for (PrincipalRecClass prc : _PrincipalRecs) {
                if (null != prc) {
                    prc.setFieldType(type);
                }
            }
        }
        if (null != _IntReceived) {
            _IntReceived.setFieldType(type);
        }
        if (null != _IntReceiveds) {
            for (IntReceivedClass irc : _IntReceiveds) {
                if (null != irc) {
                    irc.setFieldType(type);
                }
            }
        }
        if (null != _CommAmtRec) {
            _CommAmtRec.setFieldType(type);
        }
        if (null != _CommAmtRecs) {
            for (CommAmtRecClass carc : _CommAmtRecs) {
                if (null != carc) {
                    carc.setFieldType(type);
                }
            }
        }
        if (null != _PenIntRec) {
            _PenIntRec.setFieldType(type);
        }
        if (null != _PenIntRecs) {
            for (PenIntRecClass pirc : _PenIntRecs) {
                if (null != pirc) {
                    pirc.setFieldType(type);
                }
            }
        }
        if (null != _CapChrgRec) {
            _CapChrgRec.setFieldType(type);
        }
        if (null != _CapChrgRecs) {
            for (CapChrgRecClass ccrc : _CapChrgRecs) {
                if (null != ccrc) {
                    ccrc.setFieldType(type);
                }
            }
        }
        if (null != _ComFeeRec) {
            _ComFeeRec.setFieldType(type);
        }
        if (null != _ComFeeRecs) {
            for (ComFeeRecClass cfrc : _ComFeeRecs) {
                if (null != cfrc) {
                    cfrc.setFieldType(type);
                }
            }
        }
        if (null != _ActivityCode) {
            _ActivityCode.setFieldType(type);
        }
        if (null != _ActivityCodes) {
            for (ActivityCodeClass acc : _ActivityCodes) {
                if (null != acc) {
                    acc.setFieldType(type);
                }
            }
        }
        if (null != _StmtNo) {
            _StmtNo.setFieldType(type);
        }
        if (null != _StmtNos) {
            for (StmtNoClass snc : _StmtNos) {
                if (null != snc) {
                    snc.setFieldType(type);
                }
            }
        }

    }
        
/**
 * Holds the same JSON object passed to the superclass; stays null until setPointer is called.
 */
private JSONObject pointer = null;
        
@Override
protected void setPointer(JSONObject pointer) {
    // Stored before the superclass call, so if that call reads asJSONObject() it already sees the
    // new object.
    this.pointer = pointer;
    super.setPointer(pointer);
}

/**
 * Defaults to VALUE until setFieldType assigns another type.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Fixed string, the same for every record and never derived from record data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Fixed string, the same for every record and never derived from record data.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:16";
    }
/**
 * Returns the object last given to setPointer, not a copy; null if none was set.
 */
protected JSONObject asJSONObject() {
    return pointer;
}


}
