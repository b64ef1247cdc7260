package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

// Declares the record's field holders and their position map, propagates the field type to the
// nested record classes, and exposes the pointer and build information.
public class DxTradeRecord extends T24Record {
    /**
     * Twelve fixed pairs of positions. In each pair the second number is the first plus 62, for
     * example {388,450} gives 450 - 388 = 62. The first numbers run from 388 to 399 without gaps.
     * Only the array reference is final, so code holding the array can still change the pair
     * values.
     */
    private final int[][] physicalOrder = {{388,450}, {389,451}, {390,452}, {391,453}, {392,454}, {393,455}, {394,456}, {395,457}, {396,458}, {397,459}, {398,460}, {399,461}};
    private DynTreeWalker _contractCode;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _tradeStatus;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _contractTerms;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _inpMatDate;
    private DynTreeWalker _tradeType;
    private DynTreeWalker _decDate;
    private DynTreeWalker _contractCcy;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _transferType;
    private DynTreeWalker _executingBroker;
    private DynTreeWalker _optionType;
    private DynTreeWalker _optionStyle;
    private DynTreeWalker _fttExempt;
    private DynTreeWalker _riskLevel;
    private DynTreeWalker _reservedX49;
    private DynTreeWalker _reservedX48;
    private DynTreeWalker _reservedX47;
    private DynTreeWalker _reservedX46;
    private DynTreeWalker _reservedX45;
    private DynTreeWalker _reservedX44;
    private DynTreeWalker _strikeQuoteCcy;
    private DynTreeWalker _strikeQuote;
    private DynTreeWalker _strikePrice;
    private DynTreeWalker _intStrikePrice;
    private DynTreeWalker _premiumDue;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _contractTime;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _deptAcctOfficer;
    private DynTreeWalker _narrative;
    private DynTreeWalker _shortDescription;
    private DynTreeWalker _reservedX42;
    private DynTreeWalker _externalRef;
    private DynTreeWalker _dlvCcy;
    private DynTreeWalker _fxPayoutCcy;
    private DynTreeWalker _reservedX40;
    private DynTreeWalker _reservedX39;
    private DynTreeWalker _reservedX38;
    private DynTreeWalker _reservedX37;
    private DynTreeWalker _region;
    private DynTreeWalker _valuationPrice;
    private DynTreeWalker _suppressUnderlying;
    private DynTreeWalker _reservedX36;
    private DynTreeWalker _reservedX35;
    private DynTreeWalker _reservedX34;
    private DynTreeWalker _priPrice;
    private DynTreeWalker _priIntPrice;
    private DynTreeWalker _priTradeCost;
    private DynTreeWalker _priBuySell;
    /**
     * Each repeating group has a current holder and a list of the same class. setFieldType treats
     * both as possibly null and skips either one when it is.
     */
    private PriCustNoClass _PriCustNo;
    private List<PriCustNoClass> _PriCustNos  = new ArrayList<PriCustNoClass>();
    private DynTreeWalker _secCustNo;
    private DynTreeWalker _secSecAcc;
    private DynTreeWalker _secCustType;
    private DynTreeWalker _secCustStatus;
    private DynTreeWalker _secAccount;
    private DynTreeWalker _secBuySell;
    private DynTreeWalker _secLots;
    private DynTreeWalker _secOrigLots;
    private SecSettnosClass _SecSettnos;
    private List<SecSettnosClass> _SecSettnoss  = new ArrayList<SecSettnosClass>();
    private DynTreeWalker _secPrice;
    private DynTreeWalker _secIntPrice;
    private DynTreeWalker _secTradeCost;
    private DynTreeWalker _secOpenClose;
    private DynTreeWalker _secHedgeTrade;
    private DynTreeWalker _secLink;
    private DynTreeWalker _secAllowSett;
    private DynTreeWalker _secStrategy;
    private DynTreeWalker _secAutoManual;
    private SecCommTypClass _SecCommTyp;
    private List<SecCommTypClass> _SecCommTyps  = new ArrayList<SecCommTypClass>();
    private DynTreeWalker _secChargeDate;
    private SecTaxCodeClass _SecTaxCode;
    private List<SecTaxCodeClass> _SecTaxCodes  = new ArrayList<SecTaxCodeClass>();
    private DynTreeWalker _secFttType;
    private DynTreeWalker _secFttTaxCode;
    private DynTreeWalker _secFttPerc;
    private DynTreeWalker _secFttBseAmt;
    private DynTreeWalker _secFttBseCcy;
    private DynTreeWalker _secFttAmtBcy;
    private DynTreeWalker _secFttCcyTcyRate;
    private DynTreeWalker _secFttAmtTcy;
    private DynTreeWalker _secFttAmtLcy;
    private DynTreeWalker _secFttAmtCcy;
    private DynTreeWalker _secFttAmt;
    private DynTreeWalker _secFttExRate;
    private SecSysCommTypeClass _SecSysCommType;
    private List<SecSysCommTypeClass> _SecSysCommTypes  = new ArrayList<SecSysCommTypeClass>();
    private DynTreeWalker _secReservedx1;
    private DynTreeWalker _secPremiumCcy;
    private DynTreeWalker _secPremPrice;
    private DynTreeWalker _secPremExchRate;
    private DynTreeWalker _secTotalPremAmt;
    private DynTreeWalker _secRefCcy;
    private DynTreeWalker _secAccCcy;
    private DynTreeWalker _secExRateRef;
    private DynTreeWalker _secExRateAcc;
    private DynTreeWalker _secOrderNo;
    private DynTreeWalker _secNarr;
    private DynTreeWalker _secConstraint;
    private DynTreeWalker _secDlvAmt;
    private DynTreeWalker _secNetCost;
    private DynTreeWalker _secPremExc;
    private DynTreeWalker _secDlvKey;
    private DynTreeWalker _secTransKey;
    private DynTreeWalker _secChgOffset;
    private DynTreeWalker _secCustRef;
    private SecPndSettClass _SecPndSett;
    private List<SecPndSettClass> _SecPndSetts  = new ArrayList<SecPndSettClass>();
    private DynTreeWalker _secLimitRef;
    private SecPremTxnClass _SecPremTxn;
    private List<SecPremTxnClass> _SecPremTxns  = new ArrayList<SecPremTxnClass>();
    private DynTreeWalker _secImAmt;
    private DynTreeWalker _secImAcc;
    private DynTreeWalker _secRtCompany;
    private DynTreeWalker _secRtPortId;
    private DynTreeWalker _secRtWhen;
    private DynTreeWalker _secRtLink;
    private DynTreeWalker _secEntitle;
    private DynTreeWalker _secOveAddr;
    private DynTreeWalker _secMessCtl;
    private DynTreeWalker _secPremOffset;
    private DynTreeWalker _secBenNo;
    private DynTreeWalker _secBenAdd;
    private DynTreeWalker _secCpyNo;
    private DynTreeWalker _secCpyAdd;
    private DynTreeWalker _secCpyBnkAcc;
    private DynTreeWalker _secIntrBkNo;
    private DynTreeWalker _secIntrAdd;
    private DynTreeWalker _secConfNar;
    private DynTreeWalker _secPymtNar;
    private DynTreeWalker _secRcadNar;
    private DynTreeWalker _secBk2bkIn;
    private DynTreeWalker _secSettlementAcc;
    private DynTreeWalker _secTradeCcyLots;
    private DynTreeWalker _secReserved3;
    private DynTreeWalker _secReserved2;
    private DynTreeWalker _secReserved1;
    private DynTreeWalker _tickSize;
    private DynTreeWalker _tickValue;
    private DynTreeWalker _contractSize;
    private AltIndNameClass _AltIndName;
    private List<AltIndNameClass> _AltIndNames  = new ArrayList<AltIndNameClass>();
    private DynTreeWalker _orderDate;
    private DynTreeWalker _orderTime;
    private DynTreeWalker _brokerDate;
    private DynTreeWalker _brokerTime;
    private DynTreeWalker _orderStatus;
    private DynTreeWalker _orderLots;
    private DynTreeWalker _lotsFilled;
    private DynTreeWalker _lotsOpen;
    private DynTreeWalker _underlying;
    private ExoticTypeClass _ExoticType;
    private List<ExoticTypeClass> _ExoticTypes  = new ArrayList<ExoticTypeClass>();
    private DynTreeWalker _limitType;
    private DynTreeWalker _limitPrice;
    private DynTreeWalker _limitDate;
    private DynTreeWalker _orderType;
    private DynTreeWalker _fxPipType;
    private DynTreeWalker _fxPips;
    private DynTreeWalker _fxPremAmt;
    private DynTreeWalker _orderAdvice;
    private DynTreeWalker _parentRef;
    private DynTreeWalker _childRef;
    private DynTreeWalker _pendingDiary;
    private DynTreeWalker _suppressAllMsg;
    private DynTreeWalker _indPrice;
    private DynTreeWalker _origPrice;
    private DynTreeWalker _swapDelivery;
    private DynTreeWalker _swapMatDate;
    private DynTreeWalker _payType;
    private DynTreeWalker _receiveType;
    private DynTreeWalker _asCurrency;
    private DynTreeWalker _asPrincipal;
    private DynTreeWalker _asDayCount;
    private DynTreeWalker _asFixedRate;
    private DynTreeWalker _asFloatKey;
    private DynTreeWalker _asSpread;
    private DynTreeWalker _asIntFrequency;
    private DynTreeWalker _asRrFrequency;
    private DynTreeWalker _lbCurrency;
    private DynTreeWalker _lbPrincipal;
    private DynTreeWalker _lbDayCount;
    private DynTreeWalker _lbFixedRate;
    private DynTreeWalker _lbFloatKey;
    private DynTreeWalker _lbSpread;
    private DynTreeWalker _lbIntFrequency;
    private DynTreeWalker _lbRrFrequency;
    private DynTreeWalker _daysPerYear;
    private DynTreeWalker _spreadRate;
    private DynTreeWalker _swapReference;
    private DynTreeWalker _capFloor;
    private DynTreeWalker _hedgePlCateg;
    private DynTreeWalker _buyFloatingRate;
    private DynTreeWalker _sellFloatingRate;
    private DynTreeWalker _masterAgreement;
    private DynTreeWalker _underlyingSecurity;
    private DynTreeWalker _initPremium;
    private DynTreeWalker _premPayFuture;
    private DynTreeWalker _premPayPercentage;
    private DynTreeWalker _premPercent;
    private DynTreeWalker _periodFrequency;
    private PeriodStartClass _PeriodStart;
    private List<PeriodStartClass> _PeriodStarts  = new ArrayList<PeriodStartClass>();
    private DynTreeWalker _premPymtFreq;
    private PremPymtDateClass _PremPymtDate;
    private List<PremPymtDateClass> _PremPymtDates  = new ArrayList<PremPymtDateClass>();
    private DynTreeWalker _lotsTransfer;
    private DynTreeWalker _destCust;
    private DynTreeWalker _destPortfolio;
    private DynTreeWalker _destCustPort;
    private DynTreeWalker _custCparty;
    private DynTreeWalker _custBnkNme;
    private DynTreeWalker _custBnkAdd;
    private DynTreeWalker _custBnkSortCde;
    private DynTreeWalker _priceTraded;
    private DynTreeWalker _fee;
    private DynTreeWalker _advice;
    private DynTreeWalker _createTrades;
    private FilledLotsClass _FilledLots;
    private List<FilledLotsClass> _FilledLotss  = new ArrayList<FilledLotsClass>();
    private DynTreeWalker _treasuryCustomer;
    private DynTreeWalker _linkReference;
    private DynTreeWalker _agreementType;
    private DynTreeWalker _ccyBought;
    private DynTreeWalker _amtBought;
    private DynTreeWalker _ccySold;
    private DynTreeWalker _amtSold;
    private DynTreeWalker _syDxReference;
    private DynTreeWalker _syTransId;
    private DynTreeWalker _syUnitId;
    private DynTreeWalker _syExcludeVal;
    private DynTreeWalker _counterpartyTrade;
    private DynTreeWalker _b2bReference;
    private DynTreeWalker _kickinExpire;
    private DynTreeWalker _marketPriceKey;
    private DynTreeWalker _collateralisation;
    private DynTreeWalker _collatPortInd;
    private DynTreeWalker _collatPortCode;
    private DynTreeWalker _clgMemberId;
    private DynTreeWalker _uniTranId;
    private DynTreeWalker _execVenue;
    private DynTreeWalker _portCompression;
    private DynTreeWalker _actionType;
    private DynTreeWalker _addlRepInfo;
    private DynTreeWalker _nonStndFlag;
    private DynTreeWalker _bilateralRef;
    private DynTreeWalker _preUtiId1;
    private DynTreeWalker _execTimeStamp;
    private DynTreeWalker _cpTradePurpose;
    private DynTreeWalker _ocClgStatus;
    private DynTreeWalker _tradeRepository;
    private DynTreeWalker _uniProdId;
    private DynTreeWalker _prodIdType;
    private DynTreeWalker _prodClassId;
    private DynTreeWalker _initialMarginPosted;
    private DynTreeWalker _marginPostedCcy;
    private DynTreeWalker _variationMarginPosted;
    private DynTreeWalker _initialMarginReceived;
    private DynTreeWalker _marginRecCcy;
    private DynTreeWalker _variationMarginRec;
    private DynTreeWalker _excessCollPosted;
    private DynTreeWalker _ccyExcCollPos;
    private DynTreeWalker _excessCollReceived;
    private DynTreeWalker _ccyExcCollRec;
    private DynTreeWalker _prinAgentModel;
    private DynTreeWalker _addlUniqTranId;
    private DynTreeWalker _reservedX12;
    private DynTreeWalker _notionalTradeCcy;
    private DynTreeWalker _notionalDlvCcy;
    private CostAccCcyClass _CostAccCcy;
    private List<CostAccCcyClass> _CostAccCcys  = new ArrayList<CostAccCcyClass>();
    private CloseoutTradeClass _CloseoutTrade;
    private List<CloseoutTradeClass> _CloseoutTrades  = new ArrayList<CloseoutTradeClass>();
    private IntegDataItemClass _IntegDataItem;
    private List<IntegDataItemClass> _IntegDataItems  = new ArrayList<IntegDataItemClass>();
    private DynTreeWalker _reservedX24;
    private DynTreeWalker _deliveryDetails;
    private DynTreeWalker _availability;
    private DynTreeWalker _allocation;
    private DynTreeWalker _metalType;
    private DynTreeWalker _termsAndConds;
    private DynTreeWalker _addlInfo;
    private DynTreeWalker _metalUnit;
    private DynTreeWalker _optionVariant;
    private DynTreeWalker _calculationAgent;
    private DynTreeWalker _calcAgentAddr;
    private DynTreeWalker _earliestExerDate;
    private DynTreeWalker _barrierType;
    private DynTreeWalker _triggerType;
    private DynTreeWalker _settlementSource;
    private DynTreeWalker _settlementMethod;
    private DynTreeWalker _basketType;
    private DynTreeWalker _ulyingAssetClass;
    private DynTreeWalker _staticLeg;
    private UlyingSecurityClass _UlyingSecurity;
    private List<UlyingSecurityClass> _UlyingSecuritys  = new ArrayList<UlyingSecurityClass>();
    private DynTreeWalker _cashExercise;
    private DynTreeWalker _cashAmount;
    private DynTreeWalker _cashCcy;
    private DynTreeWalker _reservedX06;
    private DynTreeWalker _reservedX05;
    private DynTreeWalker _reservedX04;
    private DynTreeWalker _reservedX03;
    private DynTreeWalker _reservedX02;
    private DynTreeWalker _reservedX01;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs  = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
    /**
     * U+F8FE lies in the Unicode private-use range, so it cannot clash with ordinary text
     * characters in a value. The cast is needed because an int literal in that range does not fit
     * a char without it.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    /**
     * These are the two code points just below FM. In descending order they are FM 0xF8FE, then VM
     * 0xF8FD, then SM 0xF8FC. Code that compares these separators depends on that order.
     */
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);
    /**
     * These are two-character strings joined left to right. VMFM is sVM followed by sFM, not the
     * reverse, and the same holds for SMFM and SMVM.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * Stays null until setPointer runs. Before that, asJSONObject returns null.
     */
    private JSONObject pointer = null;
    /**
     * Stays VALUE until setFieldType is called, and every nested record created later starts from
     * whatever it holds at that time.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes one field type down through every nested record this record holds, so that the whole
     * record tree reads values in the same mode. Every repeating group appears twice, as a single
     * current holder and as a list. Both must be updated, or elements added earlier would keep the
     * old type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
         // The type is stored on this record before any nested record is touched. If a nested
         // setFieldType throws, this record already has the new type, but later groups in the
         // sequence keep the old one.
         _field_type = type;
        if (_PriCustNo != null) {
            _PriCustNo.setFieldType(type);
        }
        // Null elements are skipped rather than failing the whole pass. An empty list changes
        // nothing.
        if (_PriCustNos != null) {
            for (PriCustNoClass pcnc : _PriCustNos) {
                if (pcnc != null) {
                    pcnc.setFieldType(type);
                }
            }
        }

        if (_SecSettnos != null) {
            _SecSettnos.setFieldType(type);
        }
        if (_SecSettnoss != null) {
            for (SecSettnosClass ssc : _SecSettnoss) {
                if (ssc != null) {
                    ssc.setFieldType(type);
                }
            }
        }

        if (_SecCommTyp != null) {
            _SecCommTyp.setFieldType(type);
        }
        if (_SecCommTyps != null) {
            for (SecCommTypClass sctc : _SecCommTyps) {
                if (sctc != null) {
                    sctc.setFieldType(type);
                }
            }
        }

        if (_SecTaxCode != null) {
            _SecTaxCode.setFieldType(type);
        }
        if (_SecTaxCodes != null) {
            for (SecTaxCodeClass stcc : _SecTaxCodes) {
                if (stcc != null) {
                    stcc.setFieldType(type);
                }
            }
        }

        if (_SecSysCommType != null) {
            _SecSysCommType.setFieldType(type);
        }
        if (_SecSysCommTypes != null) {
            for (SecSysCommTypeClass ssctc : _SecSysCommTypes) {
                if (ssctc != null) {
                    ssctc.setFieldType(type);
                }
            }
        }

        if (_SecPndSett != null) {
            _SecPndSett.setFieldType(type);
        }
        if (_SecPndSetts != null) {
            for (SecPndSettClass spsc : _SecPndSetts) {
                if (spsc != null) {
                    spsc.setFieldType(type);
                }
            }
        }

        if (_SecPremTxn != null) {
            _SecPremTxn.setFieldType(type);
        }
        if (_SecPremTxns != null) {
            for (SecPremTxnClass sptc : _SecPremTxns) {
                if (sptc != null) {
                    sptc.setFieldType(type);
                }
            }
        }

        if (_AltIndName != null) {
            _AltIndName.setFieldType(type);
        }
        if (_AltIndNames != null) {
            for (AltIndNameClass ainc : _AltIndNames) {
                if (ainc != null) {
                    ainc.setFieldType(type);
                }
            }
        }

        if (_ExoticType != null) {
            _ExoticType.setFieldType(type);
        }
        if (_ExoticTypes != null) {
            for (ExoticTypeClass etc : _ExoticTypes) {
                if (etc != null) {
                    etc.setFieldType(type);
                }
            }
        }

        if (_PeriodStart != null) {
            _PeriodStart.setFieldType(type);
        }
        if (_PeriodStarts != null) {
            for (PeriodStartClass psc : _PeriodStarts) {
                if (psc != null) {
                    psc.setFieldType(type);
                }
            }
        }

        if (_PremPymtDate != null) {
            _PremPymtDate.setFieldType(type);
        }
        if (_PremPymtDates != null) {
            for (PremPymtDateClass ppdc : _PremPymtDates) {
                if (ppdc != null) {
                    ppdc.setFieldType(type);
                }
            }
        }

        if (_FilledLots != null) {
            _FilledLots.setFieldType(type);
        }
        if (_FilledLotss != null) {
            for (FilledLotsClass flc : _FilledLotss) {
                if (flc != null) {
                    flc.setFieldType(type);
                }
            }
        }

        if (_CostAccCcy != null) {
            _CostAccCcy.setFieldType(type);
        }
        if (_CostAccCcys != null) {
            for (CostAccCcyClass cacc : _CostAccCcys) {
                if (cacc != null) {
                    cacc.setFieldType(type);
                }
            }
        }

        if (_CloseoutTrade != null) {
            _CloseoutTrade.setFieldType(type);
        }
        if (_CloseoutTrades != null) {
            for (CloseoutTradeClass ctc : _CloseoutTrades) {
                if (ctc != null) {
                    ctc.setFieldType(type);
                }
            }
        }

        if (_IntegDataItem != null) {
            _IntegDataItem.setFieldType(type);
        }
        if (_IntegDataItems != null) {
            for (IntegDataItemClass idic : _IntegDataItems) {
                if (idic != null) {
                    idic.setFieldType(type);
                }
            }
        }

        if (_UlyingSecurity != null) {
            _UlyingSecurity.setFieldType(type);
        }
        if (_UlyingSecuritys != null) {
            for (UlyingSecurityClass usc : _UlyingSecuritys) {
                if (usc != null) {
                    usc.setFieldType(type);
                }
            }
        }

        // Only the single _LocalRef holder is handed to the helper here. Null handling for it is
        // left to LocalRefHelper.
        LocalRefHelper.setFieldType(_LocalRef, type);
   }

    @Override
    protected void setPointer(JSONObject pointer) {
        // The field is assigned before the super call. A subclass or superclass path that ends up
        // in asJSONObject during super.setPointer will therefore already see the new pointer.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * A constant that is the same for every instance and reads no record state. It can be called
     * without a record.
     */
    public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * A constant that reads no record state, like getBuildVersion.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:39";
	}

    /**
     * Returns the stored reference itself, not a copy. Changes made by the caller show up in the
     * object that setPointer gave to the superclass.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

}
