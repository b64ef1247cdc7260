package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;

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

    /**
     * Replaces this record's field values with those found in jsonRecord and returns this record.
     * Each key is looked up on its own, so key order in the input does not matter and keys not
     * named here are ignored. A list that is cleared and then hit by a failure mid-loop keeps only
     * the entries read so far.
     */
    @Override
    protected DxTradeRecord setJSONString(String jsonRecord, Class type) {
        try {
            JSONObject json = new JSONObject(jsonRecord);
            JSONObject subJson = null;
            // This variable is shared by every repeating field. It is reassigned right before each
            // null check, so an array from an earlier field never carries over to a later one.
            JSONArray subJsonArray = null;

            // Each scalar field gets a fresh walker on every call. optString returns an empty
            // string for an absent key, so a missing field yields a walker built from empty text
            // rather than null, and after a successful parse no field still holds a value from an
            // earlier call.
            _contractCode = new DynTreeWalker(json.optString("contractCode"));
            _exchangeCode = new DynTreeWalker(json.optString("exchangeCode"));
            _subAssetType = new DynTreeWalker(json.optString("subAssetType"));
            _tradeStatus = new DynTreeWalker(json.optString("tradeStatus"));
            _tradeDate = new DynTreeWalker(json.optString("tradeDate"));
            _valueDate = new DynTreeWalker(json.optString("valueDate"));
            _contractTerms = new DynTreeWalker(json.optString("contractTerms"));
            _maturityDate = new DynTreeWalker(json.optString("maturityDate"));
            _inpMatDate = new DynTreeWalker(json.optString("inpMatDate"));
            _tradeType = new DynTreeWalker(json.optString("tradeType"));
            _decDate = new DynTreeWalker(json.optString("decDate"));
            _contractCcy = new DynTreeWalker(json.optString("contractCcy"));
            _tradeCcy = new DynTreeWalker(json.optString("tradeCcy"));
            _transferType = new DynTreeWalker(json.optString("transferType"));
            _executingBroker = new DynTreeWalker(json.optString("executingBroker"));
            _optionType = new DynTreeWalker(json.optString("optionType"));
            _optionStyle = new DynTreeWalker(json.optString("optionStyle"));
            _fttExempt = new DynTreeWalker(json.optString("fttExempt"));
            _riskLevel = new DynTreeWalker(json.optString("riskLevel"));
            _reservedX49 = new DynTreeWalker(json.optString("reservedX49"));
            _reservedX48 = new DynTreeWalker(json.optString("reservedX48"));
            _reservedX47 = new DynTreeWalker(json.optString("reservedX47"));
            _reservedX46 = new DynTreeWalker(json.optString("reservedX46"));
            _reservedX45 = new DynTreeWalker(json.optString("reservedX45"));
            _reservedX44 = new DynTreeWalker(json.optString("reservedX44"));
            _strikeQuoteCcy = new DynTreeWalker(json.optString("strikeQuoteCcy"));
            _strikeQuote = new DynTreeWalker(json.optString("strikeQuote"));
            _strikePrice = new DynTreeWalker(json.optString("strikePrice"));
            _intStrikePrice = new DynTreeWalker(json.optString("intStrikePrice"));
            _premiumDue = new DynTreeWalker(json.optString("premiumDue"));
            _currencyMarket = new DynTreeWalker(json.optString("currencyMarket"));
            _positionType = new DynTreeWalker(json.optString("positionType"));
            _contractTime = new DynTreeWalker(json.optString("contractTime"));
            _dealerDesk = new DynTreeWalker(json.optString("dealerDesk"));
            _deptAcctOfficer = new DynTreeWalker(json.optString("deptAcctOfficer"));
            // For a field that may repeat, the walker is first built from optString. If the value
            // is an array, that gives the array's JSON text. Each array element is then added
            // below it as a child walker, in array order.
            _narrative = new DynTreeWalker(json.optString("narrative"));
            // A plain string value is not an array, so optJSONArray returns null and the walker
            // gets no children.
            subJsonArray = json.optJSONArray("narrative");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            // optString gives an element that is not a string as its text.
                            String fieldString = subJsonArray.optString(i);
                            _narrative.add(new DynTreeWalker(fieldString));
                        }
                }
            _shortDescription = new DynTreeWalker(json.optString("shortDescription"));
            _reservedX42 = new DynTreeWalker(json.optString("reservedX42"));
            _externalRef = new DynTreeWalker(json.optString("externalRef"));
            // Repeating field. Array elements become children in order, and a plain string leaves
            // the walker without children.
            subJsonArray = json.optJSONArray("externalRef");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _externalRef.add(new DynTreeWalker(fieldString));
                        }
                }
            _dlvCcy = new DynTreeWalker(json.optString("dlvCcy"));
            _fxPayoutCcy = new DynTreeWalker(json.optString("fxPayoutCcy"));
            _reservedX40 = new DynTreeWalker(json.optString("reservedX40"));
            _reservedX39 = new DynTreeWalker(json.optString("reservedX39"));
            _reservedX38 = new DynTreeWalker(json.optString("reservedX38"));
            _reservedX37 = new DynTreeWalker(json.optString("reservedX37"));
            _region = new DynTreeWalker(json.optString("region"));
            _valuationPrice = new DynTreeWalker(json.optString("valuationPrice"));
            _suppressUnderlying = new DynTreeWalker(json.optString("suppressUnderlying"));
            _reservedX36 = new DynTreeWalker(json.optString("reservedX36"));
            _reservedX35 = new DynTreeWalker(json.optString("reservedX35"));
            _reservedX34 = new DynTreeWalker(json.optString("reservedX34"));
            _priPrice = new DynTreeWalker(json.optString("priPrice"));
            _priIntPrice = new DynTreeWalker(json.optString("priIntPrice"));
            _priTradeCost = new DynTreeWalker(json.optString("priTradeCost"));
            _priBuySell = new DynTreeWalker(json.optString("priBuySell"));
            // List keys start with a capital letter while scalar keys are camelCase. JSON keys are
            // case-sensitive, so the input must use exactly these spellings or the list is left
            // empty.
            JSONArray JSONArrayPriCustNo = json.optJSONArray("PriCustNo");
            // Cleared before reading so that a second call replaces the earlier entries instead of
            // appending to them. If the "PriCustNo" key is absent or does not hold an array,
            // optJSONArray returns null and the list stays empty.
            _PriCustNos.clear();
            if(JSONArrayPriCustNo != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayPriCustNo.length(); jsonArrayIndex ++)
            	{
            		// optJSONObject returns null for any element that is not a JSON object. This
            		// splits plain values, which go through toJson, from nested objects, which go
            		// through the field-by-field parse.
            		JSONObject jsonObj = JSONArrayPriCustNo.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			PriCustNoClass obj = new PriCustNoClass();
            			// The unmodifiable flag is copied from this record before any data is
            			// loaded into the entry. The entry is therefore in the same mode as its
            			// parent while it is being filled.
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			// A plain element has no field names, so its text is handed to toJson on
            			// the new entry. optString gives an element that is not a string as its text.
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayPriCustNo.optString(jsonArrayIndex));
            			// The entry is added before reset is called. The list holds this same
            			// reference, so reset acts on the stored entry.
            			_PriCustNos.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			PriCustNoClass obj = new PriCustNoClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			// A nested object is passed on as its own JSON text, with a null type
            			// argument.
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_PriCustNos.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secCustNo = new DynTreeWalker(json.optString("secCustNo"));
            _secSecAcc = new DynTreeWalker(json.optString("secSecAcc"));
            _secCustType = new DynTreeWalker(json.optString("secCustType"));
            _secCustStatus = new DynTreeWalker(json.optString("secCustStatus"));
            _secAccount = new DynTreeWalker(json.optString("secAccount"));
            _secBuySell = new DynTreeWalker(json.optString("secBuySell"));
            _secLots = new DynTreeWalker(json.optString("secLots"));
            _secOrigLots = new DynTreeWalker(json.optString("secOrigLots"));
            // Same clear-then-fill rule as PriCustNo. A missing "SecSettnos" key empties the list.
            JSONArray JSONArraySecSettnos = json.optJSONArray("SecSettnos");
            _SecSettnoss.clear();
            if(JSONArraySecSettnos != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecSettnos.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecSettnos.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecSettnosClass obj = new SecSettnosClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecSettnos.optString(jsonArrayIndex));
            			_SecSettnoss.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecSettnosClass obj = new SecSettnosClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecSettnoss.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secPrice = new DynTreeWalker(json.optString("secPrice"));
            _secIntPrice = new DynTreeWalker(json.optString("secIntPrice"));
            _secTradeCost = new DynTreeWalker(json.optString("secTradeCost"));
            _secOpenClose = new DynTreeWalker(json.optString("secOpenClose"));
            _secHedgeTrade = new DynTreeWalker(json.optString("secHedgeTrade"));
            _secLink = new DynTreeWalker(json.optString("secLink"));
            // Repeating field. Each element of a "secLink" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("secLink");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secLink.add(new DynTreeWalker(fieldString));
                        }
                }
            _secAllowSett = new DynTreeWalker(json.optString("secAllowSett"));
            _secStrategy = new DynTreeWalker(json.optString("secStrategy"));
            _secAutoManual = new DynTreeWalker(json.optString("secAutoManual"));
            // Same clear-then-fill rule. A missing "SecCommTyp" key empties the list.
            JSONArray JSONArraySecCommTyp = json.optJSONArray("SecCommTyp");
            _SecCommTyps.clear();
            if(JSONArraySecCommTyp != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecCommTyp.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecCommTyp.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecCommTypClass obj = new SecCommTypClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecCommTyp.optString(jsonArrayIndex));
            			_SecCommTyps.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecCommTypClass obj = new SecCommTypClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecCommTyps.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secChargeDate = new DynTreeWalker(json.optString("secChargeDate"));
            // Same clear-then-fill rule. A missing "SecTaxCode" key empties the list.
            JSONArray JSONArraySecTaxCode = json.optJSONArray("SecTaxCode");
            _SecTaxCodes.clear();
            if(JSONArraySecTaxCode != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecTaxCode.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecTaxCode.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecTaxCodeClass obj = new SecTaxCodeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecTaxCode.optString(jsonArrayIndex));
            			_SecTaxCodes.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecTaxCodeClass obj = new SecTaxCodeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecTaxCodes.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secFttType = new DynTreeWalker(json.optString("secFttType"));
            _secFttTaxCode = new DynTreeWalker(json.optString("secFttTaxCode"));
            _secFttPerc = new DynTreeWalker(json.optString("secFttPerc"));
            _secFttBseAmt = new DynTreeWalker(json.optString("secFttBseAmt"));
            _secFttBseCcy = new DynTreeWalker(json.optString("secFttBseCcy"));
            _secFttAmtBcy = new DynTreeWalker(json.optString("secFttAmtBcy"));
            _secFttCcyTcyRate = new DynTreeWalker(json.optString("secFttCcyTcyRate"));
            _secFttAmtTcy = new DynTreeWalker(json.optString("secFttAmtTcy"));
            _secFttAmtLcy = new DynTreeWalker(json.optString("secFttAmtLcy"));
            _secFttAmtCcy = new DynTreeWalker(json.optString("secFttAmtCcy"));
            _secFttAmt = new DynTreeWalker(json.optString("secFttAmt"));
            _secFttExRate = new DynTreeWalker(json.optString("secFttExRate"));
            // Same clear-then-fill rule. A missing "SecSysCommType" key empties the list.
            JSONArray JSONArraySecSysCommType = json.optJSONArray("SecSysCommType");
            _SecSysCommTypes.clear();
            if(JSONArraySecSysCommType != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecSysCommType.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecSysCommType.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecSysCommTypeClass obj = new SecSysCommTypeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecSysCommType.optString(jsonArrayIndex));
            			_SecSysCommTypes.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecSysCommTypeClass obj = new SecSysCommTypeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecSysCommTypes.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secReservedx1 = new DynTreeWalker(json.optString("secReservedx1"));
            _secPremiumCcy = new DynTreeWalker(json.optString("secPremiumCcy"));
            _secPremPrice = new DynTreeWalker(json.optString("secPremPrice"));
            _secPremExchRate = new DynTreeWalker(json.optString("secPremExchRate"));
            _secTotalPremAmt = new DynTreeWalker(json.optString("secTotalPremAmt"));
            _secRefCcy = new DynTreeWalker(json.optString("secRefCcy"));
            _secAccCcy = new DynTreeWalker(json.optString("secAccCcy"));
            _secExRateRef = new DynTreeWalker(json.optString("secExRateRef"));
            _secExRateAcc = new DynTreeWalker(json.optString("secExRateAcc"));
            _secOrderNo = new DynTreeWalker(json.optString("secOrderNo"));
            // Repeating field. Each element of a "secOrderNo" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secOrderNo");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secOrderNo.add(new DynTreeWalker(fieldString));
                        }
                }
            _secNarr = new DynTreeWalker(json.optString("secNarr"));
            // Repeating field. Each element of a "secNarr" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("secNarr");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secNarr.add(new DynTreeWalker(fieldString));
                        }
                }
            _secConstraint = new DynTreeWalker(json.optString("secConstraint"));
            // Repeating field. Each element of a "secConstraint" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secConstraint");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secConstraint.add(new DynTreeWalker(fieldString));
                        }
                }
            _secDlvAmt = new DynTreeWalker(json.optString("secDlvAmt"));
            _secNetCost = new DynTreeWalker(json.optString("secNetCost"));
            _secPremExc = new DynTreeWalker(json.optString("secPremExc"));
            _secDlvKey = new DynTreeWalker(json.optString("secDlvKey"));
            // Repeating field. Each element of a "secDlvKey" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("secDlvKey");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secDlvKey.add(new DynTreeWalker(fieldString));
                        }
                }
            _secTransKey = new DynTreeWalker(json.optString("secTransKey"));
            _secChgOffset = new DynTreeWalker(json.optString("secChgOffset"));
            _secCustRef = new DynTreeWalker(json.optString("secCustRef"));
            // Same clear-then-fill rule. A missing "SecPndSett" key empties the list.
            JSONArray JSONArraySecPndSett = json.optJSONArray("SecPndSett");
            _SecPndSetts.clear();
            if(JSONArraySecPndSett != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecPndSett.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecPndSett.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecPndSettClass obj = new SecPndSettClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecPndSett.optString(jsonArrayIndex));
            			_SecPndSetts.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecPndSettClass obj = new SecPndSettClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecPndSetts.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secLimitRef = new DynTreeWalker(json.optString("secLimitRef"));
            // Same clear-then-fill rule. A missing "SecPremTxn" key empties the list.
            JSONArray JSONArraySecPremTxn = json.optJSONArray("SecPremTxn");
            _SecPremTxns.clear();
            if(JSONArraySecPremTxn != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArraySecPremTxn.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArraySecPremTxn.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			SecPremTxnClass obj = new SecPremTxnClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArraySecPremTxn.optString(jsonArrayIndex));
            			_SecPremTxns.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			SecPremTxnClass obj = new SecPremTxnClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_SecPremTxns.add(obj);
            			obj.reset();
            		}	
                }
            }
            _secImAmt = new DynTreeWalker(json.optString("secImAmt"));
            _secImAcc = new DynTreeWalker(json.optString("secImAcc"));
            _secRtCompany = new DynTreeWalker(json.optString("secRtCompany"));
            _secRtPortId = new DynTreeWalker(json.optString("secRtPortId"));
            _secRtWhen = new DynTreeWalker(json.optString("secRtWhen"));
            _secRtLink = new DynTreeWalker(json.optString("secRtLink"));
            _secEntitle = new DynTreeWalker(json.optString("secEntitle"));
            _secOveAddr = new DynTreeWalker(json.optString("secOveAddr"));
            // Repeating field. Each element of a "secOveAddr" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secOveAddr");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secOveAddr.add(new DynTreeWalker(fieldString));
                        }
                }
            _secMessCtl = new DynTreeWalker(json.optString("secMessCtl"));
            // Repeating field. Each element of a "secMessCtl" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secMessCtl");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secMessCtl.add(new DynTreeWalker(fieldString));
                        }
                }
            _secPremOffset = new DynTreeWalker(json.optString("secPremOffset"));
            _secBenNo = new DynTreeWalker(json.optString("secBenNo"));
            _secBenAdd = new DynTreeWalker(json.optString("secBenAdd"));
            // Repeating field. Each element of a "secBenAdd" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("secBenAdd");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secBenAdd.add(new DynTreeWalker(fieldString));
                        }
                }
            _secCpyNo = new DynTreeWalker(json.optString("secCpyNo"));
            _secCpyAdd = new DynTreeWalker(json.optString("secCpyAdd"));
            // Repeating field. Each element of a "secCpyAdd" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("secCpyAdd");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secCpyAdd.add(new DynTreeWalker(fieldString));
                        }
                }
            _secCpyBnkAcc = new DynTreeWalker(json.optString("secCpyBnkAcc"));
            _secIntrBkNo = new DynTreeWalker(json.optString("secIntrBkNo"));
            _secIntrAdd = new DynTreeWalker(json.optString("secIntrAdd"));
            // Repeating field. Each element of a "secIntrAdd" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secIntrAdd");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secIntrAdd.add(new DynTreeWalker(fieldString));
                        }
                }
            _secConfNar = new DynTreeWalker(json.optString("secConfNar"));
            // Repeating field. Each element of a "secConfNar" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secConfNar");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secConfNar.add(new DynTreeWalker(fieldString));
                        }
                }
            _secPymtNar = new DynTreeWalker(json.optString("secPymtNar"));
            // Repeating field. Each element of a "secPymtNar" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secPymtNar");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secPymtNar.add(new DynTreeWalker(fieldString));
                        }
                }
            _secRcadNar = new DynTreeWalker(json.optString("secRcadNar"));
            // Repeating field. Each element of a "secRcadNar" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secRcadNar");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secRcadNar.add(new DynTreeWalker(fieldString));
                        }
                }
            _secBk2bkIn = new DynTreeWalker(json.optString("secBk2bkIn"));
            // Repeating field. Each element of a "secBk2bkIn" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("secBk2bkIn");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _secBk2bkIn.add(new DynTreeWalker(fieldString));
                        }
                }
            _secSettlementAcc = new DynTreeWalker(json.optString("secSettlementAcc"));
            _secTradeCcyLots = new DynTreeWalker(json.optString("secTradeCcyLots"));
            _secReserved3 = new DynTreeWalker(json.optString("secReserved3"));
            _secReserved2 = new DynTreeWalker(json.optString("secReserved2"));
            _secReserved1 = new DynTreeWalker(json.optString("secReserved1"));
            _tickSize = new DynTreeWalker(json.optString("tickSize"));
            _tickValue = new DynTreeWalker(json.optString("tickValue"));
            _contractSize = new DynTreeWalker(json.optString("contractSize"));
            // Same clear-then-fill rule. A missing "AltIndName" key empties the list.
            JSONArray JSONArrayAltIndName = json.optJSONArray("AltIndName");
            _AltIndNames.clear();
            if(JSONArrayAltIndName != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayAltIndName.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayAltIndName.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			AltIndNameClass obj = new AltIndNameClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayAltIndName.optString(jsonArrayIndex));
            			_AltIndNames.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			AltIndNameClass obj = new AltIndNameClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_AltIndNames.add(obj);
            			obj.reset();
            		}	
                }
            }
            _orderDate = new DynTreeWalker(json.optString("orderDate"));
            _orderTime = new DynTreeWalker(json.optString("orderTime"));
            _brokerDate = new DynTreeWalker(json.optString("brokerDate"));
            _brokerTime = new DynTreeWalker(json.optString("brokerTime"));
            _orderStatus = new DynTreeWalker(json.optString("orderStatus"));
            _orderLots = new DynTreeWalker(json.optString("orderLots"));
            _lotsFilled = new DynTreeWalker(json.optString("lotsFilled"));
            _lotsOpen = new DynTreeWalker(json.optString("lotsOpen"));
            _underlying = new DynTreeWalker(json.optString("underlying"));
            // Same clear-then-fill rule. A missing "ExoticType" key empties the list.
            JSONArray JSONArrayExoticType = json.optJSONArray("ExoticType");
            _ExoticTypes.clear();
            if(JSONArrayExoticType != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayExoticType.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayExoticType.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			ExoticTypeClass obj = new ExoticTypeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayExoticType.optString(jsonArrayIndex));
            			_ExoticTypes.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			ExoticTypeClass obj = new ExoticTypeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_ExoticTypes.add(obj);
            			obj.reset();
            		}	
                }
            }
            _limitType = new DynTreeWalker(json.optString("limitType"));
            _limitPrice = new DynTreeWalker(json.optString("limitPrice"));
            _limitDate = new DynTreeWalker(json.optString("limitDate"));
            _orderType = new DynTreeWalker(json.optString("orderType"));
            _fxPipType = new DynTreeWalker(json.optString("fxPipType"));
            _fxPips = new DynTreeWalker(json.optString("fxPips"));
            _fxPremAmt = new DynTreeWalker(json.optString("fxPremAmt"));
            _orderAdvice = new DynTreeWalker(json.optString("orderAdvice"));
            _parentRef = new DynTreeWalker(json.optString("parentRef"));
            _childRef = new DynTreeWalker(json.optString("childRef"));
            // Repeating field. Each element of a "childRef" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("childRef");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _childRef.add(new DynTreeWalker(fieldString));
                        }
                }
            _pendingDiary = new DynTreeWalker(json.optString("pendingDiary"));
            _suppressAllMsg = new DynTreeWalker(json.optString("suppressAllMsg"));
            _indPrice = new DynTreeWalker(json.optString("indPrice"));
            _origPrice = new DynTreeWalker(json.optString("origPrice"));
            _swapDelivery = new DynTreeWalker(json.optString("swapDelivery"));
            _swapMatDate = new DynTreeWalker(json.optString("swapMatDate"));
            _payType = new DynTreeWalker(json.optString("payType"));
            _receiveType = new DynTreeWalker(json.optString("receiveType"));
            _asCurrency = new DynTreeWalker(json.optString("asCurrency"));
            _asPrincipal = new DynTreeWalker(json.optString("asPrincipal"));
            _asDayCount = new DynTreeWalker(json.optString("asDayCount"));
            _asFixedRate = new DynTreeWalker(json.optString("asFixedRate"));
            _asFloatKey = new DynTreeWalker(json.optString("asFloatKey"));
            _asSpread = new DynTreeWalker(json.optString("asSpread"));
            _asIntFrequency = new DynTreeWalker(json.optString("asIntFrequency"));
            _asRrFrequency = new DynTreeWalker(json.optString("asRrFrequency"));
            _lbCurrency = new DynTreeWalker(json.optString("lbCurrency"));
            _lbPrincipal = new DynTreeWalker(json.optString("lbPrincipal"));
            _lbDayCount = new DynTreeWalker(json.optString("lbDayCount"));
            _lbFixedRate = new DynTreeWalker(json.optString("lbFixedRate"));
            _lbFloatKey = new DynTreeWalker(json.optString("lbFloatKey"));
            _lbSpread = new DynTreeWalker(json.optString("lbSpread"));
            _lbIntFrequency = new DynTreeWalker(json.optString("lbIntFrequency"));
            _lbRrFrequency = new DynTreeWalker(json.optString("lbRrFrequency"));
            _daysPerYear = new DynTreeWalker(json.optString("daysPerYear"));
            _spreadRate = new DynTreeWalker(json.optString("spreadRate"));
            _swapReference = new DynTreeWalker(json.optString("swapReference"));
            _capFloor = new DynTreeWalker(json.optString("capFloor"));
            _hedgePlCateg = new DynTreeWalker(json.optString("hedgePlCateg"));
            _buyFloatingRate = new DynTreeWalker(json.optString("buyFloatingRate"));
            _sellFloatingRate = new DynTreeWalker(json.optString("sellFloatingRate"));
            _masterAgreement = new DynTreeWalker(json.optString("masterAgreement"));
            _underlyingSecurity = new DynTreeWalker(json.optString("underlyingSecurity"));
            _initPremium = new DynTreeWalker(json.optString("initPremium"));
            _premPayFuture = new DynTreeWalker(json.optString("premPayFuture"));
            _premPayPercentage = new DynTreeWalker(json.optString("premPayPercentage"));
            _premPercent = new DynTreeWalker(json.optString("premPercent"));
            _periodFrequency = new DynTreeWalker(json.optString("periodFrequency"));
            // Same clear-then-fill rule. A missing "PeriodStart" key empties the list.
            JSONArray JSONArrayPeriodStart = json.optJSONArray("PeriodStart");
            _PeriodStarts.clear();
            if(JSONArrayPeriodStart != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayPeriodStart.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayPeriodStart.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			PeriodStartClass obj = new PeriodStartClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayPeriodStart.optString(jsonArrayIndex));
            			_PeriodStarts.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			PeriodStartClass obj = new PeriodStartClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_PeriodStarts.add(obj);
            			obj.reset();
            		}	
                }
            }
            _premPymtFreq = new DynTreeWalker(json.optString("premPymtFreq"));
            // Same clear-then-fill rule. A missing "PremPymtDate" key empties the list.
            JSONArray JSONArrayPremPymtDate = json.optJSONArray("PremPymtDate");
            _PremPymtDates.clear();
            if(JSONArrayPremPymtDate != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayPremPymtDate.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayPremPymtDate.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			PremPymtDateClass obj = new PremPymtDateClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayPremPymtDate.optString(jsonArrayIndex));
            			_PremPymtDates.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			PremPymtDateClass obj = new PremPymtDateClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_PremPymtDates.add(obj);
            			obj.reset();
            		}	
                }
            }
            _lotsTransfer = new DynTreeWalker(json.optString("lotsTransfer"));
            _destCust = new DynTreeWalker(json.optString("destCust"));
            _destPortfolio = new DynTreeWalker(json.optString("destPortfolio"));
            _destCustPort = new DynTreeWalker(json.optString("destCustPort"));
            _custCparty = new DynTreeWalker(json.optString("custCparty"));
            _custBnkNme = new DynTreeWalker(json.optString("custBnkNme"));
            _custBnkAdd = new DynTreeWalker(json.optString("custBnkAdd"));
            _custBnkSortCde = new DynTreeWalker(json.optString("custBnkSortCde"));
            _priceTraded = new DynTreeWalker(json.optString("priceTraded"));
            _fee = new DynTreeWalker(json.optString("fee"));
            _advice = new DynTreeWalker(json.optString("advice"));
            _createTrades = new DynTreeWalker(json.optString("createTrades"));
            // Same clear-then-fill rule. A missing "FilledLots" key empties the list.
            JSONArray JSONArrayFilledLots = json.optJSONArray("FilledLots");
            _FilledLotss.clear();
            if(JSONArrayFilledLots != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayFilledLots.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayFilledLots.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			FilledLotsClass obj = new FilledLotsClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayFilledLots.optString(jsonArrayIndex));
            			_FilledLotss.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			FilledLotsClass obj = new FilledLotsClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_FilledLotss.add(obj);
            			obj.reset();
            		}	
                }
            }
            _treasuryCustomer = new DynTreeWalker(json.optString("treasuryCustomer"));
            _linkReference = new DynTreeWalker(json.optString("linkReference"));
            _agreementType = new DynTreeWalker(json.optString("agreementType"));
            _ccyBought = new DynTreeWalker(json.optString("ccyBought"));
            _amtBought = new DynTreeWalker(json.optString("amtBought"));
            _ccySold = new DynTreeWalker(json.optString("ccySold"));
            _amtSold = new DynTreeWalker(json.optString("amtSold"));
            _syDxReference = new DynTreeWalker(json.optString("syDxReference"));
            _syTransId = new DynTreeWalker(json.optString("syTransId"));
            _syUnitId = new DynTreeWalker(json.optString("syUnitId"));
            _syExcludeVal = new DynTreeWalker(json.optString("syExcludeVal"));
            _counterpartyTrade = new DynTreeWalker(json.optString("counterpartyTrade"));
            _b2bReference = new DynTreeWalker(json.optString("b2bReference"));
            _kickinExpire = new DynTreeWalker(json.optString("kickinExpire"));
            _marketPriceKey = new DynTreeWalker(json.optString("marketPriceKey"));
            _collateralisation = new DynTreeWalker(json.optString("collateralisation"));
            _collatPortInd = new DynTreeWalker(json.optString("collatPortInd"));
            _collatPortCode = new DynTreeWalker(json.optString("collatPortCode"));
            _clgMemberId = new DynTreeWalker(json.optString("clgMemberId"));
            _uniTranId = new DynTreeWalker(json.optString("uniTranId"));
            _execVenue = new DynTreeWalker(json.optString("execVenue"));
            _portCompression = new DynTreeWalker(json.optString("portCompression"));
            _actionType = new DynTreeWalker(json.optString("actionType"));
            _addlRepInfo = new DynTreeWalker(json.optString("addlRepInfo"));
            // Repeating field. Each element of an "addlRepInfo" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("addlRepInfo");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _addlRepInfo.add(new DynTreeWalker(fieldString));
                        }
                }
            _nonStndFlag = new DynTreeWalker(json.optString("nonStndFlag"));
            _bilateralRef = new DynTreeWalker(json.optString("bilateralRef"));
            _preUtiId1 = new DynTreeWalker(json.optString("preUtiId1"));
            _execTimeStamp = new DynTreeWalker(json.optString("execTimeStamp"));
            _cpTradePurpose = new DynTreeWalker(json.optString("cpTradePurpose"));
            _ocClgStatus = new DynTreeWalker(json.optString("ocClgStatus"));
            _tradeRepository = new DynTreeWalker(json.optString("tradeRepository"));
            _uniProdId = new DynTreeWalker(json.optString("uniProdId"));
            _prodIdType = new DynTreeWalker(json.optString("prodIdType"));
            _prodClassId = new DynTreeWalker(json.optString("prodClassId"));
            _initialMarginPosted = new DynTreeWalker(json.optString("initialMarginPosted"));
            _marginPostedCcy = new DynTreeWalker(json.optString("marginPostedCcy"));
            _variationMarginPosted = new DynTreeWalker(json.optString("variationMarginPosted"));
            _initialMarginReceived = new DynTreeWalker(json.optString("initialMarginReceived"));
            _marginRecCcy = new DynTreeWalker(json.optString("marginRecCcy"));
            _variationMarginRec = new DynTreeWalker(json.optString("variationMarginRec"));
            _excessCollPosted = new DynTreeWalker(json.optString("excessCollPosted"));
            _ccyExcCollPos = new DynTreeWalker(json.optString("ccyExcCollPos"));
            _excessCollReceived = new DynTreeWalker(json.optString("excessCollReceived"));
            _ccyExcCollRec = new DynTreeWalker(json.optString("ccyExcCollRec"));
            _prinAgentModel = new DynTreeWalker(json.optString("prinAgentModel"));
            _addlUniqTranId = new DynTreeWalker(json.optString("addlUniqTranId"));
            _reservedX12 = new DynTreeWalker(json.optString("reservedX12"));
            _notionalTradeCcy = new DynTreeWalker(json.optString("notionalTradeCcy"));
            _notionalDlvCcy = new DynTreeWalker(json.optString("notionalDlvCcy"));
            // Same clear-then-fill rule. A missing "CostAccCcy" key empties the list.
            JSONArray JSONArrayCostAccCcy = json.optJSONArray("CostAccCcy");
            _CostAccCcys.clear();
            if(JSONArrayCostAccCcy != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayCostAccCcy.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayCostAccCcy.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			CostAccCcyClass obj = new CostAccCcyClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayCostAccCcy.optString(jsonArrayIndex));
            			_CostAccCcys.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			CostAccCcyClass obj = new CostAccCcyClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_CostAccCcys.add(obj);
            			obj.reset();
            		}	
                }
            }
            // Same clear-then-fill rule. A missing "CloseoutTrade" key empties the list.
            JSONArray JSONArrayCloseoutTrade = json.optJSONArray("CloseoutTrade");
            _CloseoutTrades.clear();
            if(JSONArrayCloseoutTrade != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayCloseoutTrade.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayCloseoutTrade.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			CloseoutTradeClass obj = new CloseoutTradeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayCloseoutTrade.optString(jsonArrayIndex));
            			_CloseoutTrades.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			CloseoutTradeClass obj = new CloseoutTradeClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_CloseoutTrades.add(obj);
            			obj.reset();
            		}	
                }
            }
            // Same clear-then-fill rule. A missing "IntegDataItem" key empties the list.
            JSONArray JSONArrayIntegDataItem = json.optJSONArray("IntegDataItem");
            _IntegDataItems.clear();
            if(JSONArrayIntegDataItem != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayIntegDataItem.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayIntegDataItem.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			IntegDataItemClass obj = new IntegDataItemClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayIntegDataItem.optString(jsonArrayIndex));
            			_IntegDataItems.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			IntegDataItemClass obj = new IntegDataItemClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_IntegDataItems.add(obj);
            			obj.reset();
            		}	
                }
            }
            _reservedX24 = new DynTreeWalker(json.optString("reservedX24"));
            _deliveryDetails = new DynTreeWalker(json.optString("deliveryDetails"));
            _availability = new DynTreeWalker(json.optString("availability"));
            _allocation = new DynTreeWalker(json.optString("allocation"));
            _metalType = new DynTreeWalker(json.optString("metalType"));
            _termsAndConds = new DynTreeWalker(json.optString("termsAndConds"));
            // Repeating field. Each element of a "termsAndConds" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("termsAndConds");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _termsAndConds.add(new DynTreeWalker(fieldString));
                        }
                }
            _addlInfo = new DynTreeWalker(json.optString("addlInfo"));
            // Repeating field. Each element of an "addlInfo" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("addlInfo");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _addlInfo.add(new DynTreeWalker(fieldString));
                        }
                }
            _metalUnit = new DynTreeWalker(json.optString("metalUnit"));
            _optionVariant = new DynTreeWalker(json.optString("optionVariant"));
            _calculationAgent = new DynTreeWalker(json.optString("calculationAgent"));
            _calcAgentAddr = new DynTreeWalker(json.optString("calcAgentAddr"));
            // Repeating field. Each element of a "calcAgentAddr" array becomes a child walker in
            // array order.
            subJsonArray = json.optJSONArray("calcAgentAddr");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _calcAgentAddr.add(new DynTreeWalker(fieldString));
                        }
                }
            _earliestExerDate = new DynTreeWalker(json.optString("earliestExerDate"));
            _barrierType = new DynTreeWalker(json.optString("barrierType"));
            _triggerType = new DynTreeWalker(json.optString("triggerType"));
            _settlementSource = new DynTreeWalker(json.optString("settlementSource"));
            _settlementMethod = new DynTreeWalker(json.optString("settlementMethod"));
            _basketType = new DynTreeWalker(json.optString("basketType"));
            _ulyingAssetClass = new DynTreeWalker(json.optString("ulyingAssetClass"));
            _staticLeg = new DynTreeWalker(json.optString("staticLeg"));
            // Same clear-then-fill rule. A missing "UlyingSecurity" key empties the list.
            JSONArray JSONArrayUlyingSecurity = json.optJSONArray("UlyingSecurity");
            _UlyingSecuritys.clear();
            if(JSONArrayUlyingSecurity != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayUlyingSecurity.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayUlyingSecurity.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			UlyingSecurityClass obj = new UlyingSecurityClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(obj, JSONArrayUlyingSecurity.optString(jsonArrayIndex));
            			_UlyingSecuritys.add(obj);
            			obj.reset();
            		}
            		else
            		{
            			UlyingSecurityClass obj = new UlyingSecurityClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.setJSONString(obj, jsonObj.toString(), null);
            			_UlyingSecuritys.add(obj);
            			obj.reset();
            		}	
                }
            }
            _cashExercise = new DynTreeWalker(json.optString("cashExercise"));
            _cashAmount = new DynTreeWalker(json.optString("cashAmount"));
            _cashCcy = new DynTreeWalker(json.optString("cashCcy"));
            _reservedX06 = new DynTreeWalker(json.optString("reservedX06"));
            _reservedX05 = new DynTreeWalker(json.optString("reservedX05"));
            _reservedX04 = new DynTreeWalker(json.optString("reservedX04"));
            _reservedX03 = new DynTreeWalker(json.optString("reservedX03"));
            _reservedX02 = new DynTreeWalker(json.optString("reservedX02"));
            _reservedX01 = new DynTreeWalker(json.optString("reservedX01"));
            // Same clear-then-fill rule, but through the LocalRef helpers. A missing "LocalRef"
            // key empties the list.
            JSONArray JSONArrayLocalRef = json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(JSONArrayLocalRef != null)
            {
            	for(int jsonArrayIndex = 0; jsonArrayIndex < JSONArrayLocalRef.length(); jsonArrayIndex ++)
            	{
            		JSONObject jsonObj = JSONArrayLocalRef.optJSONObject(jsonArrayIndex);
            		if(jsonObj == null)
            		{
            			LocalRefClass obj = new LocalRefClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			// LocalRef entries are loaded and reset through LocalRefHelper rather than
            			// T24TypesConvertibleHelper and the entry's own reset. The
            			// object-or-plain-value split and the add-then-reset order are the same as
            			// for the other lists.
            			LocalRefHelper.toJson(obj, JSONArrayLocalRef.optString(jsonArrayIndex));
            			_LocalRefs.add(obj);
            			// As with the other lists, the entry is already in the list when it is
            			// reset.
            			LocalRefHelper.reset(obj);
            		}
            		else
            		{
            			LocalRefClass obj = new LocalRefClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            			LocalRefHelper.setJSONString(obj, jsonObj.toString(), null);
            			_LocalRefs.add(obj);
            			LocalRefHelper.reset(obj);
            		}	
                }
            }
            _override = new DynTreeWalker(json.optString("override"));
            // Repeating field. Each element of an "override" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("override");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _override.add(new DynTreeWalker(fieldString));
                        }
                }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // Repeating field. Each element of an "inputter" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("inputter");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _inputter.add(new DynTreeWalker(fieldString));
                        }
                }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            // Repeating field. Each element of a "dateTime" array becomes a child walker in array
            // order.
            subJsonArray = json.optJSONArray("dateTime");
            if (subJsonArray != null)
                {
                    for (int i = 0; i < subJsonArray.length(); i++)
                        {
                            String fieldString = subJsonArray.optString(i);
                            _dateTime.add(new DynTreeWalker(fieldString));
                        }
                }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // Runs only after every field has been read, so on the success path the stored JSON
            // object and the field walkers come from the same parse.
            setPointer(json);

            // Returns the receiver itself, so callers can keep using the same reference after
            // loading.
            return this;

        }
        catch (Exception e)
            {
                // Any exception from the try block lands here, such as one from malformed JSON text.
                // Fields assigned before the failure keep
                // their new values and the rest keep what they held before the call, so the record
                // can end up partly loaded. The raw input is converted by toJson and parsed again.
                // If that result is not valid JSON either, this constructor throws out of the
                // method.
                setPointer(new JSONObject(toJson(jsonRecord)));
                // Returns the receiver whether or not the field parse finished, so a caller cannot
                // tell a partial load from a full one by the return value.
                return this;
            }
    }
    /**
     * Any object is accepted and its toString text is treated as JSON. A null argument throws
     * before setJSONString is reached.
     */
    @Override
    protected DxTradeRecord setJSON(Object string, Class key) {
        return setJSONString(string.toString(), key);
    }
    /**
     * Returns the text of the current JSONObject, so it reflects whatever the pointer holds at
     * call time.
     */
    protected String toJSONString() {
        return (pointer.toString());
    }
    /**
     * Get the JSONObject representation of the T24 Codes > Dynamic Array Delimiters > Characters delimited string.: ^]\\[}{
     *
     * @param delimitedString T24 Codes > Dynamic Array Delimiters > Characters delimited string.: ^]\\[}{
     * @return JSONObject
     */
    protected JSONObject toJsonObject(String delimitedString) {
        // A conversion failure is only printed, never rethrown. The caller then gets the pointer
        // in whatever state toJson left it, or the previous content.
        try {
            toJson(delimitedString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + delimitedString + " to JSON");
        }
        return pointer;
    }
    @Override
    protected DxTradeRecord setDynArray(String sString) {
        // Text starting with "{" and ending with "}" is tried as JSON first. This means a
        // delimited string that happens to have braces at both ends is read as JSON if it parses.
        if (sString.startsWith("{") && sString.endsWith("}")) {
            try {
                // On success the pointer is replaced outright and no delimited parsing is
                // attempted.
                setPointer(new JSONObject(sString));
                return this;
            } catch (Exception e) {

            }
        }
        // Reached both for plain delimited strings and for brace-wrapped text that failed to parse
        // as JSON. The parse exception above is swallowed so this fallback can run.
        toJson(sString);
        return this;
    }
    /**
     * The runtime is derived from the given context. The pointer starts as an empty object so
     * field access never meets a missing pointer.
     */
    public DxTradeRecord(T24Context _context) {
        super( TAFJRuntimeFactory.getTAFJRuntime(_context));
        setPointer(new JSONObject("{}"));
    }
    public DxTradeRecord() {
        // Same empty starting state as the context constructor, but the superclass is built with
        // its default constructor.
        setPointer(new JSONObject("{}"));
    }
    /**
     * @param recordStructure A record in the form of a type {@link com.fendenor.api.TStructure}
     */
    public DxTradeRecord(TStructure recordStructure) {
        super(recordStructure);
        // The structure is flattened to delimited form and then read back through setDynArray. The
        // JSON content therefore always comes from this string, after the superclass has taken the
        // structure itself.
        String string = T24TypesConvertibleHelper.toDynArray(recordStructure);
        setDynArray(string);

    }
    /**
     * Convert this record to a {@link com.fendenor.api.TStructure}
     *
     * @return The record in the form of a {@link com.fendenor.api.TStructure}
     */
    public TStructure toStructure() {
        TStructure recordStructure = new TStructure();
        // The main fields travel as a dynamic array. Local reference fields are stored separately
        // on the same structure, after the array is set.
        String _local = toDynArray();
        T24TypesConvertibleHelper.setDynArray(recordStructure, _local);
        T24TypesConvertibleHelper.storeObject(recordStructure, super.getLocRefFields());
        return recordStructure;
    }
    /**
     * initialisation of each fields, groups, multivalued, subvalued fields
     * <p>
     *
     *
     * @param dynArray
     *            is either a JSON or a Dynamic array
     *
     */
    protected void _initialise(String dynArray) {
        // Null and empty input both give an empty JSONObject rather than an error, so a blank
        // record can always be initialised.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Same brace check as setDynArray: JSON-looking text is tried first, and a parse failure
        // falls through to the delimited conversion below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // The null key matches how setJSON forwards its key, and this call is the only
                // JSON path here.
                setJSONString(dynArray, null);
                return;
            } catch (Exception e) {
                ;
            }
        }
        // The conversion result is wrapped in a fresh JSONObject, replacing any previous pointer
        // content.
        setPointer(new JSONObject(toJson(dynArray)));
    }
    /**
     * Resets every field walker in one pass, in field order. A field added to the record needs its
     * own line here.
     */
    protected void reset(){
        _contractCode.reset();
        _exchangeCode.reset();
        _subAssetType.reset();
        _tradeStatus.reset();
        _tradeDate.reset();
        _valueDate.reset();
        _contractTerms.reset();
        _maturityDate.reset();
        _inpMatDate.reset();
        _tradeType.reset();
        _decDate.reset();
        _contractCcy.reset();
        _tradeCcy.reset();
        _transferType.reset();
        _executingBroker.reset();
        _optionType.reset();
        _optionStyle.reset();
        _fttExempt.reset();
        _riskLevel.reset();
        _reservedX49.reset();
        _reservedX48.reset();
        _reservedX47.reset();
        _reservedX46.reset();
        _reservedX45.reset();
        _reservedX44.reset();
        _strikeQuoteCcy.reset();
        _strikeQuote.reset();
        _strikePrice.reset();
        _intStrikePrice.reset();
        _premiumDue.reset();
        _currencyMarket.reset();
        _positionType.reset();
        _contractTime.reset();
        _dealerDesk.reset();
        _deptAcctOfficer.reset();
        _narrative.reset();
        _shortDescription.reset();
        _reservedX42.reset();
        _externalRef.reset();
        _dlvCcy.reset();
        _fxPayoutCcy.reset();
        _reservedX40.reset();
        _reservedX39.reset();
        _reservedX38.reset();
        _reservedX37.reset();
        _region.reset();
        _valuationPrice.reset();
        _suppressUnderlying.reset();
        _reservedX36.reset();
        _reservedX35.reset();
        _reservedX34.reset();
        _priPrice.reset();
        _priIntPrice.reset();
        _priTradeCost.reset();
        _priBuySell.reset();
        _secCustNo.reset();
        _secSecAcc.reset();
        _secCustType.reset();
        _secCustStatus.reset();
        _secAccount.reset();
        _secBuySell.reset();
        _secLots.reset();
        _secOrigLots.reset();
        _secPrice.reset();
        _secIntPrice.reset();
        _secTradeCost.reset();
        _secOpenClose.reset();
        _secHedgeTrade.reset();
        _secLink.reset();
        _secAllowSett.reset();
        _secStrategy.reset();
        _secAutoManual.reset();
        _secChargeDate.reset();
        _secFttType.reset();
        _secFttTaxCode.reset();
        _secFttPerc.reset();
        _secFttBseAmt.reset();
        _secFttBseCcy.reset();
        _secFttAmtBcy.reset();
        _secFttCcyTcyRate.reset();
        _secFttAmtTcy.reset();
        _secFttAmtLcy.reset();
        _secFttAmtCcy.reset();
        _secFttAmt.reset();
        _secFttExRate.reset();
        _secReservedx1.reset();
        _secPremiumCcy.reset();
        _secPremPrice.reset();
        _secPremExchRate.reset();
        _secTotalPremAmt.reset();
        _secRefCcy.reset();
        _secAccCcy.reset();
        _secExRateRef.reset();
        _secExRateAcc.reset();
        _secOrderNo.reset();
        _secNarr.reset();
        _secConstraint.reset();
        _secDlvAmt.reset();
        _secNetCost.reset();
        _secPremExc.reset();
        _secDlvKey.reset();
        _secTransKey.reset();
        _secChgOffset.reset();
        _secCustRef.reset();
        _secLimitRef.reset();
        _secImAmt.reset();
        _secImAcc.reset();
        _secRtCompany.reset();
        _secRtPortId.reset();
        _secRtWhen.reset();
        _secRtLink.reset();
        _secEntitle.reset();
        _secOveAddr.reset();
        _secMessCtl.reset();
        _secPremOffset.reset();
        _secBenNo.reset();
        _secBenAdd.reset();
        _secCpyNo.reset();
        _secCpyAdd.reset();
        _secCpyBnkAcc.reset();
        _secIntrBkNo.reset();
        _secIntrAdd.reset();
        _secConfNar.reset();
        _secPymtNar.reset();
        _secRcadNar.reset();
        _secBk2bkIn.reset();
        _secSettlementAcc.reset();
        _secTradeCcyLots.reset();
        _secReserved3.reset();
        _secReserved2.reset();
        _secReserved1.reset();
        _tickSize.reset();
        _tickValue.reset();
        _contractSize.reset();
        _orderDate.reset();
        _orderTime.reset();
        _brokerDate.reset();
        _brokerTime.reset();
        _orderStatus.reset();
        _orderLots.reset();
        _lotsFilled.reset();
        _lotsOpen.reset();
        _underlying.reset();
        _limitType.reset();
        _limitPrice.reset();
        _limitDate.reset();
        _orderType.reset();
        _fxPipType.reset();
        _fxPips.reset();
        _fxPremAmt.reset();
        _orderAdvice.reset();
        _parentRef.reset();
        _childRef.reset();
        _pendingDiary.reset();
        _suppressAllMsg.reset();
        _indPrice.reset();
        _origPrice.reset();
        _swapDelivery.reset();
        _swapMatDate.reset();
        _payType.reset();
        _receiveType.reset();
        _asCurrency.reset();
        _asPrincipal.reset();
        _asDayCount.reset();
        _asFixedRate.reset();
        _asFloatKey.reset();
        _asSpread.reset();
        _asIntFrequency.reset();
        _asRrFrequency.reset();
        _lbCurrency.reset();
        _lbPrincipal.reset();
        _lbDayCount.reset();
        _lbFixedRate.reset();
        _lbFloatKey.reset();
        _lbSpread.reset();
        _lbIntFrequency.reset();
        _lbRrFrequency.reset();
        _daysPerYear.reset();
        _spreadRate.reset();
        _swapReference.reset();
        _capFloor.reset();
        _hedgePlCateg.reset();
        _buyFloatingRate.reset();
        _sellFloatingRate.reset();
        _masterAgreement.reset();
        _underlyingSecurity.reset();
        _initPremium.reset();
        _premPayFuture.reset();
        _premPayPercentage.reset();
        _premPercent.reset();
        _periodFrequency.reset();
        _premPymtFreq.reset();
        _lotsTransfer.reset();
        _destCust.reset();
        _destPortfolio.reset();
        _destCustPort.reset();
        _custCparty.reset();
        _custBnkNme.reset();
        _custBnkAdd.reset();
        _custBnkSortCde.reset();
        _priceTraded.reset();
        _fee.reset();
        _advice.reset();
        _createTrades.reset();
        _treasuryCustomer.reset();
        _linkReference.reset();
        _agreementType.reset();
        _ccyBought.reset();
        _amtBought.reset();
        _ccySold.reset();
        _amtSold.reset();
        _syDxReference.reset();
        _syTransId.reset();
        _syUnitId.reset();
        _syExcludeVal.reset();
        _counterpartyTrade.reset();
        _b2bReference.reset();
        _kickinExpire.reset();
        _marketPriceKey.reset();
        _collateralisation.reset();
        _collatPortInd.reset();
        _collatPortCode.reset();
        _clgMemberId.reset();
        _uniTranId.reset();
        _execVenue.reset();
        _portCompression.reset();
        _actionType.reset();
        _addlRepInfo.reset();
        _nonStndFlag.reset();
        _bilateralRef.reset();
        _preUtiId1.reset();
        _execTimeStamp.reset();
        _cpTradePurpose.reset();
        _ocClgStatus.reset();
        _tradeRepository.reset();
        _uniProdId.reset();
        _prodIdType.reset();
        _prodClassId.reset();
        _initialMarginPosted.reset();
        _marginPostedCcy.reset();
        _variationMarginPosted.reset();
        _initialMarginReceived.reset();
        _marginRecCcy.reset();
        _variationMarginRec.reset();
        _excessCollPosted.reset();
        _ccyExcCollPos.reset();
        _excessCollReceived.reset();
        _ccyExcCollRec.reset();
        _prinAgentModel.reset();
        _addlUniqTranId.reset();
        _reservedX12.reset();
        _notionalTradeCcy.reset();
        _notionalDlvCcy.reset();
        _reservedX24.reset();
        _deliveryDetails.reset();
        _availability.reset();
        _allocation.reset();
        _metalType.reset();
        _termsAndConds.reset();
        _addlInfo.reset();
        _metalUnit.reset();
        _optionVariant.reset();
        _calculationAgent.reset();
        _calcAgentAddr.reset();
        _earliestExerDate.reset();
        _barrierType.reset();
        _triggerType.reset();
        _settlementSource.reset();
        _settlementMethod.reset();
        _basketType.reset();
        _ulyingAssetClass.reset();
        _staticLeg.reset();
        _cashExercise.reset();
        _cashAmount.reset();
        _cashCcy.reset();
        _reservedX06.reset();
        _reservedX05.reset();
        _reservedX04.reset();
        _reservedX03.reset();
        _reservedX02.reset();
        _reservedX01.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    /**
     * Total number of fields of the record, including those of its groups and the local reference fields.
     */
    protected static int getNbFields() {
        // Fixed count of top-level fields plus the field counts of every group class and of the
        // local reference fields. A group added to or removed from the record must be added to or
        // removed from this sum.
        int i = 291 + PriCustNoClass.getNbFields() + SecSettnosClass.getNbFields() + SecCommTypClass.getNbFields()
                + SecTaxCodeClass.getNbFields() + SecSysCommTypeClass.getNbFields() + SecPndSettClass.getNbFields()
                + SecPremTxnClass.getNbFields() + AltIndNameClass.getNbFields() + ExoticTypeClass.getNbFields()
                + PeriodStartClass.getNbFields() + PremPymtDateClass.getNbFields() + FilledLotsClass.getNbFields()
                + CostAccCcyClass.getNbFields() + CloseoutTradeClass.getNbFields() + IntegDataItemClass.getNbFields()
                + UlyingSecurityClass.getNbFields() + LocalRefHelper.getNbFields();
        // Nine more fields are counted on top of the sum above.
        i += 9;
        return i;
    }
    /**
     * Adds no behaviour of its own. The text comes entirely from the superclass.
     */
    @Override
    public String toString() {
        return super.toString();
    }
    // Binds each positional field of the walker to its member; grouped fields are filled by their own classes.
    @Override
    protected DxTradeRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // The multi flag and level are stored before the null check, so a record built without a
        // walker still reports the level it was asked for.
        this.isMulti = isMulti;
        // A multi-valued record stores one level less than it was given. For example, level 3 with
        // isMulti true stores __level 2. Every group below receives that stored value, not the
        // argument.
        if (isMulti)
            this.__level = level - 1;
        else
            this.__level = level;

        // With no walker there is nothing to bind, so every field and group member stays null.
        // Code reading such a record must expect nulls rather than empty walkers.
        if (walker == null)
            return this;

        // The number given to field() is the record position. Moving a line or renaming a member
        // changes nothing, but changing a number makes the member read a different field.
        _contractCode = walker.field(0);
        _exchangeCode = walker.field(1);
        _subAssetType = walker.field(2);
        _tradeStatus = walker.field(3);
        _tradeDate = walker.field(4);
        _valueDate = walker.field(5);
        _contractTerms = walker.field(6);
        _maturityDate = walker.field(7);
        _inpMatDate = walker.field(8);
        _tradeType = walker.field(9);
        _decDate = walker.field(10);
        _contractCcy = walker.field(11);
        _tradeCcy = walker.field(12);
        _transferType = walker.field(13);
        _executingBroker = walker.field(14);
        _optionType = walker.field(15);
        _optionStyle = walker.field(16);
        _fttExempt = walker.field(17);
        _riskLevel = walker.field(18);
        // Reserved positions are still bound, so each keeps its own member. Removing one of these
        // lines leaves later positions unchanged, because each number is written out, but that
        // field is then no longer reachable.
        _reservedX49 = walker.field(19);
        _reservedX48 = walker.field(20);
        _reservedX47 = walker.field(21);
        _reservedX46 = walker.field(22);
        _reservedX45 = walker.field(23);
        _reservedX44 = walker.field(24);
        _strikeQuoteCcy = walker.field(25);
        _strikeQuote = walker.field(26);
        _strikePrice = walker.field(27);
        _intStrikePrice = walker.field(28);
        _premiumDue = walker.field(29);
        _currencyMarket = walker.field(30);
        _positionType = walker.field(31);
        _contractTime = walker.field(32);
        _dealerDesk = walker.field(33);
        _deptAcctOfficer = walker.field(34);
        _narrative = walker.field(35);
        _shortDescription = walker.field(36);
        _reservedX42 = walker.field(37);
        _externalRef = walker.field(38);
        _dlvCcy = walker.field(39);
        _fxPayoutCcy = walker.field(40);
        _reservedX40 = walker.field(41);
        _reservedX39 = walker.field(42);
        _reservedX38 = walker.field(43);
        _reservedX37 = walker.field(44);
        _region = walker.field(45);
        _valuationPrice = walker.field(46);
        _suppressUnderlying = walker.field(47);
        _reservedX36 = walker.field(48);
        _reservedX35 = walker.field(49);
        _reservedX34 = walker.field(50);
        _priPrice = walker.field(51);
        _priIntPrice = walker.field(52);
        _priTradeCost = walker.field(53);
        _priBuySell = walker.field(54);

        // Position 55 is not read with field(). The group object is handed the whole walker
        // instead of a single field, which is why the numbering jumps from 54 to 56. The same gap
        // appears at every group below: 64, 74, 76, 89, 109, 111, 141, 151, 200, 202, 215, 265 to
        // 267, 287 and 297.
        _PriCustNo = new PriCustNoClass();
        // Each group receives this record's stored level, not the incoming one, so in multi mode
        // it sees the decremented value.
        T24TypesConvertibleHelper.initInsertion(_PriCustNo, walker, true, this.__level);
        // Gives the group the same unmodifiable setting as this record, so the record and its
        // group agree. Every group below repeats this call after its insertion.
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriCustNo, this.__isUnmodifiable());
        _secCustNo = walker.field(56);
        _secSecAcc = walker.field(57);
        _secCustType = walker.field(58);
        _secCustStatus = walker.field(59);
        _secAccount = walker.field(60);
        _secBuySell = walker.field(61);
        _secLots = walker.field(62);
        _secOrigLots = walker.field(63);

        _SecSettnos = new SecSettnosClass();
        T24TypesConvertibleHelper.initInsertion(_SecSettnos, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSettnos, this.__isUnmodifiable());
        _secPrice = walker.field(65);
        _secIntPrice = walker.field(66);
        _secTradeCost = walker.field(67);
        _secOpenClose = walker.field(68);
        _secHedgeTrade = walker.field(69);
        _secLink = walker.field(70);
        _secAllowSett = walker.field(71);
        _secStrategy = walker.field(72);
        _secAutoManual = walker.field(73);

        _SecCommTyp = new SecCommTypClass();
        T24TypesConvertibleHelper.initInsertion(_SecCommTyp, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecCommTyp, this.__isUnmodifiable());
        // Position 74 is taken by the group just above and 76 by the group just below, so this
        // single field sits between two gaps.
        _secChargeDate = walker.field(75);

        _SecTaxCode = new SecTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SecTaxCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecTaxCode, this.__isUnmodifiable());
        _secFttType = walker.field(77);
        _secFttTaxCode = walker.field(78);
        _secFttPerc = walker.field(79);
        _secFttBseAmt = walker.field(80);
        _secFttBseCcy = walker.field(81);
        _secFttAmtBcy = walker.field(82);
        _secFttCcyTcyRate = walker.field(83);
        _secFttAmtTcy = walker.field(84);
        _secFttAmtLcy = walker.field(85);
        _secFttAmtCcy = walker.field(86);
        _secFttAmt = walker.field(87);
        _secFttExRate = walker.field(88);

        _SecSysCommType = new SecSysCommTypeClass();
        T24TypesConvertibleHelper.initInsertion(_SecSysCommType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSysCommType, this.__isUnmodifiable());
        // Positions 90 to 108 are plain fields in an unbroken run after the group at 89. The next
        // gap is at 109.
        _secReservedx1 = walker.field(90);
        _secPremiumCcy = walker.field(91);
        _secPremPrice = walker.field(92);
        _secPremExchRate = walker.field(93);
        _secTotalPremAmt = walker.field(94);
        _secRefCcy = walker.field(95);
        _secAccCcy = walker.field(96);
        _secExRateRef = walker.field(97);
        _secExRateAcc = walker.field(98);
        _secOrderNo = walker.field(99);
        _secNarr = walker.field(100);
        _secConstraint = walker.field(101);
        _secDlvAmt = walker.field(102);
        _secNetCost = walker.field(103);
        _secPremExc = walker.field(104);
        _secDlvKey = walker.field(105);
        _secTransKey = walker.field(106);
        _secChgOffset = walker.field(107);
        _secCustRef = walker.field(108);

        _SecPndSett = new SecPndSettClass();
        T24TypesConvertibleHelper.initInsertion(_SecPndSett, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPndSett, this.__isUnmodifiable());
        _secLimitRef = walker.field(110);

        _SecPremTxn = new SecPremTxnClass();
        T24TypesConvertibleHelper.initInsertion(_SecPremTxn, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPremTxn, this.__isUnmodifiable());
        _secImAmt = walker.field(112);
        _secImAcc = walker.field(113);
        _secRtCompany = walker.field(114);
        _secRtPortId = walker.field(115);
        _secRtWhen = walker.field(116);
        _secRtLink = walker.field(117);
        _secEntitle = walker.field(118);
        _secOveAddr = walker.field(119);
        _secMessCtl = walker.field(120);
        _secPremOffset = walker.field(121);
        _secBenNo = walker.field(122);
        _secBenAdd = walker.field(123);
        _secCpyNo = walker.field(124);
        _secCpyAdd = walker.field(125);
        _secCpyBnkAcc = walker.field(126);
        _secIntrBkNo = walker.field(127);
        _secIntrAdd = walker.field(128);
        _secConfNar = walker.field(129);
        _secPymtNar = walker.field(130);
        _secRcadNar = walker.field(131);
        _secBk2bkIn = walker.field(132);
        _secSettlementAcc = walker.field(133);
        _secTradeCcyLots = walker.field(134);
        _secReserved3 = walker.field(135);
        _secReserved2 = walker.field(136);
        _secReserved1 = walker.field(137);
        _tickSize = walker.field(138);
        _tickValue = walker.field(139);
        _contractSize = walker.field(140);

        _AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName, this.__isUnmodifiable());
        // The group above fills position 141. The plain run then continues from 142 to 150 before
        // the next group at 151.
        _orderDate = walker.field(142);
        _orderTime = walker.field(143);
        _brokerDate = walker.field(144);
        _brokerTime = walker.field(145);
        _orderStatus = walker.field(146);
        _orderLots = walker.field(147);
        _lotsFilled = walker.field(148);
        _lotsOpen = walker.field(149);
        _underlying = walker.field(150);

        _ExoticType = new ExoticTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ExoticType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType, this.__isUnmodifiable());
        _limitType = walker.field(152);
        _limitPrice = walker.field(153);
        _limitDate = walker.field(154);
        _orderType = walker.field(155);
        _fxPipType = walker.field(156);
        _fxPips = walker.field(157);
        _fxPremAmt = walker.field(158);
        _orderAdvice = walker.field(159);
        _parentRef = walker.field(160);
        _childRef = walker.field(161);
        _pendingDiary = walker.field(162);
        _suppressAllMsg = walker.field(163);
        _indPrice = walker.field(164);
        _origPrice = walker.field(165);
        _swapDelivery = walker.field(166);
        _swapMatDate = walker.field(167);
        _payType = walker.field(168);
        _receiveType = walker.field(169);
        _asCurrency = walker.field(170);
        _asPrincipal = walker.field(171);
        _asDayCount = walker.field(172);
        _asFixedRate = walker.field(173);
        _asFloatKey = walker.field(174);
        _asSpread = walker.field(175);
        _asIntFrequency = walker.field(176);
        _asRrFrequency = walker.field(177);
        _lbCurrency = walker.field(178);
        _lbPrincipal = walker.field(179);
        _lbDayCount = walker.field(180);
        _lbFixedRate = walker.field(181);
        _lbFloatKey = walker.field(182);
        _lbSpread = walker.field(183);
        _lbIntFrequency = walker.field(184);
        _lbRrFrequency = walker.field(185);
        _daysPerYear = walker.field(186);
        _spreadRate = walker.field(187);
        _swapReference = walker.field(188);
        _capFloor = walker.field(189);
        _hedgePlCateg = walker.field(190);
        _buyFloatingRate = walker.field(191);
        _sellFloatingRate = walker.field(192);
        _masterAgreement = walker.field(193);
        _underlyingSecurity = walker.field(194);
        _initPremium = walker.field(195);
        _premPayFuture = walker.field(196);
        _premPayPercentage = walker.field(197);
        _premPercent = walker.field(198);
        _periodFrequency = walker.field(199);

        // The groups at 200 and 202 are each separated by one plain field, at 199, 201 and 203.
        _PeriodStart = new PeriodStartClass();
        T24TypesConvertibleHelper.initInsertion(_PeriodStart, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, this.__isUnmodifiable());
        _premPymtFreq = walker.field(201);

        _PremPymtDate = new PremPymtDateClass();
        T24TypesConvertibleHelper.initInsertion(_PremPymtDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate, this.__isUnmodifiable());
        _lotsTransfer = walker.field(203);
        _destCust = walker.field(204);
        _destPortfolio = walker.field(205);
        _destCustPort = walker.field(206);
        _custCparty = walker.field(207);
        _custBnkNme = walker.field(208);
        _custBnkAdd = walker.field(209);
        _custBnkSortCde = walker.field(210);
        _priceTraded = walker.field(211);
        _fee = walker.field(212);
        _advice = walker.field(213);
        _createTrades = walker.field(214);

        _FilledLots = new FilledLotsClass();
        T24TypesConvertibleHelper.initInsertion(_FilledLots, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots, this.__isUnmodifiable());
        _treasuryCustomer = walker.field(216);
        _linkReference = walker.field(217);
        _agreementType = walker.field(218);
        _ccyBought = walker.field(219);
        _amtBought = walker.field(220);
        _ccySold = walker.field(221);
        _amtSold = walker.field(222);
        _syDxReference = walker.field(223);
        _syTransId = walker.field(224);
        _syUnitId = walker.field(225);
        _syExcludeVal = walker.field(226);
        _counterpartyTrade = walker.field(227);
        _b2bReference = walker.field(228);
        _kickinExpire = walker.field(229);
        _marketPriceKey = walker.field(230);
        _collateralisation = walker.field(231);
        _collatPortInd = walker.field(232);
        _collatPortCode = walker.field(233);
        _clgMemberId = walker.field(234);
        _uniTranId = walker.field(235);
        _execVenue = walker.field(236);
        _portCompression = walker.field(237);
        _actionType = walker.field(238);
        _addlRepInfo = walker.field(239);
        _nonStndFlag = walker.field(240);
        _bilateralRef = walker.field(241);
        _preUtiId1 = walker.field(242);
        _execTimeStamp = walker.field(243);
        _cpTradePurpose = walker.field(244);
        _ocClgStatus = walker.field(245);
        _tradeRepository = walker.field(246);
        _uniProdId = walker.field(247);
        _prodIdType = walker.field(248);
        _prodClassId = walker.field(249);
        _initialMarginPosted = walker.field(250);
        _marginPostedCcy = walker.field(251);
        _variationMarginPosted = walker.field(252);
        _initialMarginReceived = walker.field(253);
        _marginRecCcy = walker.field(254);
        _variationMarginRec = walker.field(255);
        _excessCollPosted = walker.field(256);
        _ccyExcCollPos = walker.field(257);
        _excessCollReceived = walker.field(258);
        _ccyExcCollRec = walker.field(259);
        _prinAgentModel = walker.field(260);
        _addlUniqTranId = walker.field(261);
        _reservedX12 = walker.field(262);
        _notionalTradeCcy = walker.field(263);
        _notionalDlvCcy = walker.field(264);

        // Three groups in a row fill positions 265, 266 and 267, so no field() call appears
        // between 264 and 268.
        _CostAccCcy = new CostAccCcyClass();
        T24TypesConvertibleHelper.initInsertion(_CostAccCcy, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CostAccCcy, this.__isUnmodifiable());

        _CloseoutTrade = new CloseoutTradeClass();
        T24TypesConvertibleHelper.initInsertion(_CloseoutTrade, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CloseoutTrade, this.__isUnmodifiable());

        _IntegDataItem = new IntegDataItemClass();
        T24TypesConvertibleHelper.initInsertion(_IntegDataItem, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, this.__isUnmodifiable());
        _reservedX24 = walker.field(268);
        _deliveryDetails = walker.field(269);
        _availability = walker.field(270);
        _allocation = walker.field(271);
        _metalType = walker.field(272);
        _termsAndConds = walker.field(273);
        _addlInfo = walker.field(274);
        _metalUnit = walker.field(275);
        _optionVariant = walker.field(276);
        _calculationAgent = walker.field(277);
        _calcAgentAddr = walker.field(278);
        _earliestExerDate = walker.field(279);
        _barrierType = walker.field(280);
        _triggerType = walker.field(281);
        _settlementSource = walker.field(282);
        _settlementMethod = walker.field(283);
        _basketType = walker.field(284);
        _ulyingAssetClass = walker.field(285);
        _staticLeg = walker.field(286);

        // The group here fills position 287, between the plain fields ending at 286 and resuming
        // at 288.
        _UlyingSecurity = new UlyingSecurityClass();
        T24TypesConvertibleHelper.initInsertion(_UlyingSecurity, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_UlyingSecurity, this.__isUnmodifiable());
        _cashExercise = walker.field(288);
        _cashAmount = walker.field(289);
        _cashCcy = walker.field(290);
        _reservedX06 = walker.field(291);
        _reservedX05 = walker.field(292);
        _reservedX04 = walker.field(293);
        _reservedX03 = walker.field(294);
        _reservedX02 = walker.field(295);
        _reservedX01 = walker.field(296);

        // Local reference data is inserted through LocalRefHelper rather than
        // T24TypesConvertibleHelper. It still gets the same unmodifiable setting as the other
        // groups. It fills position 297, the last group in the record.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // Positions 298 to 307 are the override and audit fields and close the record. The highest
        // position read here is 307.
        _override = walker.field(298);
        _recordStatus = walker.field(299);
        _currNo = walker.field(300);
        _inputter = walker.field(301);
        _dateTime = walker.field(302);
        _authoriser = walker.field(303);
        _coCode = walker.field(304);
        _deptCode = walker.field(305);
        _auditorCode = walker.field(306);
        _auditDateTime = walker.field(307);

        // The same object is returned whether or not a walker was given, so callers always get
        // this record back, filled or not.
        return this;
    }
    /**
     * Rebinds every member to the next walker taken from fieldSource, in one fixed order. The
     * order is the whole contract: each call to fieldSource.nextField differs from the last only
     * in sequence, not in any field name or index. So moving, adding or dropping one statement
     * shifts every member read after it onto its neighbour's data.
     */
    @Override
    protected DxTradeRecord initInsertion(DynTreeWalker fieldSource, boolean isMulti, int level) {
        // isMulti and __level are stored before the null check, so they change even when no fields
        // are read.
        this.isMulti = isMulti;
        this.__level = level;
        // In multi mode every read below happens one level lower. For example, level 0 gives
        // __level -1 here, and the fields read at __level-1 are then taken at -2.
        if (this.isMulti){
            this.__level--;
        }
        // With no source, nothing is read and super.setIsUnmodifiable is skipped. Members keep
        // what they held before: null on a fresh record, or the walkers from an earlier call.
        if (fieldSource == null) {
            return this;
        }
        // Each plain field is taken at the current __level and then switched to insertion mode. A
        // new plain field should follow the same two-statement pattern.
        this._contractCode = fieldSource.nextField(__level);
        this._contractCode.setInsertionMode(true);
        this._exchangeCode = fieldSource.nextField(__level);
        this._exchangeCode.setInsertionMode(true);
        this._subAssetType = fieldSource.nextField(__level);
        this._subAssetType.setInsertionMode(true);
        this._tradeStatus = fieldSource.nextField(__level);
        this._tradeStatus.setInsertionMode(true);
        this._tradeDate = fieldSource.nextField(__level);
        this._tradeDate.setInsertionMode(true);
        this._valueDate = fieldSource.nextField(__level);
        this._valueDate.setInsertionMode(true);
        this._contractTerms = fieldSource.nextField(__level);
        this._contractTerms.setInsertionMode(true);
        this._maturityDate = fieldSource.nextField(__level);
        this._maturityDate.setInsertionMode(true);
        this._inpMatDate = fieldSource.nextField(__level);
        this._inpMatDate.setInsertionMode(true);
        this._tradeType = fieldSource.nextField(__level);
        this._tradeType.setInsertionMode(true);
        this._decDate = fieldSource.nextField(__level);
        this._decDate.setInsertionMode(true);
        this._contractCcy = fieldSource.nextField(__level);
        this._contractCcy.setInsertionMode(true);
        this._tradeCcy = fieldSource.nextField(__level);
        this._tradeCcy.setInsertionMode(true);
        this._transferType = fieldSource.nextField(__level);
        this._transferType.setInsertionMode(true);
        this._executingBroker = fieldSource.nextField(__level);
        this._executingBroker.setInsertionMode(true);
        this._optionType = fieldSource.nextField(__level);
        this._optionType.setInsertionMode(true);
        this._optionStyle = fieldSource.nextField(__level);
        this._optionStyle.setInsertionMode(true);
        this._fttExempt = fieldSource.nextField(__level);
        this._fttExempt.setInsertionMode(true);
        this._riskLevel = fieldSource.nextField(__level);
        this._riskLevel.setInsertionMode(true);
        // The reserved fields are read like any other field. Removing one would shift every later
        // field by one position in the source.
        this._reservedX49 = fieldSource.nextField(__level);
        this._reservedX49.setInsertionMode(true);
        this._reservedX48 = fieldSource.nextField(__level);
        this._reservedX48.setInsertionMode(true);
        this._reservedX47 = fieldSource.nextField(__level);
        this._reservedX47.setInsertionMode(true);
        this._reservedX46 = fieldSource.nextField(__level);
        this._reservedX46.setInsertionMode(true);
        this._reservedX45 = fieldSource.nextField(__level);
        this._reservedX45.setInsertionMode(true);
        this._reservedX44 = fieldSource.nextField(__level);
        this._reservedX44.setInsertionMode(true);
        this._strikeQuoteCcy = fieldSource.nextField(__level);
        this._strikeQuoteCcy.setInsertionMode(true);
        this._strikeQuote = fieldSource.nextField(__level);
        this._strikeQuote.setInsertionMode(true);
        this._strikePrice = fieldSource.nextField(__level);
        this._strikePrice.setInsertionMode(true);
        this._intStrikePrice = fieldSource.nextField(__level);
        this._intStrikePrice.setInsertionMode(true);
        this._premiumDue = fieldSource.nextField(__level);
        this._premiumDue.setInsertionMode(true);
        this._currencyMarket = fieldSource.nextField(__level);
        this._currencyMarket.setInsertionMode(true);
        this._positionType = fieldSource.nextField(__level);
        this._positionType.setInsertionMode(true);
        this._contractTime = fieldSource.nextField(__level);
        this._contractTime.setInsertionMode(true);
        this._dealerDesk = fieldSource.nextField(__level);
        this._dealerDesk.setInsertionMode(true);
        this._deptAcctOfficer = fieldSource.nextField(__level);
        this._deptAcctOfficer.setInsertionMode(true);
        // Unlike its neighbours, narrative is read one level below __level. The offset belongs to
        // this field, so it must move with it if the field is reordered. Without isMulti and at
        // level 0 this means level -1.
        this._narrative = fieldSource.nextField(__level-1);
        this._narrative.setInsertionMode(true);
        this._shortDescription = fieldSource.nextField(__level);
        this._shortDescription.setInsertionMode(true);
        this._reservedX42 = fieldSource.nextField(__level);
        this._reservedX42.setInsertionMode(true);
        // externalRef is also read one level below its neighbours.
        this._externalRef = fieldSource.nextField(__level-1);
        this._externalRef.setInsertionMode(true);
        this._dlvCcy = fieldSource.nextField(__level);
        this._dlvCcy.setInsertionMode(true);
        this._fxPayoutCcy = fieldSource.nextField(__level);
        this._fxPayoutCcy.setInsertionMode(true);
        this._reservedX40 = fieldSource.nextField(__level);
        this._reservedX40.setInsertionMode(true);
        this._reservedX39 = fieldSource.nextField(__level);
        this._reservedX39.setInsertionMode(true);
        this._reservedX38 = fieldSource.nextField(__level);
        this._reservedX38.setInsertionMode(true);
        this._reservedX37 = fieldSource.nextField(__level);
        this._reservedX37.setInsertionMode(true);
        this._region = fieldSource.nextField(__level);
        this._region.setInsertionMode(true);
        this._valuationPrice = fieldSource.nextField(__level);
        this._valuationPrice.setInsertionMode(true);
        this._suppressUnderlying = fieldSource.nextField(__level);
        this._suppressUnderlying.setInsertionMode(true);
        this._reservedX36 = fieldSource.nextField(__level);
        this._reservedX36.setInsertionMode(true);
        this._reservedX35 = fieldSource.nextField(__level);
        this._reservedX35.setInsertionMode(true);
        this._reservedX34 = fieldSource.nextField(__level);
        this._reservedX34.setInsertionMode(true);
        this._priPrice = fieldSource.nextField(__level);
        this._priPrice.setInsertionMode(true);
        this._priIntPrice = fieldSource.nextField(__level);
        this._priIntPrice.setInsertionMode(true);
        this._priTradeCost = fieldSource.nextField(__level);
        this._priTradeCost.setInsertionMode(true);
        this._priBuySell = fieldSource.nextField(__level);
        this._priBuySell.setInsertionMode(true);
        // A new PriCustNoClass instance is created on every call, replacing any earlier one. The
        // helper receives the current __level and true as the multi flag, not this record's
        // isMulti.
        this._PriCustNo = new PriCustNoClass();
        T24TypesConvertibleHelper.initInsertion(_PriCustNo, fieldSource, true, __level);
        // The group's unmodifiable flag is copied from this record straight after it is filled and
        // before the next field is read. Every grouped member below repeats this step.
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriCustNo, __isUnmodifiable());
        this._secCustNo = fieldSource.nextField(__level);
        this._secCustNo.setInsertionMode(true);
        this._secSecAcc = fieldSource.nextField(__level);
        this._secSecAcc.setInsertionMode(true);
        this._secCustType = fieldSource.nextField(__level);
        this._secCustType.setInsertionMode(true);
        this._secCustStatus = fieldSource.nextField(__level);
        this._secCustStatus.setInsertionMode(true);
        this._secAccount = fieldSource.nextField(__level);
        this._secAccount.setInsertionMode(true);
        this._secBuySell = fieldSource.nextField(__level);
        this._secBuySell.setInsertionMode(true);
        this._secLots = fieldSource.nextField(__level);
        this._secLots.setInsertionMode(true);
        this._secOrigLots = fieldSource.nextField(__level);
        this._secOrigLots.setInsertionMode(true);
        // Same pattern as PriCustNo: a new group instance, filled at the current __level with the
        // multi flag set to true.
        this._SecSettnos = new SecSettnosClass();
        T24TypesConvertibleHelper.initInsertion(_SecSettnos, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSettnos, __isUnmodifiable());
        this._secPrice = fieldSource.nextField(__level);
        this._secPrice.setInsertionMode(true);
        this._secIntPrice = fieldSource.nextField(__level);
        this._secIntPrice.setInsertionMode(true);
        this._secTradeCost = fieldSource.nextField(__level);
        this._secTradeCost.setInsertionMode(true);
        this._secOpenClose = fieldSource.nextField(__level);
        this._secOpenClose.setInsertionMode(true);
        this._secHedgeTrade = fieldSource.nextField(__level);
        this._secHedgeTrade.setInsertionMode(true);
        // secLink is read one level lower than the sec fields around it.
        this._secLink = fieldSource.nextField(__level-1);
        this._secLink.setInsertionMode(true);
        this._secAllowSett = fieldSource.nextField(__level);
        this._secAllowSett.setInsertionMode(true);
        this._secStrategy = fieldSource.nextField(__level);
        this._secStrategy.setInsertionMode(true);
        this._secAutoManual = fieldSource.nextField(__level);
        this._secAutoManual.setInsertionMode(true);
        this._SecCommTyp = new SecCommTypClass();
        T24TypesConvertibleHelper.initInsertion(_SecCommTyp, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecCommTyp, __isUnmodifiable());
        this._secChargeDate = fieldSource.nextField(__level);
        this._secChargeDate.setInsertionMode(true);
        this._SecTaxCode = new SecTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SecTaxCode, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecTaxCode, __isUnmodifiable());
        this._secFttType = fieldSource.nextField(__level);
        this._secFttType.setInsertionMode(true);
        this._secFttTaxCode = fieldSource.nextField(__level);
        this._secFttTaxCode.setInsertionMode(true);
        this._secFttPerc = fieldSource.nextField(__level);
        this._secFttPerc.setInsertionMode(true);
        this._secFttBseAmt = fieldSource.nextField(__level);
        this._secFttBseAmt.setInsertionMode(true);
        this._secFttBseCcy = fieldSource.nextField(__level);
        this._secFttBseCcy.setInsertionMode(true);
        this._secFttAmtBcy = fieldSource.nextField(__level);
        this._secFttAmtBcy.setInsertionMode(true);
        this._secFttCcyTcyRate = fieldSource.nextField(__level);
        this._secFttCcyTcyRate.setInsertionMode(true);
        this._secFttAmtTcy = fieldSource.nextField(__level);
        this._secFttAmtTcy.setInsertionMode(true);
        this._secFttAmtLcy = fieldSource.nextField(__level);
        this._secFttAmtLcy.setInsertionMode(true);
        this._secFttAmtCcy = fieldSource.nextField(__level);
        this._secFttAmtCcy.setInsertionMode(true);
        this._secFttAmt = fieldSource.nextField(__level);
        this._secFttAmt.setInsertionMode(true);
        this._secFttExRate = fieldSource.nextField(__level);
        this._secFttExRate.setInsertionMode(true);
        this._SecSysCommType = new SecSysCommTypeClass();
        T24TypesConvertibleHelper.initInsertion(_SecSysCommType, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSysCommType, __isUnmodifiable());
        this._secReservedx1 = fieldSource.nextField(__level);
        this._secReservedx1.setInsertionMode(true);
        this._secPremiumCcy = fieldSource.nextField(__level);
        this._secPremiumCcy.setInsertionMode(true);
        this._secPremPrice = fieldSource.nextField(__level);
        this._secPremPrice.setInsertionMode(true);
        this._secPremExchRate = fieldSource.nextField(__level);
        this._secPremExchRate.setInsertionMode(true);
        this._secTotalPremAmt = fieldSource.nextField(__level);
        this._secTotalPremAmt.setInsertionMode(true);
        this._secRefCcy = fieldSource.nextField(__level);
        this._secRefCcy.setInsertionMode(true);
        this._secAccCcy = fieldSource.nextField(__level);
        this._secAccCcy.setInsertionMode(true);
        this._secExRateRef = fieldSource.nextField(__level);
        this._secExRateRef.setInsertionMode(true);
        this._secExRateAcc = fieldSource.nextField(__level);
        this._secExRateAcc.setInsertionMode(true);
        // secOrderNo, secNarr and secConstraint form a run of three fields read at __level-1. A
        // field inserted into this run must be given its own level; it does not inherit one from
        // its neighbours.
        this._secOrderNo = fieldSource.nextField(__level-1);
        this._secOrderNo.setInsertionMode(true);
        this._secNarr = fieldSource.nextField(__level-1);
        this._secNarr.setInsertionMode(true);
        this._secConstraint = fieldSource.nextField(__level-1);
        this._secConstraint.setInsertionMode(true);
        this._secDlvAmt = fieldSource.nextField(__level);
        this._secDlvAmt.setInsertionMode(true);
        this._secNetCost = fieldSource.nextField(__level);
        this._secNetCost.setInsertionMode(true);
        this._secPremExc = fieldSource.nextField(__level);
        this._secPremExc.setInsertionMode(true);
        // secDlvKey is read at __level-1, while the fields just before and after it are read at
        // __level.
        this._secDlvKey = fieldSource.nextField(__level-1);
        this._secDlvKey.setInsertionMode(true);
        this._secTransKey = fieldSource.nextField(__level);
        this._secTransKey.setInsertionMode(true);
        this._secChgOffset = fieldSource.nextField(__level);
        this._secChgOffset.setInsertionMode(true);
        this._secCustRef = fieldSource.nextField(__level);
        this._secCustRef.setInsertionMode(true);
        // SecPndSett and SecPremTxn are groups placed between plain sec fields. Their position in
        // the sequence matters just as much as that of a single field.
        this._SecPndSett = new SecPndSettClass();
        T24TypesConvertibleHelper.initInsertion(_SecPndSett, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPndSett, __isUnmodifiable());
        this._secLimitRef = fieldSource.nextField(__level);
        this._secLimitRef.setInsertionMode(true);
        this._SecPremTxn = new SecPremTxnClass();
        T24TypesConvertibleHelper.initInsertion(_SecPremTxn, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPremTxn, __isUnmodifiable());
        this._secImAmt = fieldSource.nextField(__level);
        this._secImAmt.setInsertionMode(true);
        this._secImAcc = fieldSource.nextField(__level);
        this._secImAcc.setInsertionMode(true);
        this._secRtCompany = fieldSource.nextField(__level);
        this._secRtCompany.setInsertionMode(true);
        this._secRtPortId = fieldSource.nextField(__level);
        this._secRtPortId.setInsertionMode(true);
        this._secRtWhen = fieldSource.nextField(__level);
        this._secRtWhen.setInsertionMode(true);
        this._secRtLink = fieldSource.nextField(__level);
        this._secRtLink.setInsertionMode(true);
        this._secEntitle = fieldSource.nextField(__level);
        this._secEntitle.setInsertionMode(true);
        // secOveAddr and secMessCtl are read at __level-1. The address and narrative fields
        // further down (secBenAdd, secCpyAdd, secIntrAdd and the Nar fields) use the same lower
        // level.
        this._secOveAddr = fieldSource.nextField(__level-1);
        this._secOveAddr.setInsertionMode(true);
        this._secMessCtl = fieldSource.nextField(__level-1);
        this._secMessCtl.setInsertionMode(true);
        this._secPremOffset = fieldSource.nextField(__level);
        this._secPremOffset.setInsertionMode(true);
        this._secBenNo = fieldSource.nextField(__level);
        this._secBenNo.setInsertionMode(true);
        this._secBenAdd = fieldSource.nextField(__level-1);
        this._secBenAdd.setInsertionMode(true);
        this._secCpyNo = fieldSource.nextField(__level);
        this._secCpyNo.setInsertionMode(true);
        this._secCpyAdd = fieldSource.nextField(__level-1);
        this._secCpyAdd.setInsertionMode(true);
        this._secCpyBnkAcc = fieldSource.nextField(__level);
        this._secCpyBnkAcc.setInsertionMode(true);
        this._secIntrBkNo = fieldSource.nextField(__level);
        this._secIntrBkNo.setInsertionMode(true);
        // From here through secBk2bkIn, five consecutive fields are read one level lower.
        // secSettlementAcc then returns to __level.
        this._secIntrAdd = fieldSource.nextField(__level-1);
        this._secIntrAdd.setInsertionMode(true);
        this._secConfNar = fieldSource.nextField(__level-1);
        this._secConfNar.setInsertionMode(true);
        this._secPymtNar = fieldSource.nextField(__level-1);
        this._secPymtNar.setInsertionMode(true);
        this._secRcadNar = fieldSource.nextField(__level-1);
        this._secRcadNar.setInsertionMode(true);
        this._secBk2bkIn = fieldSource.nextField(__level-1);
        this._secBk2bkIn.setInsertionMode(true);
        this._secSettlementAcc = fieldSource.nextField(__level);
        this._secSettlementAcc.setInsertionMode(true);
        this._secTradeCcyLots = fieldSource.nextField(__level);
        this._secTradeCcyLots.setInsertionMode(true);
        // secReserved3 to secReserved1 are read in descending order of their suffix. That is the
        // sequence the source is consumed in, not a numeric order to restore.
        this._secReserved3 = fieldSource.nextField(__level);
        this._secReserved3.setInsertionMode(true);
        this._secReserved2 = fieldSource.nextField(__level);
        this._secReserved2.setInsertionMode(true);
        this._secReserved1 = fieldSource.nextField(__level);
        this._secReserved1.setInsertionMode(true);
        this._tickSize = fieldSource.nextField(__level);
        this._tickSize.setInsertionMode(true);
        this._tickValue = fieldSource.nextField(__level);
        this._tickValue.setInsertionMode(true);
        this._contractSize = fieldSource.nextField(__level);
        this._contractSize.setInsertionMode(true);
        // AltIndName is a grouped member placed between contractSize and orderDate in the read
        // sequence.
        this._AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName, __isUnmodifiable());
        this._orderDate = fieldSource.nextField(__level);
        this._orderDate.setInsertionMode(true);
        this._orderTime = fieldSource.nextField(__level);
        this._orderTime.setInsertionMode(true);
        this._brokerDate = fieldSource.nextField(__level);
        this._brokerDate.setInsertionMode(true);
        this._brokerTime = fieldSource.nextField(__level);
        this._brokerTime.setInsertionMode(true);
        this._orderStatus = fieldSource.nextField(__level);
        this._orderStatus.setInsertionMode(true);
        this._orderLots = fieldSource.nextField(__level);
        this._orderLots.setInsertionMode(true);
        this._lotsFilled = fieldSource.nextField(__level);
        this._lotsFilled.setInsertionMode(true);
        this._lotsOpen = fieldSource.nextField(__level);
        this._lotsOpen.setInsertionMode(true);
        this._underlying = fieldSource.nextField(__level);
        this._underlying.setInsertionMode(true);
        // ExoticType is a grouped member placed between underlying and limitType in the read
        // sequence.
        this._ExoticType = new ExoticTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ExoticType, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType, __isUnmodifiable());
        this._limitType = fieldSource.nextField(__level);
        this._limitType.setInsertionMode(true);
        this._limitPrice = fieldSource.nextField(__level);
        this._limitPrice.setInsertionMode(true);
        this._limitDate = fieldSource.nextField(__level);
        this._limitDate.setInsertionMode(true);
        this._orderType = fieldSource.nextField(__level);
        this._orderType.setInsertionMode(true);
        this._fxPipType = fieldSource.nextField(__level);
        this._fxPipType.setInsertionMode(true);
        this._fxPips = fieldSource.nextField(__level);
        this._fxPips.setInsertionMode(true);
        this._fxPremAmt = fieldSource.nextField(__level);
        this._fxPremAmt.setInsertionMode(true);
        this._orderAdvice = fieldSource.nextField(__level);
        this._orderAdvice.setInsertionMode(true);
        this._parentRef = fieldSource.nextField(__level);
        this._parentRef.setInsertionMode(true);
        // childRef is read at __level-1, while parentRef just before it is read at __level.
        this._childRef = fieldSource.nextField(__level-1);
        this._childRef.setInsertionMode(true);
        this._pendingDiary = fieldSource.nextField(__level);
        this._pendingDiary.setInsertionMode(true);
        this._suppressAllMsg = fieldSource.nextField(__level);
        this._suppressAllMsg.setInsertionMode(true);
        this._indPrice = fieldSource.nextField(__level);
        this._indPrice.setInsertionMode(true);
        this._origPrice = fieldSource.nextField(__level);
        this._origPrice.setInsertionMode(true);
        this._swapDelivery = fieldSource.nextField(__level);
        this._swapDelivery.setInsertionMode(true);
        this._swapMatDate = fieldSource.nextField(__level);
        this._swapMatDate.setInsertionMode(true);
        this._payType = fieldSource.nextField(__level);
        this._payType.setInsertionMode(true);
        this._receiveType = fieldSource.nextField(__level);
        this._receiveType.setInsertionMode(true);
        this._asCurrency = fieldSource.nextField(__level);
        this._asCurrency.setInsertionMode(true);
        this._asPrincipal = fieldSource.nextField(__level);
        this._asPrincipal.setInsertionMode(true);
        this._asDayCount = fieldSource.nextField(__level);
        this._asDayCount.setInsertionMode(true);
        this._asFixedRate = fieldSource.nextField(__level);
        this._asFixedRate.setInsertionMode(true);
        this._asFloatKey = fieldSource.nextField(__level);
        this._asFloatKey.setInsertionMode(true);
        this._asSpread = fieldSource.nextField(__level);
        this._asSpread.setInsertionMode(true);
        this._asIntFrequency = fieldSource.nextField(__level);
        this._asIntFrequency.setInsertionMode(true);
        this._asRrFrequency = fieldSource.nextField(__level);
        this._asRrFrequency.setInsertionMode(true);
        this._lbCurrency = fieldSource.nextField(__level);
        this._lbCurrency.setInsertionMode(true);
        this._lbPrincipal = fieldSource.nextField(__level);
        this._lbPrincipal.setInsertionMode(true);
        this._lbDayCount = fieldSource.nextField(__level);
        this._lbDayCount.setInsertionMode(true);
        this._lbFixedRate = fieldSource.nextField(__level);
        this._lbFixedRate.setInsertionMode(true);
        this._lbFloatKey = fieldSource.nextField(__level);
        this._lbFloatKey.setInsertionMode(true);
        this._lbSpread = fieldSource.nextField(__level);
        this._lbSpread.setInsertionMode(true);
        this._lbIntFrequency = fieldSource.nextField(__level);
        this._lbIntFrequency.setInsertionMode(true);
        this._lbRrFrequency = fieldSource.nextField(__level);
        this._lbRrFrequency.setInsertionMode(true);
        this._daysPerYear = fieldSource.nextField(__level);
        this._daysPerYear.setInsertionMode(true);
        this._spreadRate = fieldSource.nextField(__level);
        this._spreadRate.setInsertionMode(true);
        this._swapReference = fieldSource.nextField(__level);
        this._swapReference.setInsertionMode(true);
        this._capFloor = fieldSource.nextField(__level);
        this._capFloor.setInsertionMode(true);
        this._hedgePlCateg = fieldSource.nextField(__level);
        this._hedgePlCateg.setInsertionMode(true);
        this._buyFloatingRate = fieldSource.nextField(__level);
        this._buyFloatingRate.setInsertionMode(true);
        this._sellFloatingRate = fieldSource.nextField(__level);
        this._sellFloatingRate.setInsertionMode(true);
        this._masterAgreement = fieldSource.nextField(__level);
        this._masterAgreement.setInsertionMode(true);
        this._underlyingSecurity = fieldSource.nextField(__level);
        this._underlyingSecurity.setInsertionMode(true);
        this._initPremium = fieldSource.nextField(__level);
        this._initPremium.setInsertionMode(true);
        this._premPayFuture = fieldSource.nextField(__level);
        this._premPayFuture.setInsertionMode(true);
        this._premPayPercentage = fieldSource.nextField(__level);
        this._premPayPercentage.setInsertionMode(true);
        this._premPercent = fieldSource.nextField(__level);
        this._premPercent.setInsertionMode(true);
        this._periodFrequency = fieldSource.nextField(__level);
        this._periodFrequency.setInsertionMode(true);
        // PeriodStart and PremPymtDate are groups, each placed directly after the frequency field
        // it follows in the sequence.
        this._PeriodStart = new PeriodStartClass();
        T24TypesConvertibleHelper.initInsertion(_PeriodStart, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable());
        this._premPymtFreq = fieldSource.nextField(__level);
        this._premPymtFreq.setInsertionMode(true);
        this._PremPymtDate = new PremPymtDateClass();
        T24TypesConvertibleHelper.initInsertion(_PremPymtDate, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate, __isUnmodifiable());
        this._lotsTransfer = fieldSource.nextField(__level);
        this._lotsTransfer.setInsertionMode(true);
        this._destCust = fieldSource.nextField(__level);
        this._destCust.setInsertionMode(true);
        this._destPortfolio = fieldSource.nextField(__level);
        this._destPortfolio.setInsertionMode(true);
        this._destCustPort = fieldSource.nextField(__level);
        this._destCustPort.setInsertionMode(true);
        this._custCparty = fieldSource.nextField(__level);
        this._custCparty.setInsertionMode(true);
        this._custBnkNme = fieldSource.nextField(__level);
        this._custBnkNme.setInsertionMode(true);
        this._custBnkAdd = fieldSource.nextField(__level);
        this._custBnkAdd.setInsertionMode(true);
        this._custBnkSortCde = fieldSource.nextField(__level);
        this._custBnkSortCde.setInsertionMode(true);
        this._priceTraded = fieldSource.nextField(__level);
        this._priceTraded.setInsertionMode(true);
        this._fee = fieldSource.nextField(__level);
        this._fee.setInsertionMode(true);
        this._advice = fieldSource.nextField(__level);
        this._advice.setInsertionMode(true);
        this._createTrades = fieldSource.nextField(__level);
        this._createTrades.setInsertionMode(true);
        // FilledLots is a grouped member placed between createTrades and treasuryCustomer in the
        // read sequence.
        this._FilledLots = new FilledLotsClass();
        T24TypesConvertibleHelper.initInsertion(_FilledLots, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots, __isUnmodifiable());
        this._treasuryCustomer = fieldSource.nextField(__level);
        this._treasuryCustomer.setInsertionMode(true);
        this._linkReference = fieldSource.nextField(__level);
        this._linkReference.setInsertionMode(true);
        this._agreementType = fieldSource.nextField(__level);
        this._agreementType.setInsertionMode(true);
        this._ccyBought = fieldSource.nextField(__level);
        this._ccyBought.setInsertionMode(true);
        this._amtBought = fieldSource.nextField(__level);
        this._amtBought.setInsertionMode(true);
        this._ccySold = fieldSource.nextField(__level);
        this._ccySold.setInsertionMode(true);
        this._amtSold = fieldSource.nextField(__level);
        this._amtSold.setInsertionMode(true);
        this._syDxReference = fieldSource.nextField(__level);
        this._syDxReference.setInsertionMode(true);
        this._syTransId = fieldSource.nextField(__level);
        this._syTransId.setInsertionMode(true);
        this._syUnitId = fieldSource.nextField(__level);
        this._syUnitId.setInsertionMode(true);
        this._syExcludeVal = fieldSource.nextField(__level);
        this._syExcludeVal.setInsertionMode(true);
        this._counterpartyTrade = fieldSource.nextField(__level);
        this._counterpartyTrade.setInsertionMode(true);
        this._b2bReference = fieldSource.nextField(__level);
        this._b2bReference.setInsertionMode(true);
        this._kickinExpire = fieldSource.nextField(__level);
        this._kickinExpire.setInsertionMode(true);
        this._marketPriceKey = fieldSource.nextField(__level);
        this._marketPriceKey.setInsertionMode(true);
        this._collateralisation = fieldSource.nextField(__level);
        this._collateralisation.setInsertionMode(true);
        this._collatPortInd = fieldSource.nextField(__level);
        this._collatPortInd.setInsertionMode(true);
        this._collatPortCode = fieldSource.nextField(__level);
        this._collatPortCode.setInsertionMode(true);
        this._clgMemberId = fieldSource.nextField(__level);
        this._clgMemberId.setInsertionMode(true);
        this._uniTranId = fieldSource.nextField(__level);
        this._uniTranId.setInsertionMode(true);
        this._execVenue = fieldSource.nextField(__level);
        this._execVenue.setInsertionMode(true);
        this._portCompression = fieldSource.nextField(__level);
        this._portCompression.setInsertionMode(true);
        this._actionType = fieldSource.nextField(__level);
        this._actionType.setInsertionMode(true);
        // addlRepInfo is read at __level-1. The reporting fields around it are read at __level.
        this._addlRepInfo = fieldSource.nextField(__level-1);
        this._addlRepInfo.setInsertionMode(true);
        this._nonStndFlag = fieldSource.nextField(__level);
        this._nonStndFlag.setInsertionMode(true);
        this._bilateralRef = fieldSource.nextField(__level);
        this._bilateralRef.setInsertionMode(true);
        this._preUtiId1 = fieldSource.nextField(__level);
        this._preUtiId1.setInsertionMode(true);
        this._execTimeStamp = fieldSource.nextField(__level);
        this._execTimeStamp.setInsertionMode(true);
        this._cpTradePurpose = fieldSource.nextField(__level);
        this._cpTradePurpose.setInsertionMode(true);
        this._ocClgStatus = fieldSource.nextField(__level);
        this._ocClgStatus.setInsertionMode(true);
        this._tradeRepository = fieldSource.nextField(__level);
        this._tradeRepository.setInsertionMode(true);
        this._uniProdId = fieldSource.nextField(__level);
        this._uniProdId.setInsertionMode(true);
        this._prodIdType = fieldSource.nextField(__level);
        this._prodIdType.setInsertionMode(true);
        this._prodClassId = fieldSource.nextField(__level);
        this._prodClassId.setInsertionMode(true);
        this._initialMarginPosted = fieldSource.nextField(__level);
        this._initialMarginPosted.setInsertionMode(true);
        this._marginPostedCcy = fieldSource.nextField(__level);
        this._marginPostedCcy.setInsertionMode(true);
        this._variationMarginPosted = fieldSource.nextField(__level);
        this._variationMarginPosted.setInsertionMode(true);
        this._initialMarginReceived = fieldSource.nextField(__level);
        this._initialMarginReceived.setInsertionMode(true);
        this._marginRecCcy = fieldSource.nextField(__level);
        this._marginRecCcy.setInsertionMode(true);
        this._variationMarginRec = fieldSource.nextField(__level);
        this._variationMarginRec.setInsertionMode(true);
        this._excessCollPosted = fieldSource.nextField(__level);
        this._excessCollPosted.setInsertionMode(true);
        this._ccyExcCollPos = fieldSource.nextField(__level);
        this._ccyExcCollPos.setInsertionMode(true);
        this._excessCollReceived = fieldSource.nextField(__level);
        this._excessCollReceived.setInsertionMode(true);
        this._ccyExcCollRec = fieldSource.nextField(__level);
        this._ccyExcCollRec.setInsertionMode(true);
        this._prinAgentModel = fieldSource.nextField(__level);
        this._prinAgentModel.setInsertionMode(true);
        this._addlUniqTranId = fieldSource.nextField(__level);
        this._addlUniqTranId.setInsertionMode(true);
        this._reservedX12 = fieldSource.nextField(__level);
        this._reservedX12.setInsertionMode(true);
        this._notionalTradeCcy = fieldSource.nextField(__level);
        this._notionalTradeCcy.setInsertionMode(true);
        this._notionalDlvCcy = fieldSource.nextField(__level);
        this._notionalDlvCcy.setInsertionMode(true);
        // CostAccCcy, CloseoutTrade and IntegDataItem are three grouped members read back to back
        // with no plain field between them.
        this._CostAccCcy = new CostAccCcyClass();
        T24TypesConvertibleHelper.initInsertion(_CostAccCcy, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CostAccCcy, __isUnmodifiable());
        this._CloseoutTrade = new CloseoutTradeClass();
        T24TypesConvertibleHelper.initInsertion(_CloseoutTrade, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CloseoutTrade, __isUnmodifiable());
        this._IntegDataItem = new IntegDataItemClass();
        T24TypesConvertibleHelper.initInsertion(_IntegDataItem, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, __isUnmodifiable());
        this._reservedX24 = fieldSource.nextField(__level);
        this._reservedX24.setInsertionMode(true);
        this._deliveryDetails = fieldSource.nextField(__level);
        this._deliveryDetails.setInsertionMode(true);
        this._availability = fieldSource.nextField(__level);
        this._availability.setInsertionMode(true);
        this._allocation = fieldSource.nextField(__level);
        this._allocation.setInsertionMode(true);
        this._metalType = fieldSource.nextField(__level);
        this._metalType.setInsertionMode(true);
        // termsAndConds and addlInfo are read at __level-1, and so is calcAgentAddr below.
        this._termsAndConds = fieldSource.nextField(__level-1);
        this._termsAndConds.setInsertionMode(true);
        this._addlInfo = fieldSource.nextField(__level-1);
        this._addlInfo.setInsertionMode(true);
        this._metalUnit = fieldSource.nextField(__level);
        this._metalUnit.setInsertionMode(true);
        this._optionVariant = fieldSource.nextField(__level);
        this._optionVariant.setInsertionMode(true);
        this._calculationAgent = fieldSource.nextField(__level);
        this._calculationAgent.setInsertionMode(true);
        this._calcAgentAddr = fieldSource.nextField(__level-1);
        this._calcAgentAddr.setInsertionMode(true);
        this._earliestExerDate = fieldSource.nextField(__level);
        this._earliestExerDate.setInsertionMode(true);
        this._barrierType = fieldSource.nextField(__level);
        this._barrierType.setInsertionMode(true);
        this._triggerType = fieldSource.nextField(__level);
        this._triggerType.setInsertionMode(true);
        this._settlementSource = fieldSource.nextField(__level);
        this._settlementSource.setInsertionMode(true);
        this._settlementMethod = fieldSource.nextField(__level);
        this._settlementMethod.setInsertionMode(true);
        this._basketType = fieldSource.nextField(__level);
        this._basketType.setInsertionMode(true);
        this._ulyingAssetClass = fieldSource.nextField(__level);
        this._ulyingAssetClass.setInsertionMode(true);
        this._staticLeg = fieldSource.nextField(__level);
        this._staticLeg.setInsertionMode(true);
        // UlyingSecurity is a grouped member, distinct from the plain underlyingSecurity walker
        // read earlier.
        this._UlyingSecurity = new UlyingSecurityClass();
        T24TypesConvertibleHelper.initInsertion(_UlyingSecurity, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_UlyingSecurity, __isUnmodifiable());
        this._cashExercise = fieldSource.nextField(__level);
        this._cashExercise.setInsertionMode(true);
        this._cashAmount = fieldSource.nextField(__level);
        this._cashAmount.setInsertionMode(true);
        this._cashCcy = fieldSource.nextField(__level);
        this._cashCcy.setInsertionMode(true);
        // reservedX06 to reservedX01 are read in descending order of their suffix. They still
        // consume source fields and must stay in place.
        this._reservedX06 = fieldSource.nextField(__level);
        this._reservedX06.setInsertionMode(true);
        this._reservedX05 = fieldSource.nextField(__level);
        this._reservedX05.setInsertionMode(true);
        this._reservedX04 = fieldSource.nextField(__level);
        this._reservedX04.setInsertionMode(true);
        this._reservedX03 = fieldSource.nextField(__level);
        this._reservedX03.setInsertionMode(true);
        this._reservedX02 = fieldSource.nextField(__level);
        this._reservedX02.setInsertionMode(true);
        this._reservedX01 = fieldSource.nextField(__level);
        this._reservedX01.setInsertionMode(true);
        // LocalRef is filled by LocalRefHelper rather than T24TypesConvertibleHelper. Its
        // unmodifiable flag, however, is still set through T24TypesConvertibleHelper.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, fieldSource, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // From override onwards the trailing fields mix levels. override, inputter and dateTime
        // are read at __level-1; the rest are read at __level.
        this._override = fieldSource.nextField(__level-1);
        this._override.setInsertionMode(true);
        this._recordStatus = fieldSource.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = fieldSource.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = fieldSource.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = fieldSource.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = fieldSource.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = fieldSource.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = fieldSource.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = fieldSource.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = fieldSource.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The record's own flag is applied only after every member and group has been read. A null
        // fieldSource returns before reaching this point.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Rebinds all members from fieldSource at level 0 and then serializes the record into sbr.
     * Walkers held before this call are replaced.
     */
    protected String toJson(StringBuilder sbr, DynTreeWalker fieldSource,
                            boolean isMulti) {
        // Level 0 means non-multi fields are read at 0 and the lower-level fields at -1. With
        // isMulti set, these become -1 and -2.
        initInsertion(fieldSource, isMulti, 0);
        // The flag is applied again, this time through this object, after initInsertion has
        // already set it through super.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sbr);
        // Returns everything in sbr, including any text the builder held before this call.
        return sbr.toString();
    }
    /**
     * The whole record is built into a local buffer before anything else happens. Only then is it
     * parsed into the pointer and copied to the caller's builder. A call that fails partway
     * therefore changes neither the pointer nor the builder.
     */
    protected void toJson(StringBuilder builder) {
        /*
		* Converts the record to JSON, stores it as the record's pointer and appends it to the builder.
		*/
		StringBuilder jsonBody = new StringBuilder();
		// The flag must start true because nothing has been written after the opening brace yet.
		// Reusing it for a second object would need a reset to true.
		boolean first = true;
		// The opening brace is written into a private buffer, not into the caller's builder. The
		// caller's builder only ever sees a complete object.
		jsonBody.append("{");

		// Each helper call receives the current flag, and its return value replaces it. This
		// chains every call to the one before. Dropping one of these assignments would hand the
		// next call a stale flag. The order of these lines is the order of the keys in the output
		// text, so moving a line moves its key.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._contractCode, "contractCode");
		// The key written is the string literal, not the field name. Renaming a field leaves its
		// JSON key unchanged unless the literal is edited too.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._exchangeCode, "exchangeCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._subAssetType, "subAssetType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tradeStatus, "tradeStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tradeDate, "tradeDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._valueDate, "valueDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._contractTerms, "contractTerms");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._maturityDate, "maturityDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._inpMatDate, "inpMatDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tradeType, "tradeType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._decDate, "decDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._contractCcy, "contractCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tradeCcy, "tradeCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._transferType, "transferType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._executingBroker, "executingBroker");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._optionType, "optionType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._optionStyle, "optionStyle");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fttExempt, "fttExempt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._riskLevel, "riskLevel");
		// Reserved fields are written like any other field, under keys that carry their number.
		// They run X49 down to X44 because this list follows the field declarations. Dropping one
		// would remove its key from the output entirely.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX49, "reservedX49");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX48, "reservedX48");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX47, "reservedX47");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX46, "reservedX46");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX45, "reservedX45");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX44, "reservedX44");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._strikeQuoteCcy, "strikeQuoteCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._strikeQuote, "strikeQuote");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._strikePrice, "strikePrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._intStrikePrice, "intStrikePrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._premiumDue, "premiumDue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._currencyMarket, "currencyMarket");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._positionType, "positionType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._contractTime, "contractTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._dealerDesk, "dealerDesk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._deptAcctOfficer, "deptAcctOfficer");
		// Multi-valued primitive fields such as narrative use the multi-primitive helper, while
		// most fields around them are single-valued. Changing a field between single and
		// multi-valued means changing which helper is called here as well.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._narrative, "narrative");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._shortDescription, "shortDescription");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX42, "reservedX42");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._externalRef, "externalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._dlvCcy, "dlvCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fxPayoutCcy, "fxPayoutCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX40, "reservedX40");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX39, "reservedX39");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX38, "reservedX38");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX37, "reservedX37");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._region, "region");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._valuationPrice, "valuationPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._suppressUnderlying, "suppressUnderlying");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX36, "reservedX36");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX35, "reservedX35");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX34, "reservedX34");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._priPrice, "priPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._priIntPrice, "priIntPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._priTradeCost, "priTradeCost");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._priBuySell, "priBuySell");
		// Repeating groups typed by their own classes, such as PriCustNoClass here, go through the
		// multi-complex helper. Their keys keep the leading capital exactly as written. A new
		// group field must use this helper and not a primitive one, because the helper is picked
		// per field kind rather than detected.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._PriCustNo, "PriCustNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCustNo, "secCustNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secSecAcc, "secSecAcc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCustType, "secCustType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCustStatus, "secCustStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secAccount, "secAccount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secBuySell, "secBuySell");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secLots, "secLots");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secOrigLots, "secOrigLots");
		// The SecSettnos group key sits between secOrigLots and secPrice, matching where the field
		// is declared. Groups are written inline at their position, not collected at the end.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecSettnos, "SecSettnos");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPrice, "secPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secIntPrice, "secIntPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secTradeCost, "secTradeCost");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secOpenClose, "secOpenClose");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secHedgeTrade, "secHedgeTrade");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secLink, "secLink");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secAllowSett, "secAllowSett");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secStrategy, "secStrategy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secAutoManual, "secAutoManual");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecCommTyp, "SecCommTyp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secChargeDate, "secChargeDate");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecTaxCode, "SecTaxCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttType, "secFttType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttTaxCode, "secFttTaxCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttPerc, "secFttPerc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttBseAmt, "secFttBseAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttBseCcy, "secFttBseCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttAmtBcy, "secFttAmtBcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttCcyTcyRate, "secFttCcyTcyRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttAmtTcy, "secFttAmtTcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttAmtLcy, "secFttAmtLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttAmtCcy, "secFttAmtCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttAmt, "secFttAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secFttExRate, "secFttExRate");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecSysCommType, "SecSysCommType");
		// Keys are spelled exactly as written. This one has a lowercase x, while the reservedXnn
		// keys use an uppercase X. Anything matching keys by name has to use the same spelling.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secReservedx1, "secReservedx1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPremiumCcy, "secPremiumCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPremPrice, "secPremPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPremExchRate, "secPremExchRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secTotalPremAmt, "secTotalPremAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secRefCcy, "secRefCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secAccCcy, "secAccCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secExRateRef, "secExRateRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secExRateAcc, "secExRateAcc");
		// secOrderNo, secNarr and secConstraint are multi-valued and take the multi-primitive
		// helper. The single-valued secDlvAmt that follows goes back to the single-primitive
		// helper.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secOrderNo, "secOrderNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secNarr, "secNarr");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secConstraint, "secConstraint");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secDlvAmt, "secDlvAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secNetCost, "secNetCost");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPremExc, "secPremExc");
		// secDlvKey is multi-valued even though the other sec fields next to it are single. The
		// helper choice here must stay in step with the field's kind.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secDlvKey, "secDlvKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secTransKey, "secTransKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secChgOffset, "secChgOffset");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCustRef, "secCustRef");
		// SecPndSett and SecPremTxn below are repeating groups. They go through the multi-complex
		// helper in the middle of the sec fields, keeping their place in the key order.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecPndSett, "SecPndSett");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secLimitRef, "secLimitRef");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._SecPremTxn, "SecPremTxn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secImAmt, "secImAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secImAcc, "secImAcc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secRtCompany, "secRtCompany");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secRtPortId, "secRtPortId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secRtWhen, "secRtWhen");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secRtLink, "secRtLink");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secEntitle, "secEntitle");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secOveAddr, "secOveAddr");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secMessCtl, "secMessCtl");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secPremOffset, "secPremOffset");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secBenNo, "secBenNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secBenAdd, "secBenAdd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCpyNo, "secCpyNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secCpyAdd, "secCpyAdd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secCpyBnkAcc, "secCpyBnkAcc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secIntrBkNo, "secIntrBkNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secIntrAdd, "secIntrAdd");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secConfNar, "secConfNar");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secPymtNar, "secPymtNar");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secRcadNar, "secRcadNar");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._secBk2bkIn, "secBk2bkIn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secSettlementAcc, "secSettlementAcc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secTradeCcyLots, "secTradeCcyLots");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secReserved3, "secReserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secReserved2, "secReserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._secReserved1, "secReserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tickSize, "tickSize");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tickValue, "tickValue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._contractSize, "contractSize");
		// AltIndName is a repeating group. It is written between contractSize and orderDate in the
		// output text.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._AltIndName, "AltIndName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderDate, "orderDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderTime, "orderTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._brokerDate, "brokerDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._brokerTime, "brokerTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderStatus, "orderStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderLots, "orderLots");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lotsFilled, "lotsFilled");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lotsOpen, "lotsOpen");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._underlying, "underlying");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._ExoticType, "ExoticType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._limitType, "limitType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._limitPrice, "limitPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._limitDate, "limitDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderType, "orderType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fxPipType, "fxPipType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fxPips, "fxPips");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fxPremAmt, "fxPremAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._orderAdvice, "orderAdvice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._parentRef, "parentRef");
		// childRef is multi-valued, unlike parentRef just above. One parent reference can sit next
		// to several child references.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._childRef, "childRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._pendingDiary, "pendingDiary");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._suppressAllMsg, "suppressAllMsg");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._indPrice, "indPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._origPrice, "origPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._swapDelivery, "swapDelivery");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._swapMatDate, "swapMatDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._payType, "payType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._receiveType, "receiveType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asCurrency, "asCurrency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asPrincipal, "asPrincipal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asDayCount, "asDayCount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asFixedRate, "asFixedRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asFloatKey, "asFloatKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asSpread, "asSpread");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asIntFrequency, "asIntFrequency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._asRrFrequency, "asRrFrequency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbCurrency, "lbCurrency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbPrincipal, "lbPrincipal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbDayCount, "lbDayCount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbFixedRate, "lbFixedRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbFloatKey, "lbFloatKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbSpread, "lbSpread");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbIntFrequency, "lbIntFrequency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lbRrFrequency, "lbRrFrequency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._daysPerYear, "daysPerYear");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._spreadRate, "spreadRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._swapReference, "swapReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._capFloor, "capFloor");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._hedgePlCateg, "hedgePlCateg");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._buyFloatingRate, "buyFloatingRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._sellFloatingRate, "sellFloatingRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._masterAgreement, "masterAgreement");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._underlyingSecurity, "underlyingSecurity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._initPremium, "initPremium");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._premPayFuture, "premPayFuture");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._premPayPercentage, "premPayPercentage");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._premPercent, "premPercent");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._periodFrequency, "periodFrequency");
		// PeriodStart and PremPymtDate are repeating groups. Each is written right after the
		// single-valued frequency field that precedes it in this list.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._PeriodStart, "PeriodStart");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._premPymtFreq, "premPymtFreq");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._PremPymtDate, "PremPymtDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._lotsTransfer, "lotsTransfer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._destCust, "destCust");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._destPortfolio, "destPortfolio");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._destCustPort, "destCustPort");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._custCparty, "custCparty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._custBnkNme, "custBnkNme");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._custBnkAdd, "custBnkAdd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._custBnkSortCde, "custBnkSortCde");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._priceTraded, "priceTraded");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._fee, "fee");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._advice, "advice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._createTrades, "createTrades");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._FilledLots, "FilledLots");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._treasuryCustomer, "treasuryCustomer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._linkReference, "linkReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._agreementType, "agreementType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ccyBought, "ccyBought");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._amtBought, "amtBought");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ccySold, "ccySold");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._amtSold, "amtSold");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._syDxReference, "syDxReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._syTransId, "syTransId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._syUnitId, "syUnitId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._syExcludeVal, "syExcludeVal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._counterpartyTrade, "counterpartyTrade");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._b2bReference, "b2bReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._kickinExpire, "kickinExpire");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._marketPriceKey, "marketPriceKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._collateralisation, "collateralisation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._collatPortInd, "collatPortInd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._collatPortCode, "collatPortCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._clgMemberId, "clgMemberId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._uniTranId, "uniTranId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._execVenue, "execVenue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._portCompression, "portCompression");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._actionType, "actionType");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._addlRepInfo, "addlRepInfo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._nonStndFlag, "nonStndFlag");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._bilateralRef, "bilateralRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._preUtiId1, "preUtiId1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._execTimeStamp, "execTimeStamp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._cpTradePurpose, "cpTradePurpose");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ocClgStatus, "ocClgStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._tradeRepository, "tradeRepository");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._uniProdId, "uniProdId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._prodIdType, "prodIdType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._prodClassId, "prodClassId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._initialMarginPosted, "initialMarginPosted");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._marginPostedCcy, "marginPostedCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._variationMarginPosted, "variationMarginPosted");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._initialMarginReceived, "initialMarginReceived");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._marginRecCcy, "marginRecCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._variationMarginRec, "variationMarginRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._excessCollPosted, "excessCollPosted");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ccyExcCollPos, "ccyExcCollPos");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._excessCollReceived, "excessCollReceived");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ccyExcCollRec, "ccyExcCollRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._prinAgentModel, "prinAgentModel");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._addlUniqTranId, "addlUniqTranId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX12, "reservedX12");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._notionalTradeCcy, "notionalTradeCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._notionalDlvCcy, "notionalDlvCcy");
		// CostAccCcy, CloseoutTrade and IntegDataItem are three repeating groups written back to
		// back, each under its own capitalised key.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._CostAccCcy, "CostAccCcy");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._CloseoutTrade, "CloseoutTrade");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._IntegDataItem, "IntegDataItem");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX24, "reservedX24");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._deliveryDetails, "deliveryDetails");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._availability, "availability");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._allocation, "allocation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._metalType, "metalType");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._termsAndConds, "termsAndConds");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._addlInfo, "addlInfo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._metalUnit, "metalUnit");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._optionVariant, "optionVariant");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._calculationAgent, "calculationAgent");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._calcAgentAddr, "calcAgentAddr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._earliestExerDate, "earliestExerDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._barrierType, "barrierType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._triggerType, "triggerType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._settlementSource, "settlementSource");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._settlementMethod, "settlementMethod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._basketType, "basketType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._ulyingAssetClass, "ulyingAssetClass");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._staticLeg, "staticLeg");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._UlyingSecurity, "UlyingSecurity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._cashExercise, "cashExercise");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._cashAmount, "cashAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._cashCcy, "cashCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX06, "reservedX06");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX05, "reservedX05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX04, "reservedX04");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX03, "reservedX03");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX02, "reservedX02");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._reservedX01, "reservedX01");
		// LocalRef is a repeating group. It is the last group written before the status and audit
		// fields.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBody, this._LocalRef, "LocalRef");
		// override is multi-valued and opens the closing block of status and audit fields. These
		// fields come last in the output text and go through the same flag chain as everything
		// above.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._currNo, "currNo");
		// inputter and dateTime are multi-valued, while authoriser, coCode, deptCode and the
		// auditor fields are single-valued. Each keeps its own helper even though they sit
		// together.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBody, this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBody, this._auditDateTime, "auditDateTime");
		// The closing brace is appended only after the last insert. A new field must be inserted
		// above this line. Placed below it, its key would land outside the object and the parse on
		// the next line would throw.
		jsonBody.append("}");
		// The text is parsed before anything reaches the caller's builder. If the assembled body
		// is not valid JSON, the JSONObject constructor throws and the builder is left as it was.
		// The stored pointer is a parsed object that does not promise any key order. Only the
		// appended text keeps the order of the calls above, so code that depends on key order must
		// read that text and not the pointer.
		setPointer(new JSONObject(jsonBody.toString()));
		// This appends the same characters that were just parsed, so the caller's text and the
		// pointer always describe the same body. Keep this after setPointer: moving it earlier
		// would let a failed parse leave half-trusted text in the caller's builder.
		builder.append(jsonBody);
    }
    /**
     * Table this record maps to.
     */
    protected String _getTableName() {
        return "DX.TRADE";
    }
    /**
     * Local reference lookups use the same key as the table name.
     */
    protected String _getLocRefKey() {
        return "DX.TRADE";
    }
    /**
     * checkModifiable runs before the write, so a locked record throws without touching the stored
     * value. The TField instance itself is stored, so later edits to it show through the record,
     * and getContractCode returns that same object.
     */
    public void setContractCode(TField _value) {
        checkModifiable();
        pointer.put("contractCode", _value);
    }
    /**
     * The sequence is stored as given and becomes a TField only on the next getContractCode call.
     * Passing null makes JSONObject.put drop the key, so the getter then returns a blank field.
     */
    public void setContractCode(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("contractCode", _value);
    }
    /**
     * Returns the TField held by the record, creating and storing it on first access. Edits made
     * through the returned object therefore change the record itself.
     */
    public TField getContractCode() {
        try {
            // opt gives null for an absent key instead of throwing.
            Object val = pointer.opt("contractCode");
            // The blank field is stored so repeated calls hand back the same instance. This write
            // also happens on an unmodifiable record, since the getter never calls
            // checkModifiable.
            if (val == null) {
                val = new TField("");
                pointer.put("contractCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("contractCode", val);
            }
            // The flag is applied on every read, so it follows the record's current state rather
            // than its state when the field was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            // With type safety on, the caller gets a T24CoreException carrying the original
            // message, and no further write is made here.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                // Otherwise whatever was stored is replaced with an empty TField, so the previous
                // content is lost.
                Object val = new TField();
                pointer.put("contractCode", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setExchangeCode(TField _value) {
        checkModifiable();
        pointer.put("exchangeCode", _value);
    }
    public void setExchangeCode(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("exchangeCode", _value);
    }
    /**
     * Same lazy conversion and type-safety fallback as getContractCode, for the exchangeCode key.
     */
    public TField getExchangeCode() {
        try {
            Object val = pointer.opt("exchangeCode");
            if (val == null) {
                val = new TField("");
                pointer.put("exchangeCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("exchangeCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("exchangeCode", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setSubAssetType(TField _value) {
        checkModifiable();
        pointer.put("subAssetType", _value);
    }
    public void setSubAssetType(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("subAssetType", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for subAssetType.
     */
    public TField getSubAssetType() {
        try {
            Object val = pointer.opt("subAssetType");
            if (val == null) {
                val = new TField("");
                pointer.put("subAssetType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("subAssetType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("subAssetType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setTradeStatus(TField _value) {
        checkModifiable();
        pointer.put("tradeStatus", _value);
    }
    public void setTradeStatus(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("tradeStatus", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for tradeStatus.
     */
    public TField getTradeStatus() {
        try {
            Object val = pointer.opt("tradeStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("tradeStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("tradeStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("tradeStatus", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setTradeDate(TField _value) {
        checkModifiable();
        pointer.put("tradeDate", _value);
    }
    /**
     * Date text is stored as given; nothing here checks its format.
     */
    public void setTradeDate(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("tradeDate", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for tradeDate. The value stays plain
     * text with no date parsing.
     */
    public TField getTradeDate() {
        try {
            Object val = pointer.opt("tradeDate");
            if (val == null) {
                val = new TField("");
                pointer.put("tradeDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("tradeDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("tradeDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setValueDate(TField _value) {
        checkModifiable();
        pointer.put("valueDate", _value);
    }
    public void setValueDate(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("valueDate", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for valueDate.
     */
    public TField getValueDate() {
        try {
            Object val = pointer.opt("valueDate");
            if (val == null) {
                val = new TField("");
                pointer.put("valueDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("valueDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("valueDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setContractTerms(TField _value) {
        checkModifiable();
        pointer.put("contractTerms", _value);
    }
    public void setContractTerms(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("contractTerms", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for contractTerms.
     */
    public TField getContractTerms() {
        try {
            Object val = pointer.opt("contractTerms");
            if (val == null) {
                val = new TField("");
                pointer.put("contractTerms", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("contractTerms", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("contractTerms", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setMaturityDate(TField _value) {
        checkModifiable();
        pointer.put("maturityDate", _value);
    }
    public void setMaturityDate(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("maturityDate", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for maturityDate. It is stored apart
     * from inpMatDate, and neither getter reads the other.
     */
    public TField getMaturityDate() {
        try {
            Object val = pointer.opt("maturityDate");
            if (val == null) {
                val = new TField("");
                pointer.put("maturityDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("maturityDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("maturityDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setInpMatDate(TField _value) {
        checkModifiable();
        pointer.put("inpMatDate", _value);
    }
    public void setInpMatDate(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("inpMatDate", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for inpMatDate.
     */
    public TField getInpMatDate() {
        try {
            Object val = pointer.opt("inpMatDate");
            if (val == null) {
                val = new TField("");
                pointer.put("inpMatDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("inpMatDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("inpMatDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setTradeType(TField _value) {
        checkModifiable();
        pointer.put("tradeType", _value);
    }
    public void setTradeType(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("tradeType", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for tradeType.
     */
    public TField getTradeType() {
        try {
            Object val = pointer.opt("tradeType");
            if (val == null) {
                val = new TField("");
                pointer.put("tradeType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("tradeType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("tradeType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setDecDate(TField _value) {
        checkModifiable();
        pointer.put("decDate", _value);
    }
    public void setDecDate(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("decDate", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for decDate.
     */
    public TField getDecDate() {
        try {
            Object val = pointer.opt("decDate");
            if (val == null) {
                val = new TField("");
                pointer.put("decDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("decDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("decDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setContractCcy(TField _value) {
        checkModifiable();
        pointer.put("contractCcy", _value);
    }
    public void setContractCcy(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("contractCcy", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for contractCcy. This key is
     * independent of tradeCcy.
     */
    public TField getContractCcy() {
        try {
            Object val = pointer.opt("contractCcy");
            if (val == null) {
                val = new TField("");
                pointer.put("contractCcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("contractCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("contractCcy", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setTradeCcy(TField _value) {
        checkModifiable();
        pointer.put("tradeCcy", _value);
    }
    public void setTradeCcy(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("tradeCcy", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for tradeCcy.
     */
    public TField getTradeCcy() {
        try {
            Object val = pointer.opt("tradeCcy");
            if (val == null) {
                val = new TField("");
                pointer.put("tradeCcy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("tradeCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("tradeCcy", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setTransferType(TField _value) {
        checkModifiable();
        pointer.put("transferType", _value);
    }
    public void setTransferType(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("transferType", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for transferType.
     */
    public TField getTransferType() {
        try {
            Object val = pointer.opt("transferType");
            if (val == null) {
                val = new TField("");
                pointer.put("transferType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("transferType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("transferType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setExecutingBroker(TField _value) {
        checkModifiable();
        pointer.put("executingBroker", _value);
    }
    public void setExecutingBroker(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("executingBroker", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for executingBroker.
     */
    public TField getExecutingBroker() {
        try {
            Object val = pointer.opt("executingBroker");
            if (val == null) {
                val = new TField("");
                pointer.put("executingBroker", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("executingBroker", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("executingBroker", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setOptionType(TField _value) {
        checkModifiable();
        pointer.put("optionType", _value);
    }
    public void setOptionType(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("optionType", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for optionType.
     */
    public TField getOptionType() {
        try {
            Object val = pointer.opt("optionType");
            if (val == null) {
                val = new TField("");
                pointer.put("optionType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("optionType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("optionType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setOptionStyle(TField _value) {
        checkModifiable();
        pointer.put("optionStyle", _value);
    }
    public void setOptionStyle(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("optionStyle", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for optionStyle.
     */
    public TField getOptionStyle() {
        try {
            Object val = pointer.opt("optionStyle");
            if (val == null) {
                val = new TField("");
                pointer.put("optionStyle", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("optionStyle", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("optionStyle", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setFttExempt(TField _value) {
        checkModifiable();
        pointer.put("fttExempt", _value);
    }
    public void setFttExempt(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("fttExempt", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for fttExempt. The flag is kept as
     * text, so a blank field means the key was absent, not false.
     */
    public TField getFttExempt() {
        try {
            Object val = pointer.opt("fttExempt");
            if (val == null) {
                val = new TField("");
                pointer.put("fttExempt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("fttExempt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("fttExempt", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setRiskLevel(TField _value) {
        checkModifiable();
        pointer.put("riskLevel", _value);
    }
    public void setRiskLevel(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("riskLevel", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for riskLevel. Numeric-looking values
     * are stored as text through toString.
     */
    public TField getRiskLevel() {
        try {
            Object val = pointer.opt("riskLevel");
            if (val == null) {
                val = new TField("");
                pointer.put("riskLevel", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("riskLevel", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("riskLevel", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setReservedX49(TField _value) {
        checkModifiable();
        pointer.put("reservedX49", _value);
    }
    public void setReservedX49(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("reservedX49", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for reservedX49.
     */
    public TField getReservedX49() {
        try {
            Object val = pointer.opt("reservedX49");
            if (val == null) {
                val = new TField("");
                pointer.put("reservedX49", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reservedX49", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("reservedX49", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setReservedX48(TField _value) {
        checkModifiable();
        pointer.put("reservedX48", _value);
    }
    public void setReservedX48(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("reservedX48", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for reservedX48.
     */
    public TField getReservedX48() {
        try {
            Object val = pointer.opt("reservedX48");
            if (val == null) {
                val = new TField("");
                pointer.put("reservedX48", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reservedX48", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("reservedX48", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setReservedX47(TField _value) {
        checkModifiable();
        pointer.put("reservedX47", _value);
    }
    public void setReservedX47(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("reservedX47", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for reservedX47.
     */
    public TField getReservedX47() {
        try {
            Object val = pointer.opt("reservedX47");
            if (val == null) {
                val = new TField("");
                pointer.put("reservedX47", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reservedX47", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("reservedX47", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    public void setReservedX46(TField _value) {
        checkModifiable();
        pointer.put("reservedX46", _value);
    }
    public void setReservedX46(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("reservedX46", _value);
    }
    /**
     * Same lazy conversion and fallback as getContractCode, for reservedX46.
     */
    public TField getReservedX46() {
        try {
            Object val = pointer.opt("reservedX46");
            if (val == null) {
                val = new TField("");
                pointer.put("reservedX46", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reservedX46", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                Object val = new TField();
                pointer.put("reservedX46", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return (TField) val;
            }
        }
    }
    /**
     * Stores under reservedX45 after the modifiability check, like the other setters.
     */
    public void setReservedX45(TField _value) {
        checkModifiable();
        pointer.put("reservedX45", _value);
    }
    /**
     * The raw sequence is kept under reservedX45 without conversion.
     */
    public void setReservedX45(java.lang.CharSequence _value) {
        checkModifiable();
        pointer.put("reservedX45", _value);
    }
		
	
	/**
	 * Description Field reservedX45 in application DX.TRADE
	 */	
	public TField getReservedX45() {		
		// The getter turns the stored entry into a TField and writes it back, so the caller gets
		// the object that stays in the record and edits made through it persist. Example: after
		// setReservedX44("ABC") the entry is a String, and the first getReservedX44 replaces it
		// with TField("ABC").
		try {
			// opt yields null for a missing key instead of throwing, which sends an absent field
			// to the empty-value branch.
			Object value = (Object) pointer.opt("reservedX45");
			if(null == value){
				// An absent field is created as an empty TField and stored, so repeated gets
				// return the same instance rather than fresh blanks.
				value = new TField("");
				pointer.put("reservedX45", value);
			}
			else if(!(value instanceof TField)) {
				// Any entry that is not a TField, including numbers or booleans from parsed JSON,
				// is converted through its toString text.
				value = new TField(value.toString());
				pointer.put("reservedX45", value);
			}
			
			// The unmodifiable flag is set again on every read, so the returned TField follows the
			// record's current state rather than its state when the value was first stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			// With type safety on, any failure in the lookup or conversion surfaces as
			// T24CoreException. With it off, the stored entry is overwritten by a blank TField and
			// the earlier value is gone from the record.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			// Written back so a later get returns this blank instead of repeating the failed
			// conversion.
			pointer.put("reservedX45", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field reservedX44 in application DX.TRADE
	 */	
	public void setReservedX44(TField v) {
		// Checked before the write so a read-only record is never changed.
		checkModifiable();
		// Stored as given. org.json removes the key when v is null, so the next get yields an
		// empty TField.
		pointer.put("reservedX44" , v);
	}
	
	/**
	 * Description Field reservedX44 in application DX.TRADE
	 */	
	public void setReservedX44(CharSequence v) {
		checkModifiable();
		// A CharSequence stays raw in the JSON object until the matching getter converts it to a
		// TField.
		pointer.put("reservedX44" , v);
	}
	
	/**
	 * Description Field reservedX44 in application DX.TRADE
	 */	
	public TField getReservedX44() {		
		try {
			Object value = (Object) pointer.opt("reservedX44");
			if(null == value){
				value = new TField("");
				pointer.put("reservedX44", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reservedX44", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reservedX44", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field strikeQuoteCcy in application DX.TRADE
	 */	
	public void setStrikeQuoteCcy(TField v) {
		checkModifiable();
		pointer.put("strikeQuoteCcy" , v);
	}
	
	/**
	 * Description Field strikeQuoteCcy in application DX.TRADE
	 */	
	public void setStrikeQuoteCcy(CharSequence v) {
		checkModifiable();
		pointer.put("strikeQuoteCcy" , v);
	}
	
	/**
	 * Description Field strikeQuoteCcy in application DX.TRADE
	 */	
	public TField getStrikeQuoteCcy() {		
		try {
			Object value = (Object) pointer.opt("strikeQuoteCcy");
			if(null == value){
				value = new TField("");
				pointer.put("strikeQuoteCcy", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("strikeQuoteCcy", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("strikeQuoteCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field strikeQuote in application DX.TRADE
	 */	
	public void setStrikeQuote(TField v) {
		checkModifiable();
		pointer.put("strikeQuote" , v);
	}
	
	/**
	 * Description Field strikeQuote in application DX.TRADE
	 */	
	public void setStrikeQuote(CharSequence v) {
		checkModifiable();
		pointer.put("strikeQuote" , v);
	}
	
	/**
	 * Description Field strikeQuote in application DX.TRADE
	 */	
	public TField getStrikeQuote() {		
		try {
			Object value = (Object) pointer.opt("strikeQuote");
			if(null == value){
				value = new TField("");
				pointer.put("strikeQuote", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("strikeQuote", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("strikeQuote", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field strikePrice in application DX.TRADE
	 */	
	public void setStrikePrice(TField v) {
		checkModifiable();
		pointer.put("strikePrice" , v);
	}
	
	/**
	 * Description Field strikePrice in application DX.TRADE
	 */	
	public void setStrikePrice(CharSequence v) {
		checkModifiable();
		pointer.put("strikePrice" , v);
	}
	
	/**
	 * Description Field strikePrice in application DX.TRADE
	 */	
	public TField getStrikePrice() {		
		try {
			Object value = (Object) pointer.opt("strikePrice");
			if(null == value){
				value = new TField("");
				pointer.put("strikePrice", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("strikePrice", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("strikePrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field intStrikePrice in application DX.TRADE
	 */	
	public void setIntStrikePrice(TField v) {
		checkModifiable();
		pointer.put("intStrikePrice" , v);
	}
	
	/**
	 * Description Field intStrikePrice in application DX.TRADE
	 */	
	public void setIntStrikePrice(CharSequence v) {
		checkModifiable();
		pointer.put("intStrikePrice" , v);
	}
	
	/**
	 * Description Field intStrikePrice in application DX.TRADE
	 */	
	public TField getIntStrikePrice() {		
		try {
			Object value = (Object) pointer.opt("intStrikePrice");
			if(null == value){
				value = new TField("");
				pointer.put("intStrikePrice", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("intStrikePrice", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("intStrikePrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field premiumDue in application DX.TRADE
	 */	
	public void setPremiumDue(TField v) {
		checkModifiable();
		pointer.put("premiumDue" , v);
	}
	
	/**
	 * Description Field premiumDue in application DX.TRADE
	 */	
	public void setPremiumDue(CharSequence v) {
		checkModifiable();
		pointer.put("premiumDue" , v);
	}
	
	/**
	 * Description Field premiumDue in application DX.TRADE
	 */	
	public TField getPremiumDue() {		
		try {
			Object value = (Object) pointer.opt("premiumDue");
			if(null == value){
				value = new TField("");
				pointer.put("premiumDue", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumDue", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("premiumDue", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field currencyMarket in application DX.TRADE
	 */	
	public void setCurrencyMarket(TField v) {
		checkModifiable();
		pointer.put("currencyMarket" , v);
	}
	
	/**
	 * Description Field currencyMarket in application DX.TRADE
	 */	
	public void setCurrencyMarket(CharSequence v) {
		checkModifiable();
		pointer.put("currencyMarket" , v);
	}
	
	/**
	 * Description Field currencyMarket in application DX.TRADE
	 */	
	public TField getCurrencyMarket() {		
		try {
			Object value = (Object) pointer.opt("currencyMarket");
			if(null == value){
				value = new TField("");
				pointer.put("currencyMarket", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currencyMarket", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("currencyMarket", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field positionType in application DX.TRADE
	 */	
	public void setPositionType(TField v) {
		checkModifiable();
		pointer.put("positionType" , v);
	}
	
	/**
	 * Description Field positionType in application DX.TRADE
	 */	
	public void setPositionType(CharSequence v) {
		checkModifiable();
		pointer.put("positionType" , v);
	}
	
	/**
	 * Description Field positionType in application DX.TRADE
	 */	
	public TField getPositionType() {		
		try {
			Object value = (Object) pointer.opt("positionType");
			if(null == value){
				value = new TField("");
				pointer.put("positionType", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("positionType", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("positionType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field contractTime in application DX.TRADE
	 */	
	public void setContractTime(TField v) {
		checkModifiable();
		pointer.put("contractTime" , v);
	}
	
	/**
	 * Description Field contractTime in application DX.TRADE
	 */	
	public void setContractTime(CharSequence v) {
		checkModifiable();
		pointer.put("contractTime" , v);
	}
	
	/**
	 * Description Field contractTime in application DX.TRADE
	 */	
	public TField getContractTime() {		
		try {
			Object value = (Object) pointer.opt("contractTime");
			if(null == value){
				value = new TField("");
				pointer.put("contractTime", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("contractTime", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("contractTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field dealerDesk in application DX.TRADE
	 */	
	public void setDealerDesk(TField v) {
		checkModifiable();
		pointer.put("dealerDesk" , v);
	}
	
	/**
	 * Description Field dealerDesk in application DX.TRADE
	 */	
	public void setDealerDesk(CharSequence v) {
		checkModifiable();
		pointer.put("dealerDesk" , v);
	}
	
	/**
	 * Description Field dealerDesk in application DX.TRADE
	 */	
	public TField getDealerDesk() {		
		try {
			Object value = (Object) pointer.opt("dealerDesk");
			if(null == value){
				value = new TField("");
				pointer.put("dealerDesk", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dealerDesk", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("dealerDesk", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field deptAcctOfficer in application DX.TRADE
	 */	
	public void setDeptAcctOfficer(TField v) {
		checkModifiable();
		pointer.put("deptAcctOfficer" , v);
	}
	
	/**
	 * Description Field deptAcctOfficer in application DX.TRADE
	 */	
	public void setDeptAcctOfficer(CharSequence v) {
		checkModifiable();
		pointer.put("deptAcctOfficer" , v);
	}
	
	/**
	 * Description Field deptAcctOfficer in application DX.TRADE
	 */	
	public TField getDeptAcctOfficer() {		
		try {
			Object value = (Object) pointer.opt("deptAcctOfficer");
			if(null == value){
				value = new TField("");
				pointer.put("deptAcctOfficer", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("deptAcctOfficer", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("deptAcctOfficer", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public TField getNarrative(int multiValuePosition) {
		// Builds the whole list first. A position outside 0 to size-1 throws
		// IndexOutOfBoundsException from List.get.
		return getNarrative().get(multiValuePosition);
	}
	/**
	 * Description All values of multi-value field narrative in application DX.TRADE
	 */
	public List<TField> getNarrative() {		
		// A missing or non-array entry gives null here. The method then returns an empty list and
		// does not create the field.
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		List<TField> arrayList = new ArrayList<TField>();
		if(jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			
			// i tracks the iterator's position, so each converted entry is written back at the
			// index it came from.
			int i = 0;
			while(iterator.hasNext()) {
				try {
					Object value = (Object)iterator.next();						
					if(!(value instanceof TField)) {							
						value = new TField(value.toString());
						// Only converted entries get the unmodifiable flag here. Entries already
						// held as TField are returned as stored.
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Overwrites an existing index, which leaves the array length unchanged,
						// so the running iterator stays valid.
						jsonArray.put(i, value);
					}
					arrayList.add((TField)value);
				} catch (Exception e) {					
					// A failing entry still takes its slot. A blank TField carrying the error is
					// added, so list positions stay aligned with the JSON array.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection because it is not public.
						// If the lookup or call fails, the original error is thrown instead of
						// adding the entry.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new Object[]{new T24CoreException(e.getMessage())});
						arrayList.add(value);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advanced on both the success and the failure path, so i always equals the
				// element index.
				i += 1;
			}
		}
		// Callers cannot resize the list, but its TField elements are the ones held in the record.
		return Collections.unmodifiableList(arrayList);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 */
	public void addNarrative(TField v) {
		checkModifiable();
		// The array is created on the first add, so adding to an absent field puts the value at
		// position 0.
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		// Appends at the end, so the new value's position equals the length before the call.
		jsonArray.put(v);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void insertNarrative(TField v, int multiValuePosition) {
		int position = ensureArrayPosition(TField.class, "narrative", multiValuePosition);
		// Writes at the position ensureArrayPosition returned rather than the one the caller
		// passed.
		setNarrative(v, position);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 */
	public void addNarrative(CharSequence v) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(v);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void insertNarrative(CharSequence v, int multiValuePosition) {
		int position = ensureArrayPosition(CharSequence.class, "narrative", multiValuePosition);
		setNarrative(v, position);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void setNarrative(TField v, int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		// org.json throws for a negative position and grows the array when the position is past
		// the end. An existing entry at that position is replaced, not shifted.
		jsonArray.put(multiValuePosition,v);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void setNarrative(CharSequence v, int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("narrative", jsonArray);
		}
		jsonArray.put(multiValuePosition,v);
	}
	/**
	 * Description Field narrative in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void removeNarrative(int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("narrative");
		if(null == jsonArray){
			// Removing from an absent field does nothing and creates no array.
			return;
		}
		// org.json shifts later values down by one. An out-of-range position leaves the array
		// unchanged.
		jsonArray.remove(multiValuePosition);
	}
	
	/**
	 * Description Removes all values of field narrative in application DX.TRADE
	 */
	public void clearNarrative() {
		checkModifiable();
		// The field stays present as an empty array rather than being removed, and getNarrative
		// then returns an empty list.
		pointer.put("narrative", new JSONArray());
	}
	/**
	 * Description Field shortDescription in application DX.TRADE
	 */	
	public void setShortDescription(TField v) {
		checkModifiable();
		pointer.put("shortDescription" , v);
	}
	
	/**
	 * Description Field shortDescription in application DX.TRADE
	 */	
	public void setShortDescription(CharSequence v) {
		checkModifiable();
		pointer.put("shortDescription" , v);
	}
	
	/**
	 * Description Field shortDescription in application DX.TRADE
	 */	
	public TField getShortDescription() {		
		try {
			Object value = (Object) pointer.opt("shortDescription");
			if(null == value){
				value = new TField("");
				pointer.put("shortDescription", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("shortDescription", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("shortDescription", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field reservedX42 in application DX.TRADE
	 */	
	public void setReservedX42(TField v) {
		checkModifiable();
		pointer.put("reservedX42" , v);
	}
	
	/**
	 * Description Field reservedX42 in application DX.TRADE
	 */	
	public void setReservedX42(CharSequence v) {
		checkModifiable();
		pointer.put("reservedX42" , v);
	}
	
	/**
	 * Description Field reservedX42 in application DX.TRADE
	 */	
	public TField getReservedX42() {		
		try {
			Object value = (Object) pointer.opt("reservedX42");
			if(null == value){
				value = new TField("");
				pointer.put("reservedX42", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reservedX42", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reservedX42", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public TField getExternalRef(int multiValuePosition) {
		// Same rule as getNarrative(int): the full list is built, and a position out of range
		// throws IndexOutOfBoundsException.
		return getExternalRef().get(multiValuePosition);
	}
	/**
	 * Description All values of multi-value field externalRef in application DX.TRADE
	 */
	public List<TField> getExternalRef() {		
		// Same conversion, write-back and error rules as getNarrative apply to externalRef.
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		List<TField> arrayList = new ArrayList<TField>();
		if(jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			
			int i = 0;
			while(iterator.hasNext()) {
				try {
					Object value = (Object)iterator.next();						
					if(!(value instanceof TField)) {							
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(i, value);
					}
					arrayList.add((TField)value);
				} catch (Exception e) {					
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new Object[]{new T24CoreException(e.getMessage())});
						arrayList.add(value);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 */
	public void addExternalRef(TField v) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("externalRef", jsonArray);
		}
		jsonArray.put(v);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void insertExternalRef(TField v, int multiValuePosition) {
		int position = ensureArrayPosition(TField.class, "externalRef", multiValuePosition);
		setExternalRef(v, position);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 */
	public void addExternalRef(CharSequence v) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("externalRef", jsonArray);
		}
		jsonArray.put(v);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void insertExternalRef(CharSequence v, int multiValuePosition) {
		int position = ensureArrayPosition(CharSequence.class, "externalRef", multiValuePosition);
		setExternalRef(v, position);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void setExternalRef(TField v, int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("externalRef", jsonArray);
		}
		// Same position rules as setNarrative: a negative position throws, and a position past the
		// end grows the array.
		jsonArray.put(multiValuePosition,v);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void setExternalRef(CharSequence v, int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		if(null == jsonArray){
			jsonArray = new JSONArray();
			pointer.put("externalRef", jsonArray);
		}
		jsonArray.put(multiValuePosition,v);
	}
	/**
	 * Description Field externalRef in application DX.TRADE
	 * @param multiValuePosition multi-value position.
	 */
	public void removeExternalRef(int multiValuePosition) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("externalRef");
		if(null == jsonArray){
			return;
		}
		// An out-of-range position leaves externalRef unchanged. On removal, later values shift
		// down by one.
		jsonArray.remove(multiValuePosition);
	}
	
	/**
	 * Description Removes all values of field externalRef in application DX.TRADE
	 */
	public void clearExternalRef() {
		checkModifiable();
		pointer.put("externalRef", new JSONArray());
	}
	/**
	 * Description Field dlvCcy in application DX.TRADE
	 */	
	public void setDlvCcy(TField v) {
		checkModifiable();
		pointer.put("dlvCcy" , v);
	}
	
	/**
	 * Description Field dlvCcy in application DX.TRADE
	 */	
	public void setDlvCcy(CharSequence v) {
		checkModifiable();
		pointer.put("dlvCcy" , v);
	}
	
	/**
	 * Description Field dlvCcy in application DX.TRADE
	 */	
	public TField getDlvCcy() {		
		try {
			Object value = (Object) pointer.opt("dlvCcy");
			if(null == value){
				value = new TField("");
				pointer.put("dlvCcy", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dlvCcy", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("dlvCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field fxPayoutCcy in application DX.TRADE
	 */	
	public void setFxPayoutCcy(TField v) {
		checkModifiable();
		pointer.put("fxPayoutCcy" , v);
	}
	
	/**
	 * Description Field fxPayoutCcy in application DX.TRADE
	 */	
	public void setFxPayoutCcy(CharSequence v) {
		checkModifiable();
		pointer.put("fxPayoutCcy" , v);
	}
	
	/**
	 * Description Field fxPayoutCcy in application DX.TRADE
	 */	
	public TField getFxPayoutCcy() {		
		try {
			Object value = (Object) pointer.opt("fxPayoutCcy");
			if(null == value){
				value = new TField("");
				pointer.put("fxPayoutCcy", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("fxPayoutCcy", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("fxPayoutCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field reservedX40 in application DX.TRADE
	 */	
	public void setReservedX40(TField v) {
		checkModifiable();
		pointer.put("reservedX40" , v);
	}
	
	/**
	 * Description Field reservedX40 in application DX.TRADE
	 */	
	public void setReservedX40(CharSequence v) {
		checkModifiable();
		pointer.put("reservedX40" , v);
	}
	
	/**
	 * Description Field reservedX40 in application DX.TRADE
	 */	
	public TField getReservedX40() {		
		try {
			Object value = (Object) pointer.opt("reservedX40");
			if(null == value){
				value = new TField("");
				pointer.put("reservedX40", value);
			}
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reservedX40", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reservedX40", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
	}
	/**
	 * Description Field reservedX39 in application DX.TRADE
	 */	
	public void setReservedX39(TField v) {
		checkModifiable();
		pointer.put("reservedX39" , v);
	}
    /**
     * Method sets the reservedX39 field.
     */
    public void setReservedX39(CharSequence reservedX39) {
        // Every mutator calls checkModifiable before writing, so nothing is put into the pointer
        // while the record is unmodifiable. The default and conversion writes done by the getters
        // do not go through this check.
        checkModifiable();
        // Stores the CharSequence itself, and conversion to TField waits until the first read.
        // Under org.json's put rules a null value removes the key, and the next read then returns
        // a new empty TField.
        this.pointer.put("reservedX39", reservedX39);
    }
    /**
     * Method returns the reservedX39 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX39() {
        try {
            // opt returns null only for an absent key. A stored JSONObject.NULL is not null, so it
            // takes the conversion branch and becomes TField("null").
            Object result = pointer.opt("reservedX39");
            if (result == null) {
                // An absent key gets an empty TField, and it is stored. Just reading a field
                // therefore adds its key to the pointer, and every later read returns that same
                // object.
                result = new TField("");
                pointer.put("reservedX39", result);
            } else if (!(result instanceof TField)) {
                // Values stored by the CharSequence setter, or held as plain JSON strings or
                // numbers, are wrapped once via toString. For example, setRegion("EU") stores
                // "EU". The first getRegion() replaces it with TField("EU"), and later calls
                // return that same instance, so edits to it change the record. A JSON number 12.5
                // becomes TField("12.5").
                result = new TField(result.toString());
                // Writing the wrapper back is what makes later reads return the same TField
                // instead of a new copy each time.
                pointer.put("reservedX39", result);
            }
            // This runs on every read, not only when the TField is created. The stored instance is
            // shared across calls, and the record's modifiable state can differ between them.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            // Both branches above leave a TField in result, so this cast cannot fail.
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, any failure in the read, the conversion or the flag update
                // comes out as T24CoreException. Only the original exception's message is carried
                // over.
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, whatever was stored under the key is replaced by an empty
                // TField. The previous content is lost from the record, not just hidden from this
                // call.
                TField result = new TField();
                pointer.put("reservedX39", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the reservedX38 field.
     */
    public void setReservedX38(TField reservedX38) {
        // A TField passed here is stored directly, so the getter returns this same instance rather
        // than a wrapper.
        checkModifiable();
        this.pointer.put("reservedX38", reservedX38);
    }
    /**
     * Method sets the reservedX38 field.
     */
    public void setReservedX38(CharSequence reservedX38) {
        // Same rules as setReservedX39: the text is wrapped on first read, and null removes the
        // key.
        checkModifiable();
        this.pointer.put("reservedX38", reservedX38);
    }
    /**
     * Method returns the reservedX38 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX38() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("reservedX38");
            if (result == null) {
                result = new TField("");
                pointer.put("reservedX38", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reservedX38", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reservedX38", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the reservedX37 field.
     */
    public void setReservedX37(TField reservedX37) {
        checkModifiable();
        this.pointer.put("reservedX37", reservedX37);
    }
    /**
     * Method sets the reservedX37 field.
     */
    public void setReservedX37(CharSequence reservedX37) {
        checkModifiable();
        this.pointer.put("reservedX37", reservedX37);
    }
    /**
     * Method returns the reservedX37 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX37() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("reservedX37");
            if (result == null) {
                result = new TField("");
                pointer.put("reservedX37", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reservedX37", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reservedX37", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the region field.
     */
    public void setRegion(TField region) {
        checkModifiable();
        this.pointer.put("region", region);
    }
    /**
     * Method sets the region field.
     */
    public void setRegion(CharSequence region) {
        checkModifiable();
        this.pointer.put("region", region);
    }
    /**
     * Method returns the region TField. If the T24ApiSettings.TypeSafety is true then the method
     * might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getRegion() {
        // Same rules as getReservedX39. Reading region on a record where it was never set adds an
        // empty "region" entry.
        try {
            Object result = pointer.opt("region");
            if (result == null) {
                result = new TField("");
                pointer.put("region", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("region", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("region", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the valuationPrice field.
     */
    public void setValuationPrice(TField valuationPrice) {
        checkModifiable();
        this.pointer.put("valuationPrice", valuationPrice);
    }
    /**
     * Method sets the valuationPrice field.
     */
    public void setValuationPrice(CharSequence valuationPrice) {
        checkModifiable();
        this.pointer.put("valuationPrice", valuationPrice);
    }
    /**
     * Method returns the valuationPrice TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getValuationPrice() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("valuationPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("valuationPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("valuationPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("valuationPrice", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the suppressUnderlying field.
     */
    public void setSuppressUnderlying(TField suppressUnderlying) {
        checkModifiable();
        this.pointer.put("suppressUnderlying", suppressUnderlying);
    }
    /**
     * Method sets the suppressUnderlying field.
     */
    public void setSuppressUnderlying(CharSequence suppressUnderlying) {
        checkModifiable();
        this.pointer.put("suppressUnderlying", suppressUnderlying);
    }
    /**
     * Method returns the suppressUnderlying TField. If the T24ApiSettings.TypeSafety is true then
     * the method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSuppressUnderlying() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("suppressUnderlying");
            if (result == null) {
                result = new TField("");
                pointer.put("suppressUnderlying", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("suppressUnderlying", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("suppressUnderlying", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the reservedX36 field.
     */
    public void setReservedX36(TField reservedX36) {
        checkModifiable();
        this.pointer.put("reservedX36", reservedX36);
    }
    /**
     * Method sets the reservedX36 field.
     */
    public void setReservedX36(CharSequence reservedX36) {
        checkModifiable();
        this.pointer.put("reservedX36", reservedX36);
    }
    /**
     * Method returns the reservedX36 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX36() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("reservedX36");
            if (result == null) {
                result = new TField("");
                pointer.put("reservedX36", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reservedX36", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reservedX36", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the reservedX35 field.
     */
    public void setReservedX35(TField reservedX35) {
        checkModifiable();
        this.pointer.put("reservedX35", reservedX35);
    }
    /**
     * Method sets the reservedX35 field.
     */
    public void setReservedX35(CharSequence reservedX35) {
        checkModifiable();
        this.pointer.put("reservedX35", reservedX35);
    }
    /**
     * Method returns the reservedX35 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX35() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("reservedX35");
            if (result == null) {
                result = new TField("");
                pointer.put("reservedX35", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reservedX35", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reservedX35", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the reservedX34 field.
     */
    public void setReservedX34(TField reservedX34) {
        checkModifiable();
        this.pointer.put("reservedX34", reservedX34);
    }
    /**
     * Method sets the reservedX34 field.
     */
    public void setReservedX34(CharSequence reservedX34) {
        checkModifiable();
        this.pointer.put("reservedX34", reservedX34);
    }
    /**
     * Method returns the reservedX34 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX34() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("reservedX34");
            if (result == null) {
                result = new TField("");
                pointer.put("reservedX34", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reservedX34", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reservedX34", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the priPrice field.
     */
    public void setPriPrice(TField priPrice) {
        checkModifiable();
        this.pointer.put("priPrice", priPrice);
    }
    /**
     * Method sets the priPrice field.
     */
    public void setPriPrice(CharSequence priPrice) {
        checkModifiable();
        this.pointer.put("priPrice", priPrice);
    }
    /**
     * Method returns the priPrice TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getPriPrice() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("priPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("priPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("priPrice", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the priIntPrice field.
     */
    public void setPriIntPrice(TField priIntPrice) {
        checkModifiable();
        this.pointer.put("priIntPrice", priIntPrice);
    }
    /**
     * Method sets the priIntPrice field.
     */
    public void setPriIntPrice(CharSequence priIntPrice) {
        checkModifiable();
        this.pointer.put("priIntPrice", priIntPrice);
    }
    /**
     * Method returns the priIntPrice TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getPriIntPrice() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("priIntPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("priIntPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priIntPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("priIntPrice", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the priTradeCost field.
     */
    public void setPriTradeCost(TField priTradeCost) {
        checkModifiable();
        this.pointer.put("priTradeCost", priTradeCost);
    }
    /**
     * Method sets the priTradeCost field.
     */
    public void setPriTradeCost(CharSequence priTradeCost) {
        checkModifiable();
        this.pointer.put("priTradeCost", priTradeCost);
    }
    /**
     * Method returns the priTradeCost TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getPriTradeCost() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("priTradeCost");
            if (result == null) {
                result = new TField("");
                pointer.put("priTradeCost", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priTradeCost", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("priTradeCost", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the priBuySell field.
     */
    public void setPriBuySell(TField priBuySell) {
        checkModifiable();
        this.pointer.put("priBuySell", priBuySell);
    }
    /**
     * Method sets the priBuySell field.
     */
    public void setPriBuySell(CharSequence priBuySell) {
        checkModifiable();
        this.pointer.put("priBuySell", priBuySell);
    }
    /**
     * Method returns the priBuySell TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getPriBuySell() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("priBuySell");
            if (result == null) {
                result = new TField("");
                pointer.put("priBuySell", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priBuySell", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("priBuySell", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Rebuilds the whole list to fetch one element. A pos outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public PriCustNoClass getPriCustNo(int pos) {
        return getPriCustNo().get(pos);
    }
    /**
     * Builds a new list on every call from the array under "PriCustNo". This key is capitalised,
     * unlike the scalar keys. An absent key, or one holding something other than an array, gives
     * an empty list.
     */
    public List<PriCustNoClass> getPriCustNo() {

        JSONArray jArray = pointer.optJSONArray("PriCustNo");
        List<PriCustNoClass> tArray = new ArrayList<>();
        if (jArray != null) {
            @SuppressWarnings("rawtypes")
            Iterator iterator = jArray.iterator();
            while (iterator.hasNext()) {
                PriCustNoClass rg = new PriCustNoClass();
                // Each element must be a JSON object, or this cast throws ClassCastException.
                rg.setPointer((JSONObject) iterator.next());
                // Each wrapper takes the record's current modifiable state.
                T24TypesConvertibleHelper.setIsUnmodifiable(rg, __isUnmodifiable());
                tArray.add(rg);

            }
        }
        // The returned list rejects add, set and remove. Change the group through addPriCustNo,
        // setPriCustNo, insertPriCustNo, removePriCustNo and clearPriCustNo.
        return Collections.unmodifiableList(tArray);

    }
    /**
     * Appends at the end and creates the array on first use.
     */
    public void addPriCustNo(PriCustNoClass priCustNo) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCustNo");
        // optJSONArray also returns null when the key holds a non-array value, and that value is
        // then replaced by a new array.
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCustNo", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(priCustNo));

    }
    /**
     * The position returned by ensureArrayPosition goes to setPriCustNo, which replaces whatever
     * element sits at that slot.
     */
    public void insertPriCustNo(PriCustNoClass priCustNo, int pos) {
        setPriCustNo(priCustNo, ensureArrayPosition(PriCustNoClass.class, "PriCustNo", pos));
    }
    /**
     * Replaces the element at pos rather than shifting later ones.
     */
    public void setPriCustNo(PriCustNoClass priCustNo, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCustNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCustNo", array);
        }
        // Under org.json rules, a pos past the end pads the gap with nulls. For example, setting
        // pos 4 on an array of 2 gives an array of length 5. A negative pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(priCustNo));

    }
    /**
     * Returns without effect when there is no array. After a removal the later elements shift down
     * one place, so any positions a caller holds beyond pos point one element further on.
     */
    public void removePriCustNo(int pos) {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("PriCustNo");
        if (jArray == null)
            return;
        // org.json returns null instead of throwing for a pos outside the array, so removing past
        // the end changes nothing.
        jArray.remove(pos);
    }
    public void clearPriCustNo() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it. getPriCustNo then returns
        // an empty list, and addPriCustNo appends to this array.
        pointer.put("PriCustNo", new JSONArray());
    }
    /**
     * Method sets the secCustNo field.
     */
    public void setSecCustNo(TField secCustNo) {
        checkModifiable();
        this.pointer.put("secCustNo", secCustNo);
    }
    /**
     * Method sets the secCustNo field.
     */
    public void setSecCustNo(CharSequence secCustNo) {
        checkModifiable();
        this.pointer.put("secCustNo", secCustNo);
    }
    /**
     * Method returns the secCustNo TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecCustNo() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secCustNo");
            if (result == null) {
                result = new TField("");
                pointer.put("secCustNo", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secCustNo", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secCustNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the secSecAcc field.
     */
    public void setSecSecAcc(TField secSecAcc) {
        checkModifiable();
        this.pointer.put("secSecAcc", secSecAcc);
    }
    /**
     * Method sets the secSecAcc field.
     */
    public void setSecSecAcc(CharSequence secSecAcc) {
        checkModifiable();
        this.pointer.put("secSecAcc", secSecAcc);
    }
    /**
     * Method returns the secSecAcc TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecSecAcc() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secSecAcc");
            if (result == null) {
                result = new TField("");
                pointer.put("secSecAcc", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secSecAcc", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secSecAcc", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the secCustType field.
     */
    public void setSecCustType(TField secCustType) {
        checkModifiable();
        this.pointer.put("secCustType", secCustType);
    }
    /**
     * Method sets the secCustType field.
     */
    public void setSecCustType(CharSequence secCustType) {
        checkModifiable();
        this.pointer.put("secCustType", secCustType);
    }
    /**
     * Method returns the secCustType TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecCustType() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secCustType");
            if (result == null) {
                result = new TField("");
                pointer.put("secCustType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secCustType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secCustType", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the secCustStatus field.
     */
    public void setSecCustStatus(TField secCustStatus) {
        checkModifiable();
        this.pointer.put("secCustStatus", secCustStatus);
    }
    /**
     * Method sets the secCustStatus field.
     */
    public void setSecCustStatus(CharSequence secCustStatus) {
        checkModifiable();
        this.pointer.put("secCustStatus", secCustStatus);
    }
    /**
     * Method returns the secCustStatus TField. If the T24ApiSettings.TypeSafety is true then
     * the method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecCustStatus() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secCustStatus");
            if (result == null) {
                result = new TField("");
                pointer.put("secCustStatus", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secCustStatus", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secCustStatus", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the secAccount field.
     */
    public void setSecAccount(TField secAccount) {
        checkModifiable();
        this.pointer.put("secAccount", secAccount);
    }
    /**
     * Method sets the secAccount field.
     */
    public void setSecAccount(CharSequence secAccount) {
        checkModifiable();
        this.pointer.put("secAccount", secAccount);
    }
    /**
     * Method returns the secAccount TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecAccount() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secAccount");
            if (result == null) {
                result = new TField("");
                pointer.put("secAccount", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secAccount", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secAccount", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the secBuySell field.
     */
    public void setSecBuySell(TField secBuySell) {
        checkModifiable();
        this.pointer.put("secBuySell", secBuySell);
    }
    /**
     * Method sets the secBuySell field.
     */
    public void setSecBuySell(CharSequence secBuySell) {
        checkModifiable();
        this.pointer.put("secBuySell", secBuySell);
    }
    /**
     * Method returns the secBuySell TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecBuySell() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secBuySell");
            if (result == null) {
                result = new TField("");
                pointer.put("secBuySell", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secBuySell", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secBuySell", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the secLots field.
     */
    public void setSecLots(TField secLots) {
        checkModifiable();
        this.pointer.put("secLots", secLots);
    }
    /**
     * Method sets the secLots field.
     */
    public void setSecLots(CharSequence secLots) {
        checkModifiable();
        this.pointer.put("secLots", secLots);
    }
    /**
     * Method returns the secLots TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecLots() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("secLots");
            if (result == null) {
                result = new TField("");
                pointer.put("secLots", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secLots", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secLots", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Method sets the secOrigLots field.
     */
    public void setSecOrigLots(TField secOrigLots) {
        checkModifiable();
        this.pointer.put("secOrigLots", secOrigLots);
    }
    /**
     * Method sets the secOrigLots field.
     */
    public void setSecOrigLots(CharSequence secOrigLots) {
        checkModifiable();
        this.pointer.put("secOrigLots", secOrigLots);
    }
    /**
     * Method returns the secOrigLots TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecOrigLots() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("secOrigLots");
            if (result == null) {
                result = new TField("");
                pointer.put("secOrigLots", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secOrigLots", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secOrigLots", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }
    /**
     * Delegates to getSecSettnos() and indexes its result, so the bounds rules are those of the
     * list that method returns.
     */
    public SecSettnosClass getSecSettnos(int pos) {
        return getSecSettnos().get(pos);
    }
	/**
	 * Builds new wrapper objects on every call, so holding a returned element does not keep it in
	 * sync with later add, set or remove calls. Each element must be a JSON object, or the cast
	 * throws ClassCastException.
	 */
	public java.util.List<SecSettnosClass> getSecSettnos() {
		JSONArray jsonarray = pointer.optJSONArray("SecSettnos");
		java.util.List<SecSettnosClass> members = new java.util.ArrayList<SecSettnosClass>();
		if (jsonarray != null) {
			java.util.Iterator<Object> it = jsonarray.iterator();
			while (it.hasNext()) {
				SecSettnosClass obj = new SecSettnosClass();
				obj.setPointer((JSONObject) it.next());
				// Wrappers take this record's read-only state, so a read-only record yields
				// read-only groups.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				members.add(obj);
			}
		}
		// The list itself rejects add and remove with UnsupportedOperationException; changes go
		// through the add, insert, set and remove methods.
		return Collections.unmodifiableList(members);
	}
	public void addSecSettnos(SecSettnosClass field) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecSettnos");

		// The array is created on first write, so a record that never had this group gets one
		// here.
		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecSettnos", jsonarray);
		}
		jsonarray.put(T24TypesConvertibleHelper.asJSONObject(field));

	}
	public void insertSecSettnos(SecSettnosClass field, int position) {
		// Writes at whatever index ensureArrayPosition returns, replacing the element there.
		setSecSettnos(field, ensureArrayPosition(SecSettnosClass.class, "SecSettnos", position));
	}
	public void setSecSettnos(SecSettnosClass field, int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecSettnos");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecSettnos", jsonarray);
		}
		// Replaces the element at `position`; org.json throws JSONException for a negative index.
		jsonarray.put(position, T24TypesConvertibleHelper.asJSONObject(field));

	}
	public void removeSecSettnos(int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecSettnos");
		// Removing from a group that was never written is a no-op.
		if (jsonarray == null) {
			return;
		}
		// org.json ignores an out-of-range index here and returns null, so a bad position is not
		// reported.
		jsonarray.remove(position);
	}
	public void clearSecSettnos() {
		checkModifiable();
		// Stores an empty array rather than dropping the key, so the getter then returns an empty
		// list.
		pointer.put("SecSettnos", new JSONArray());
	}
	public void setSecPrice(TField field) {
		checkModifiable();
		pointer.put("secPrice", field);
	}
	public void setSecPrice(CharSequence field) {
		checkModifiable();
		// Kept as a raw CharSequence; getSecPrice turns it into a TField on first read.
		pointer.put("secPrice", field);
	}
	/**
	 * Lazy read. An absent value becomes an empty TField and a non-TField value becomes a TField
	 * of its text; either is written back, so later calls return the same instance and edits to it
	 * stay in the record. The write-back runs without checkModifiable, so reading a read-only
	 * record still changes its JSON object. The other single-value getters below follow the same
	 * steps.
	 */
	public TField getSecPrice() {

		try {
			Object field = pointer.opt("secPrice");
			if (field == null) {
				field = new TField("");
				pointer.put("secPrice", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secPrice", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secPrice", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSecIntPrice(TField field) {
		checkModifiable();
		pointer.put("secIntPrice", field);
	}
	public void setSecIntPrice(CharSequence field) {
		checkModifiable();
		pointer.put("secIntPrice", field);
	}
	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecIntPrice() {

		try {
			Object field = pointer.opt("secIntPrice");
			if (field == null) {
				field = new TField("");
				pointer.put("secIntPrice", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secIntPrice", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secIntPrice", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSecTradeCost(TField field) {
		checkModifiable();
		pointer.put("secTradeCost", field);
	}
	public void setSecTradeCost(CharSequence field) {
		checkModifiable();
		pointer.put("secTradeCost", field);
	}
	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecTradeCost() {

		try {
			Object field = pointer.opt("secTradeCost");
			if (field == null) {
				field = new TField("");
				pointer.put("secTradeCost", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secTradeCost", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secTradeCost", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSecOpenClose(TField field) {
		checkModifiable();
		pointer.put("secOpenClose", field);
	}
	public void setSecOpenClose(CharSequence field) {
		checkModifiable();
		pointer.put("secOpenClose", field);
	}
	public TField getSecOpenClose() {

		try {
			Object field = pointer.opt("secOpenClose");
			if (field == null) {
				field = new TField("");
				pointer.put("secOpenClose", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secOpenClose", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secOpenClose", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSecHedgeTrade(TField field) {
		checkModifiable();
		pointer.put("secHedgeTrade", field);
	}
	public void setSecHedgeTrade(CharSequence field) {
		checkModifiable();
		pointer.put("secHedgeTrade", field);
	}
	public TField getSecHedgeTrade() {

		try {
			Object field = pointer.opt("secHedgeTrade");
			if (field == null) {
				field = new TField("");
				pointer.put("secHedgeTrade", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secHedgeTrade", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secHedgeTrade", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Rebuilds and converts the whole list on each call; a position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSecLink(int pos) {

		return getSecLink().get(pos);

	}
	/**
	 * Converts each non-TField element to a TField and writes it back at the same index, so later
	 * reads skip the conversion.
	 */
	public java.util.List<TField> getSecLink() {

		JSONArray jsonarray = pointer.optJSONArray("secLink");

		java.util.List<TField> multi = new java.util.ArrayList<TField>();
		if (jsonarray != null) {
			java.util.Iterator<Object> it = jsonarray.iterator();
			// Tracks the index the iterator is on, so write-back hits the element just read.
			int pos = 0;
			while (it.hasNext()) {

				try {
					Object element = it.next();
					if (!(element instanceof TField)) {
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						// Overwriting an existing index does not change the array's size, so the
						// open iterator keeps working.
						jsonarray.put(pos, element);
					}
					multi.add((TField) element);
				} catch (Exception exception) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(exception.getMessage()));
						multi.add((TField) field);
					} catch (Exception reflectException) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				// Advances on both success and failure, so later write-backs stay aligned.
				pos++;
			}
		}
		return Collections.unmodifiableList(multi);

	}
	public void addSecLink(TField field) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("secLink");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("secLink", jsonarray);
		}
		// Appends the TField object itself.
		jsonarray.put(field);

	}
	public void insertSecLink(TField field, int position) {
		setSecLink(field, ensureArrayPosition(TField.class, "secLink", position));
	}
	public void addSecLink(CharSequence field) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("secLink");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("secLink", jsonarray);
		}
		// Stored as raw text; getSecLink converts it on first read.
		jsonarray.put(field);

	}
	public void insertSecLink(CharSequence field, int position) {
		// Passes CharSequence.class rather than TField.class to ensureArrayPosition.
		setSecLink(field, ensureArrayPosition(CharSequence.class, "secLink", position));
	}
	public void setSecLink(TField field, int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("secLink");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("secLink", jsonarray);
		}
		// Replaces the element at `position`; org.json throws JSONException for a negative index.
		jsonarray.put(position, field);

	}
	public void setSecLink(CharSequence field, int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("secLink");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("secLink", jsonarray);
		}
		jsonarray.put(position, field);

	}
	public void removeSecLink(int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("secLink");
		if (jsonarray == null) {
			return;
		}
		// Out-of-range positions are ignored by org.json, as in removeSecSettnos.
		jsonarray.remove(position);
	}
	public void clearSecLink() {
		checkModifiable();
		// Leaves an empty array under the key, as in clearSecSettnos.
		pointer.put("secLink", new JSONArray());
	}
	public void setSecAllowSett(TField field) {
		checkModifiable();
		pointer.put("secAllowSett", field);
	}
	public void setSecAllowSett(CharSequence field) {
		checkModifiable();
		pointer.put("secAllowSett", field);
	}
	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecAllowSett() {

		try {
			Object field = pointer.opt("secAllowSett");
			if (field == null) {
				field = new TField("");
				pointer.put("secAllowSett", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secAllowSett", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secAllowSett", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSecStrategy(TField field) {
		checkModifiable();
		pointer.put("secStrategy", field);
	}
	public void setSecStrategy(CharSequence field) {
		checkModifiable();
		pointer.put("secStrategy", field);
	}
	public TField getSecStrategy() {

		try {
			Object field = pointer.opt("secStrategy");
			if (field == null) {
				field = new TField("");
				pointer.put("secStrategy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secStrategy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secStrategy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSecAutoManual(TField field) {
		checkModifiable();
		pointer.put("secAutoManual", field);
	}
	public void setSecAutoManual(CharSequence field) {
		checkModifiable();
		pointer.put("secAutoManual", field);
	}
	public TField getSecAutoManual() {

		try {
			Object field = pointer.opt("secAutoManual");
			if (field == null) {
				field = new TField("");
				pointer.put("secAutoManual", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secAutoManual", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secAutoManual", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Rebuilds every wrapper just to return one; a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public SecCommTypClass getSecCommTyp(int pos) {

		return getSecCommTyp().get(pos);

	}
	/**
	 * Same wrapping rules as getSecSettnos: fresh wrappers each call, elements must be JSON
	 * objects, read-only state is passed on.
	 */
	public java.util.List<SecCommTypClass> getSecCommTyp() {
		JSONArray jsonarray = pointer.optJSONArray("SecCommTyp");
		java.util.List<SecCommTypClass> members = new java.util.ArrayList<SecCommTypClass>();
		if (jsonarray != null) {
			java.util.Iterator<Object> it = jsonarray.iterator();
			while (it.hasNext()) {
				SecCommTypClass obj = new SecCommTypClass();
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				members.add(obj);
			}
		}
		return Collections.unmodifiableList(members);
	}
	public void addSecCommTyp(SecCommTypClass field) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecCommTyp");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecCommTyp", jsonarray);
		}
		jsonarray.put(T24TypesConvertibleHelper.asJSONObject(field));

	}
	public void insertSecCommTyp(SecCommTypClass field, int position) {
		// Writes at whatever index ensureArrayPosition returns, replacing the element there.
		setSecCommTyp(field, ensureArrayPosition(SecCommTypClass.class, "SecCommTyp", position));
	}
	public void setSecCommTyp(SecCommTypClass field, int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecCommTyp");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecCommTyp", jsonarray);
		}
		jsonarray.put(position, T24TypesConvertibleHelper.asJSONObject(field));

	}
	public void removeSecCommTyp(int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecCommTyp");
		if (jsonarray == null) {
			return;
		}
		// Out-of-range positions are ignored by org.json, so nothing is reported.
		jsonarray.remove(position);
	}
	public void clearSecCommTyp() {
		checkModifiable();
		pointer.put("SecCommTyp", new JSONArray());
	}
	public void setSecChargeDate(TField field) {
		checkModifiable();
		pointer.put("secChargeDate", field);
	}
	public void setSecChargeDate(CharSequence field) {
		checkModifiable();
		pointer.put("secChargeDate", field);
	}
	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecChargeDate() {

		try {
			Object field = pointer.opt("secChargeDate");
			if (field == null) {
				field = new TField("");
				pointer.put("secChargeDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secChargeDate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secChargeDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public SecTaxCodeClass getSecTaxCode(int pos) {

		return getSecTaxCode().get(pos);

	}
	/**
	 * Same wrapping rules as getSecSettnos.
	 */
	public java.util.List<SecTaxCodeClass> getSecTaxCode() {
		JSONArray jsonarray = pointer.optJSONArray("SecTaxCode");
		java.util.List<SecTaxCodeClass> members = new java.util.ArrayList<SecTaxCodeClass>();
		if (jsonarray != null) {
			java.util.Iterator<Object> it = jsonarray.iterator();
			while (it.hasNext()) {
				SecTaxCodeClass obj = new SecTaxCodeClass();
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				members.add(obj);
			}
		}
		return Collections.unmodifiableList(members);
	}
	public void addSecTaxCode(SecTaxCodeClass field) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecTaxCode");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecTaxCode", jsonarray);
		}
		jsonarray.put(T24TypesConvertibleHelper.asJSONObject(field));

	}
	public void insertSecTaxCode(SecTaxCodeClass field, int position) {
		setSecTaxCode(field, ensureArrayPosition(SecTaxCodeClass.class, "SecTaxCode", position));
	}
	public void setSecTaxCode(SecTaxCodeClass field, int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecTaxCode");

		if (jsonarray == null) {
			jsonarray = new JSONArray();
			pointer.put("SecTaxCode", jsonarray);
		}
		jsonarray.put(position, T24TypesConvertibleHelper.asJSONObject(field));

	}
	public void removeSecTaxCode(int position) {
		checkModifiable();
		JSONArray jsonarray = pointer.optJSONArray("SecTaxCode");
		if (jsonarray == null) {
			return;
		}
		// Out-of-range positions are ignored by org.json, so nothing is reported.
		jsonarray.remove(position);
	}
	public void clearSecTaxCode() {
		checkModifiable();
		pointer.put("SecTaxCode", new JSONArray());
	}
	public void setSecFttType(TField field) {
		checkModifiable();
		pointer.put("secFttType", field);
	}
	public void setSecFttType(CharSequence field) {
		checkModifiable();
		pointer.put("secFttType", field);
	}
	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecFttType() {

		try {
			Object field = pointer.opt("secFttType");
			if (field == null) {
				field = new TField("");
				pointer.put("secFttType", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secFttType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secFttType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSecFttTaxCode(TField field) {
		checkModifiable();
		pointer.put("secFttTaxCode", field);
	}
	public void setSecFttTaxCode(CharSequence field) {
		checkModifiable();
		pointer.put("secFttTaxCode", field);
	}
	public TField getSecFttTaxCode() {

		try {
			Object field = pointer.opt("secFttTaxCode");
			if (field == null) {
				field = new TField("");
				pointer.put("secFttTaxCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secFttTaxCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secFttTaxCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSecFttPerc(TField field) {
		checkModifiable();
		pointer.put("secFttPerc", field);
	}
	public void setSecFttPerc(CharSequence field) {
		checkModifiable();
		pointer.put("secFttPerc", field);
	}
	public TField getSecFttPerc() {

		try {
			Object field = pointer.opt("secFttPerc");
			if (field == null) {
				field = new TField("");
				pointer.put("secFttPerc", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secFttPerc", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secFttPerc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSecFttBseAmt(TField field) {
		checkModifiable();
		pointer.put("secFttBseAmt", field);
	}
	public void setSecFttBseAmt(CharSequence field) {
		checkModifiable();
		pointer.put("secFttBseAmt", field);
	}
	/**
	 * Same lazy conversion and failure handling as getSecPrice.
	 */
	public TField getSecFttBseAmt() {

		try {
			Object field = pointer.opt("secFttBseAmt");
			if (field == null) {
				field = new TField("");
				pointer.put("secFttBseAmt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secFttBseAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secFttBseAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSecFttBseCcy(TField field) {
		checkModifiable();
		pointer.put("secFttBseCcy", field);
	}
	public void setSecFttBseCcy(CharSequence field) {
		checkModifiable();
		pointer.put("secFttBseCcy", field);
	}
	public TField getSecFttBseCcy() {

		try {
			Object field = pointer.opt("secFttBseCcy");
			if (field == null) {
				field = new TField("");
				pointer.put("secFttBseCcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secFttBseCcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception exception_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception_.getMessage());
			} else {
				TField field = new TField();
				pointer.put("secFttBseCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setSecFttAmtBcy(TField field) {
		checkModifiable();
		pointer.put("secFttAmtBcy", field);
	}
    /**
     * Stores the CharSequence unconverted; the getter wraps it into a TField on first read.
     */
    public void setSecFttAmtBcy(CharSequence secFttAmtBcy) {
        checkModifiable();
        this.pointer.put("secFttAmtBcy", secFttAmtBcy);
    }
    /**
     * Returns the TField held in the JSON itself, so edits to it change the record. A missing key
     * becomes an empty TField. A plain value, such as a CharSequence from a setter, is wrapped
     * through toString(). Both are written back, so repeated calls return the same instance. These
     * write-backs do not call checkModifiable, so they also happen on a read-only record.
     */
    public TField getSecFttAmtBcy() {
        try {
            Object object = this.pointer.opt("secFttAmtBcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttAmtBcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttAmtBcy", object);
            }
            // The returned field takes on the record's read-only state, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // message. With it off, the stored value is replaced by an empty TField and the old
            // content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttAmtBcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    /**
     * Stores this TField instance itself, so later edits to that object show up in the record.
     */
    public void setSecFttCcyTcyRate(TField secFttCcyTcyRate) {
        checkModifiable();
        this.pointer.put("secFttCcyTcyRate", secFttCcyTcyRate);
    }
    public void setSecFttCcyTcyRate(CharSequence secFttCcyTcyRate) {
        checkModifiable();
        this.pointer.put("secFttCcyTcyRate", secFttCcyTcyRate);
    }
    public TField getSecFttCcyTcyRate() {
        try {
            Object object = this.pointer.opt("secFttCcyTcyRate");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttCcyTcyRate", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttCcyTcyRate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttCcyTcyRate", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecFttAmtTcy(TField secFttAmtTcy) {
        checkModifiable();
        this.pointer.put("secFttAmtTcy", secFttAmtTcy);
    }
    public void setSecFttAmtTcy(CharSequence secFttAmtTcy) {
        checkModifiable();
        this.pointer.put("secFttAmtTcy", secFttAmtTcy);
    }
    public TField getSecFttAmtTcy() {
        try {
            Object object = this.pointer.opt("secFttAmtTcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttAmtTcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttAmtTcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttAmtTcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecFttAmtLcy(TField secFttAmtLcy) {
        checkModifiable();
        this.pointer.put("secFttAmtLcy", secFttAmtLcy);
    }
    public void setSecFttAmtLcy(CharSequence secFttAmtLcy) {
        checkModifiable();
        this.pointer.put("secFttAmtLcy", secFttAmtLcy);
    }
    public TField getSecFttAmtLcy() {
        try {
            Object object = this.pointer.opt("secFttAmtLcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttAmtLcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttAmtLcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttAmtLcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecFttAmtCcy(TField secFttAmtCcy) {
        checkModifiable();
        this.pointer.put("secFttAmtCcy", secFttAmtCcy);
    }
    public void setSecFttAmtCcy(CharSequence secFttAmtCcy) {
        checkModifiable();
        this.pointer.put("secFttAmtCcy", secFttAmtCcy);
    }
    public TField getSecFttAmtCcy() {
        try {
            Object object = this.pointer.opt("secFttAmtCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttAmtCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttAmtCcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttAmtCcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecFttAmt(TField secFttAmt) {
        checkModifiable();
        this.pointer.put("secFttAmt", secFttAmt);
    }
    public void setSecFttAmt(CharSequence secFttAmt) {
        checkModifiable();
        this.pointer.put("secFttAmt", secFttAmt);
    }
    public TField getSecFttAmt() {
        try {
            Object object = this.pointer.opt("secFttAmt");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttAmt", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttAmt", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecFttExRate(TField secFttExRate) {
        checkModifiable();
        this.pointer.put("secFttExRate", secFttExRate);
    }
    public void setSecFttExRate(CharSequence secFttExRate) {
        checkModifiable();
        this.pointer.put("secFttExRate", secFttExRate);
    }
    public TField getSecFttExRate() {
        try {
            Object object = this.pointer.opt("secFttExRate");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttExRate", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttExRate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttExRate", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    /**
     *
     * @name: SecSysCommType
     *
     * @description: SecSysCommType this is an array
     *
     *
     */
    public SecSysCommTypeClass getSecSysCommType(int index) {
        // Rebuilds the whole list to fetch one element. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getSecSysCommType().get(index);
    }
    /**
     * Builds fresh wrappers on each call, but each wraps the live JSONObject from the array, so
     * changes made through a child reach this record. Every element must be a JSON object, or the
     * cast throws ClassCastException. A missing array gives an empty list. The returned list
     * cannot be changed; use add, set, remove or clear instead.
     */
    public List<SecSysCommTypeClass> getSecSysCommType() {
        JSONArray propArray = this.pointer.optJSONArray("SecSysCommType");
        List<SecSysCommTypeClass> value = new ArrayList<SecSysCommTypeClass>();
        if (propArray != null) {
            Iterator<Object> iter = propArray.iterator();
            while (iter.hasNext()) {
                SecSysCommTypeClass child = new SecSysCommTypeClass();
                child.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
                value.add(child);
            }
        }
        return Collections.unmodifiableList(value);
    }
    public void addSecSysCommType(SecSysCommTypeClass value) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("SecSysCommType");
        // The array is created on first use, so a missing key and an empty array both read back as
        // an empty list.
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("SecSysCommType", propArray);
        }
        // The value is stored as a JSONObject from asJSONObject, which is the form the getter's
        // cast expects.
        propArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    public void insertSecSysCommType(SecSysCommTypeClass value, int index) {
        // Writes at whatever position ensureArrayPosition returns for this key and index.
        setSecSysCommType(value, ensureArrayPosition(SecSysCommTypeClass.class, "SecSysCommType", index));
    }
    public void setSecSysCommType(SecSysCommTypeClass value, int index) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("SecSysCommType");
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("SecSysCommType", propArray);
        }
        // JSONArray.put(index, value) overwrites an existing slot and appends when index equals
        // the length. It pads any gap with JSONObject.NULL and throws JSONException for a negative
        // index.
        propArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    public void removeSecSysCommType(int index) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("SecSysCommType");
        if (propArray == null) {
            return;
        }
        // JSONArray.remove shifts later elements down by one. An index out of range is ignored
        // without error.
        propArray.remove(index);
    }
    public void clearSecSysCommType() {
        checkModifiable();
        // Replaces the key with an empty array instead of removing it. Child wrappers obtained
        // earlier keep pointing at the detached objects.
        this.pointer.put("SecSysCommType", new JSONArray());
    }
    public void setSecReservedx1(TField secReservedx1) {
        checkModifiable();
        this.pointer.put("secReservedx1", secReservedx1);
    }
    public void setSecReservedx1(CharSequence secReservedx1) {
        checkModifiable();
        this.pointer.put("secReservedx1", secReservedx1);
    }
    public TField getSecReservedx1() {
        try {
            Object object = this.pointer.opt("secReservedx1");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secReservedx1", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secReservedx1", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secReservedx1", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecPremiumCcy(TField secPremiumCcy) {
        checkModifiable();
        this.pointer.put("secPremiumCcy", secPremiumCcy);
    }
    public void setSecPremiumCcy(CharSequence secPremiumCcy) {
        checkModifiable();
        this.pointer.put("secPremiumCcy", secPremiumCcy);
    }
    public TField getSecPremiumCcy() {
        try {
            Object object = this.pointer.opt("secPremiumCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secPremiumCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secPremiumCcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secPremiumCcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecPremPrice(TField secPremPrice) {
        checkModifiable();
        this.pointer.put("secPremPrice", secPremPrice);
    }
    public void setSecPremPrice(CharSequence secPremPrice) {
        checkModifiable();
        this.pointer.put("secPremPrice", secPremPrice);
    }
    public TField getSecPremPrice() {
        try {
            Object object = this.pointer.opt("secPremPrice");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secPremPrice", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secPremPrice", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secPremPrice", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecPremExchRate(TField secPremExchRate) {
        checkModifiable();
        this.pointer.put("secPremExchRate", secPremExchRate);
    }
    public void setSecPremExchRate(CharSequence secPremExchRate) {
        checkModifiable();
        this.pointer.put("secPremExchRate", secPremExchRate);
    }
    public TField getSecPremExchRate() {
        try {
            Object object = this.pointer.opt("secPremExchRate");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secPremExchRate", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secPremExchRate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secPremExchRate", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecTotalPremAmt(TField secTotalPremAmt) {
        checkModifiable();
        this.pointer.put("secTotalPremAmt", secTotalPremAmt);
    }
    public void setSecTotalPremAmt(CharSequence secTotalPremAmt) {
        checkModifiable();
        this.pointer.put("secTotalPremAmt", secTotalPremAmt);
    }
    public TField getSecTotalPremAmt() {
        try {
            Object object = this.pointer.opt("secTotalPremAmt");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secTotalPremAmt", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secTotalPremAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secTotalPremAmt", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecRefCcy(TField secRefCcy) {
        checkModifiable();
        this.pointer.put("secRefCcy", secRefCcy);
    }
    public void setSecRefCcy(CharSequence secRefCcy) {
        checkModifiable();
        this.pointer.put("secRefCcy", secRefCcy);
    }
    public TField getSecRefCcy() {
        try {
            Object object = this.pointer.opt("secRefCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secRefCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secRefCcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secRefCcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecAccCcy(TField secAccCcy) {
        checkModifiable();
        this.pointer.put("secAccCcy", secAccCcy);
    }
    public void setSecAccCcy(CharSequence secAccCcy) {
        checkModifiable();
        this.pointer.put("secAccCcy", secAccCcy);
    }
    public TField getSecAccCcy() {
        try {
            Object object = this.pointer.opt("secAccCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secAccCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secAccCcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secAccCcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecExRateRef(TField secExRateRef) {
        checkModifiable();
        this.pointer.put("secExRateRef", secExRateRef);
    }
    public void setSecExRateRef(CharSequence secExRateRef) {
        checkModifiable();
        this.pointer.put("secExRateRef", secExRateRef);
    }
    public TField getSecExRateRef() {
        try {
            Object object = this.pointer.opt("secExRateRef");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secExRateRef", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secExRateRef", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secExRateRef", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    public void setSecExRateAcc(TField secExRateAcc) {
        checkModifiable();
        this.pointer.put("secExRateAcc", secExRateAcc);
    }
    public void setSecExRateAcc(CharSequence secExRateAcc) {
        checkModifiable();
        this.pointer.put("secExRateAcc", secExRateAcc);
    }
    public TField getSecExRateAcc() {
        try {
            Object object = this.pointer.opt("secExRateAcc");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secExRateAcc", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secExRateAcc", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secExRateAcc", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    /**
     *
     * @name: secOrderNo
     *
     * @description: secOrderNo this is an array
     *
     *
     */
    public TField getSecOrderNo(int index) {
        // Converts the whole list to fetch one element. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getSecOrderNo().get(index);
    }
    public List<TField> getSecOrderNo() {
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        List<TField> value = new ArrayList<TField>();
        if (propArray != null) {
            Iterator<Object> iter = propArray.iterator();
            // i tracks the iterator position so a converted element can be written back at the
            // same index.
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object tmp = iter.next();
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        // Replacing an element at an existing index leaves the array length
                        // unchanged, so the running iterator stays valid; inserting or removing
                        // here would break the walk. The converted TField is stored back, so later
                        // calls return the same instance.
                        propArray.put(i, tmp);
                    }
                    value.add((TField) tmp);
                } catch (Exception e) {
                    TField retVal = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder field instead of failing the whole list.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retVal, new T24CoreException(e.getMessage()));
                        value.add(retVal);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(value);
    }
    public void addSecOrderNo(TField value) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("secOrderNo", propArray);
        }
        // Stored as given; any entry that is not a TField is converted on the next getSecOrderNo()
        // read.
        propArray.put(value);
    }
    public void insertSecOrderNo(TField value, int index) {
        setSecOrderNo(value, ensureArrayPosition(TField.class, "secOrderNo", index));
    }
    public void addSecOrderNo(CharSequence value) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("secOrderNo", propArray);
        }
        // The CharSequence is kept raw and becomes a TField only when getSecOrderNo() reads it.
        propArray.put(value);
    }
    public void insertSecOrderNo(CharSequence value, int index) {
        // CharSequence.class is passed so the position is prepared for a raw string entry rather
        // than a TField.
        setSecOrderNo(value, ensureArrayPosition(CharSequence.class, "secOrderNo", index));
    }
    public void setSecOrderNo(TField value, int index) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("secOrderNo", propArray);
        }
        // Follows the JSONArray.put(index, value) rules: it overwrites, appends, or pads with
        // JSONObject.NULL, and throws JSONException for a negative index.
        propArray.put(index, value);
    }
    public void setSecOrderNo(CharSequence value, int index) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("secOrderNo", propArray);
        }

        // Follows the same index rules as the TField overload; the string stays raw until the next
        // read converts it.
        propArray.put(index, value);
    }
    public void removeSecOrderNo(int index) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        if (propArray == null) {
            return;
        }
        // Later entries shift down by one, and an index out of range is ignored without error.
        propArray.remove(index);
    }
    public void clearSecOrderNo() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it, so the list reads back
        // empty.
        this.pointer.put("secOrderNo", new JSONArray());
    }
    /**
     *
     * @name: secNarr
     *
     * @description: secNarr this is an array
     *
     *
     */

    public TField getSecNarr(int index) {
        return getSecNarr().get(index);
    }
    /**
     * Returns one TField per array entry, in array order, and an empty list when the key is
     * absent. A failure on one entry yields a placeholder field instead of ending the read, so the
     * list length always matches the array length.
     */
    public List<TField> getSecNarr()
    {
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        List<TField> returnList = new ArrayList<TField>();
        if (pointerElement!=null)
        {
            Iterator<Object> elementIterator = pointerElement.iterator();
            int localCount = 0;
            while (elementIterator.hasNext()) {
                try {
                    Object o = elementIterator.next();
                    // Entries that are already TField are returned as the same stored instance, so
                    // edits to them change the record.
                    if (!(o instanceof TField)) {
                        o=new TField(o.toString());
                        // The new field is marked with the record's __isUnmodifiable() value.
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Writing the converted field back means later reads return this same
                        // instance instead of a fresh one. Replacing an existing slot leaves the
                        // array's size unchanged, so the iterator keeps walking the same entries.
                        pointerElement.put(localCount, o);
                    }
                    returnList.add((TField)o);
                } catch (Exception e) {
                    // The placeholder keeps the list aligned with the array: entry n of the list
                    // is still slot n of the array.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // Attach the failure to the field through its private setter
                        Method privMethod = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", new Class[] {RuntimeException.class});
                        privMethod.setAccessible(true);
                        privMethod.invoke(tField, new T24CoreException(e.getMessage()));
                        returnList.add(tField);
                    } catch (Exception ex) {
                        // If the reflective call itself fails, the whole read fails, carrying the
                        // message of the original entry error rather than the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Advanced on both success and failure; skipping it after a failed entry would
                // write later conversions into the wrong slot.
                localCount ++;
            }
        }
        // Only the list is read-only; its elements are the fields stored in the record.
        return Collections.unmodifiableList(returnList);
    }
    public void addSecNarr(TField value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        // Created on first use, so adding to a record that lacks this key works and the key exists
        // afterwards.
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secNarr", pointerElement );
        }
        // Appends after the last entry; the value is stored as given and only becomes a TField
        // when read.
        pointerElement.put(value);
    }
    public void insertSecNarr(TField value, int multiNo)
    {
        // The write goes through the set overload, so the modifiable check runs there.
        setSecNarr(value, ensureArrayPosition(TField.class, "secNarr", multiNo));
    }
    public void addSecNarr(CharSequence value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secNarr", pointerElement );
        }
        pointerElement.put(value);
    }
    public void insertSecNarr(CharSequence value, int multiNo)
    {
        setSecNarr(value, ensureArrayPosition(CharSequence.class, "secNarr", multiNo));
    }
    public void setSecNarr(TField value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secNarr", pointerElement );
        }
        // Overwrites the slot at multiNo. With org.json, an index past the end pads the gap with
        // JSON nulls and a negative index throws JSONException.
        pointerElement.put(multiNo, value);
    }
    public void setSecNarr(CharSequence value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secNarr", pointerElement );
        }
        pointerElement.put(multiNo, value);
    }
    public void removeSecNarr(int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        if (pointerElement==null) {
            return;
        }
        // Later entries shift down by one, so indexes callers hold for them move. In org.json an
        // index out of range removes nothing and raises no error.
        pointerElement.remove(multiNo);
    }
    public void clearSecNarr()
    {
        checkModifiable();
        JSONArray pointerElement = new JSONArray(); // as good as clearing.
        // A new empty array replaces the old one, so the key is present afterwards even if it was
        // absent, and any reference to the old array still sees its entries.
        pointer.put("secNarr", pointerElement );
    }
    public TField getSecConstraint(int multiNo)
    {
        // Builds and converts the whole list on every call; an index outside it throws
        // IndexOutOfBoundsException.
        return (TField)getSecConstraint().get(multiNo);
    }
    public List<TField> getSecConstraint()
    {
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        List<TField> returnList = new ArrayList<TField>();
        if (pointerElement!=null)
        {
            Iterator<Object> elementIterator = pointerElement.iterator();
            int localCount = 0;
            while (elementIterator.hasNext()) {
                try {
                    Object o = elementIterator.next();
                    if (!(o instanceof TField)) {
                        o=new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        pointerElement.put(localCount, o);
                    }
                    returnList.add((TField)o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Method privMethod = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", new Class[] {RuntimeException.class});
                        privMethod.setAccessible(true);
                        privMethod.invoke(tField, new T24CoreException(e.getMessage()));
                        returnList.add(tField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                localCount ++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }
    public void addSecConstraint(TField value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secConstraint", pointerElement );
        }
        pointerElement.put(value);
    }
    public void insertSecConstraint(TField value, int multiNo)
    {
        setSecConstraint(value, ensureArrayPosition(TField.class, "secConstraint", multiNo));
    }
    public void addSecConstraint(CharSequence value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secConstraint", pointerElement );
        }
        pointerElement.put(value);
    }
    public void insertSecConstraint(CharSequence value, int multiNo)
    {
        setSecConstraint(value, ensureArrayPosition(CharSequence.class, "secConstraint", multiNo));
    }
    public void setSecConstraint(TField value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secConstraint", pointerElement );
        }
        pointerElement.put(multiNo, value);
    }
    public void setSecConstraint(CharSequence value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secConstraint", pointerElement );
        }
        pointerElement.put(multiNo, value);
    }
    public void removeSecConstraint(int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        if (pointerElement==null) {
            return;
        }
        pointerElement.remove(multiNo);
    }
    public void clearSecConstraint()
    {
        checkModifiable();
        JSONArray pointerElement = new JSONArray(); // as good as clearing.
        pointer.put("secConstraint", pointerElement );
    }
    public void setSecDlvAmt(TField value)
    {
        checkModifiable();
        // Stored as given with no conversion. In org.json putting null removes the key, after
        // which the getter returns a new empty field.
        pointer.put("secDlvAmt", value);
    }
    public void setSecDlvAmt(CharSequence value)
    {
        checkModifiable();
        pointer.put("secDlvAmt", value);
    }
    /**
     * Never returns null: a missing key yields an empty field and a raw value is wrapped, unless
     * type safety makes a failure throw.
     */
    public TField getSecDlvAmt()
    {
        try {
            Object retVal = pointer.opt("secDlvAmt");
            if (retVal==null) {
                // A read stores the empty field, so this getter changes the record without any
                // modifiable check, and later reads return the same instance.
                Object o = new TField("");
                pointer.put("secDlvAmt", o );
                retVal = o;
            }
            // Covers values a CharSequence setter stored; the wrapped field replaces the raw value
            // so the conversion happens only once.
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secDlvAmt", o );
                retVal = o;
            }
            // Applied on every read, including fields that were already stored as TField.
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            // With type safety on, the failure reaches the caller; with it off, the stored value
            // is replaced by an empty field and lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secDlvAmt", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setSecNetCost(TField value)
    {
        checkModifiable();
        pointer.put("secNetCost", value);
    }
    public void setSecNetCost(CharSequence value)
    {
        checkModifiable();
        pointer.put("secNetCost", value);
    }
    public TField getSecNetCost()
    {
        try {
            Object retVal = pointer.opt("secNetCost");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secNetCost", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secNetCost", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secNetCost", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setSecPremExc(TField value)
    {
        checkModifiable();
        pointer.put("secPremExc", value);
    }
    public void setSecPremExc(CharSequence value)
    {
        checkModifiable();
        pointer.put("secPremExc", value);
    }
    public TField getSecPremExc()
    {
        try {
            Object retVal = pointer.opt("secPremExc");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secPremExc", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secPremExc", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secPremExc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public TField getSecDlvKey(int multiNo)
    {
        return (TField)getSecDlvKey().get(multiNo);
    }
    public List<TField> getSecDlvKey()
    {
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        List<TField> returnList = new ArrayList<TField>();
        if (pointerElement!=null)
        {
            Iterator<Object> elementIterator = pointerElement.iterator();
            int localCount = 0;
            while (elementIterator.hasNext()) {
                try {
                    Object o = elementIterator.next();
                    if (!(o instanceof TField)) {
                        o=new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        pointerElement.put(localCount, o);
                    }
                    returnList.add((TField)o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Method privMethod = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", new Class[] {RuntimeException.class});
                        privMethod.setAccessible(true);
                        privMethod.invoke(tField, new T24CoreException(e.getMessage()));
                        returnList.add(tField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                localCount ++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }
    public void addSecDlvKey(TField value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secDlvKey", pointerElement );
        }
        pointerElement.put(value);
    }
    public void insertSecDlvKey(TField value, int multiNo)
    {
        setSecDlvKey(value, ensureArrayPosition(TField.class, "secDlvKey", multiNo));
    }
    public void addSecDlvKey(CharSequence value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secDlvKey", pointerElement );
        }
        pointerElement.put(value);
    }
    public void insertSecDlvKey(CharSequence value, int multiNo)
    {
        setSecDlvKey(value, ensureArrayPosition(CharSequence.class, "secDlvKey", multiNo));
    }
    public void setSecDlvKey(TField value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secDlvKey", pointerElement );
        }
        pointerElement.put(multiNo, value);
    }
    public void setSecDlvKey(CharSequence value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secDlvKey", pointerElement );
        }
        pointerElement.put(multiNo, value);
    }
    public void removeSecDlvKey(int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        if (pointerElement==null) {
            return;
        }
        pointerElement.remove(multiNo);
    }
    public void clearSecDlvKey()
    {
        checkModifiable();
        JSONArray pointerElement = new JSONArray(); // as good as clearing.
        pointer.put("secDlvKey", pointerElement );
    }
    public void setSecTransKey(TField value)
    {
        checkModifiable();
        pointer.put("secTransKey", value);
    }
    public void setSecTransKey(CharSequence value)
    {
        checkModifiable();
        pointer.put("secTransKey", value);
    }
    public TField getSecTransKey()
    {
        try {
            Object retVal = pointer.opt("secTransKey");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secTransKey", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secTransKey", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secTransKey", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setSecChgOffset(TField value)
    {
        checkModifiable();
        pointer.put("secChgOffset", value);
    }
    public void setSecChgOffset(CharSequence value)
    {
        checkModifiable();
        pointer.put("secChgOffset", value);
    }
    public TField getSecChgOffset()
    {
        try {
            Object retVal = pointer.opt("secChgOffset");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secChgOffset", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secChgOffset", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secChgOffset", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setSecCustRef(TField value)
    {
        checkModifiable();
        pointer.put("secCustRef", value);
    }
    public void setSecCustRef(CharSequence value)
    {
        checkModifiable();
        pointer.put("secCustRef", value);
    }
    public TField getSecCustRef()
    {
        try {
            Object retVal = pointer.opt("secCustRef");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secCustRef", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secCustRef", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secCustRef", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public SecPndSettClass getSecPndSett(int multiNo)
    {
        return (SecPndSettClass)getSecPndSett().get(multiNo);
    }
    public List<SecPndSettClass> getSecPndSett()
    {
        // Group keys start with an upper-case letter, unlike the other field keys; all five
        // methods of a group must use the same spelling.
        JSONArray pointerArray = pointer.optJSONArray("SecPndSett");
        List<SecPndSettClass> gs = new ArrayList<SecPndSettClass>();
        if (pointerArray!=null)
        {
            Iterator<Object> localIterator = pointerArray.iterator();
            while (localIterator.hasNext()) {
                // A new wrapper is built on each call and handed the stored JSON object itself
                // rather than a value read out of it.
                SecPndSettClass groupPojo = new SecPndSettClass();
                // Each entry must be a JSON object; any other entry throws ClassCastException and
                // ends the whole read, unlike the per-entry recovery in the field lists.
                groupPojo.setPointer((JSONObject)localIterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(groupPojo, __isUnmodifiable());
                gs.add(groupPojo);
            }
        }
        return Collections.unmodifiableList(gs);
    }
    public void addSecPndSett(SecPndSettClass groupPojo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPndSett");
        if (pointerArray==null) {
            pointerArray = new JSONArray();
            pointer.put("SecPndSett", pointerArray);
        }
        // The group is stored in its JSON object form, which the getter relies on when it casts
        // each entry.
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(groupPojo));
    }
    public void insertSecPndSett(SecPndSettClass groupPojo, int multiNo)
    {
        setSecPndSett(groupPojo, ensureArrayPosition(SecPndSettClass.class, "SecPndSett", multiNo));
    }
    public void setSecPndSett(SecPndSettClass groupPojo, int multiNo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPndSett");
        if (pointerArray==null) {
            pointerArray = new JSONArray();
            pointer.put("SecPndSett", pointerArray);
        }
        pointerArray.put(multiNo, T24TypesConvertibleHelper.asJSONObject(groupPojo));
    }
    public void removeSecPndSett(int multiNo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPndSett");
        if (pointerArray==null) {
            return;
        }
        pointerArray.remove(multiNo);
    }
    public void clearSecPndSett()
    {
        checkModifiable();
        JSONArray pointerArray = new JSONArray();
        pointer.put("SecPndSett", pointerArray);
    }
    public void setSecLimitRef(TField value)
    {
        checkModifiable();
        pointer.put("secLimitRef", value);
    }
    public void setSecLimitRef(CharSequence value)
    {
        checkModifiable();
        pointer.put("secLimitRef", value);
    }
    public TField getSecLimitRef()
    {
        try {
            Object retVal = pointer.opt("secLimitRef");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secLimitRef", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secLimitRef", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secLimitRef", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public SecPremTxnClass getSecPremTxn(int multiNo)
    {
        return (SecPremTxnClass)getSecPremTxn().get(multiNo);
    }
    public List<SecPremTxnClass> getSecPremTxn()
    {
        JSONArray pointerArray = pointer.optJSONArray("SecPremTxn");
        List<SecPremTxnClass> gs = new ArrayList<SecPremTxnClass>();
        if (pointerArray!=null)
        {
            Iterator<Object> localIterator = pointerArray.iterator();
            while (localIterator.hasNext()) {
                SecPremTxnClass groupPojo = new SecPremTxnClass();
                groupPojo.setPointer((JSONObject)localIterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(groupPojo, __isUnmodifiable());
                gs.add(groupPojo);
            }
        }
        return Collections.unmodifiableList(gs);
    }
    public void addSecPremTxn(SecPremTxnClass groupPojo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPremTxn");
        if (pointerArray==null) {
            pointerArray = new JSONArray();
            pointer.put("SecPremTxn", pointerArray);
        }
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(groupPojo));
    }
    public void insertSecPremTxn(SecPremTxnClass groupPojo, int multiNo)
    {
        setSecPremTxn(groupPojo, ensureArrayPosition(SecPremTxnClass.class, "SecPremTxn", multiNo));
    }
    public void setSecPremTxn(SecPremTxnClass groupPojo, int multiNo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPremTxn");
        if (pointerArray==null) {
            pointerArray = new JSONArray();
            pointer.put("SecPremTxn", pointerArray);
        }
        pointerArray.put(multiNo, T24TypesConvertibleHelper.asJSONObject(groupPojo));
    }
    public void removeSecPremTxn(int multiNo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPremTxn");
        if (pointerArray==null) {
            return;
        }
        pointerArray.remove(multiNo);
    }
    public void clearSecPremTxn()
    {
        checkModifiable();
        JSONArray pointerArray = new JSONArray();
        pointer.put("SecPremTxn", pointerArray);
    }
    public void setSecImAmt(TField value)
    {
        checkModifiable();
        pointer.put("secImAmt", value);
    }
    public void setSecImAmt(CharSequence value)
    {
        checkModifiable();
        pointer.put("secImAmt", value);
    }
    public TField getSecImAmt()
    {
        try {
            Object retVal = pointer.opt("secImAmt");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secImAmt", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secImAmt", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secImAmt", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setSecImAcc(TField value)
    {
        checkModifiable();
        pointer.put("secImAcc", value);
    }
    public void setSecImAcc(CharSequence value)
    {
        checkModifiable();
        pointer.put("secImAcc", value);
    }
    public TField getSecImAcc()
    {
        try {
            Object retVal = pointer.opt("secImAcc");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secImAcc", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secImAcc", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secImAcc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setSecRtCompany(TField value)
    {
        checkModifiable();
        pointer.put("secRtCompany", value);
    }
    public void setSecRtCompany(CharSequence value)
    {
        checkModifiable();
        pointer.put("secRtCompany", value);
    }
    public TField getSecRtCompany()
    {
        try {
            Object retVal = pointer.opt("secRtCompany");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secRtCompany", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secRtCompany", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secRtCompany", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setSecRtPortId(TField value)
    {
        checkModifiable();
        pointer.put("secRtPortId", value);
    }
   /**
    * The CharSequence is stored unconverted. The next getSecRtPortId call wraps it in a TField and
    * replaces it.
    */
   public void setSecRtPortId(CharSequence secRtPortId) {
      // checkModifiable runs before any write, so if it rejects the call the record is left as it
      // was.
      checkModifiable();
      pointer.put("secRtPortId", secRtPortId);
   }
   /**
    * Reads normalise the stored value in place. A missing key becomes an empty TField, and any
    * other non-TField value is wrapped from its toString text. Both are written back so repeat
    * reads return the same object. These writes skip checkModifiable, so even reading an
    * unmodifiable record changes the backing JSON.
    */
   public com.fendenor.api.TField getSecRtPortId() {
      try {
         Object rv = pointer.opt("secRtPortId");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secRtPortId", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secRtPortId", rv);
         }
         // The unmodifiable flag is applied again on every read because the same TField may have
         // been handed out while the record was still modifiable.
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         // With type safety on, any failure surfaces as a T24CoreException carrying the cause's
         // message. With it off, the stored value is replaced by an empty TField and the read goes
         // on, so the old value is gone from the record.
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secRtPortId", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }
   /**
    * The TField is stored as the object itself, so later reads return this same instance and apply
    * the record's unmodifiable flag to it.
    */
   public void setSecRtWhen(com.fendenor.api.TField secRtWhen) {
      checkModifiable();
      pointer.put("secRtWhen", secRtWhen);
   }
   public void setSecRtWhen(CharSequence secRtWhen) {
      checkModifiable();
      pointer.put("secRtWhen", secRtWhen);
   }
   /**
    * Follows the same read-and-normalise rules as getSecRtPortId, including writing back on read.
    */
   public com.fendenor.api.TField getSecRtWhen() {
      try {
         Object rv = pointer.opt("secRtWhen");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secRtWhen", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secRtWhen", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secRtWhen", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }
   public void setSecRtLink(com.fendenor.api.TField secRtLink) {
      checkModifiable();
      pointer.put("secRtLink", secRtLink);
   }
   public void setSecRtLink(CharSequence secRtLink) {
      checkModifiable();
      pointer.put("secRtLink", secRtLink);
   }
   /**
    * Same rules as getSecRtPortId: a missing value becomes an empty TField and is stored.
    */
   public com.fendenor.api.TField getSecRtLink() {
      try {
         Object rv = pointer.opt("secRtLink");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secRtLink", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secRtLink", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secRtLink", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }
   public void setSecEntitle(com.fendenor.api.TField secEntitle) {
      checkModifiable();
      pointer.put("secEntitle", secEntitle);
   }
   public void setSecEntitle(CharSequence secEntitle) {
      checkModifiable();
      pointer.put("secEntitle", secEntitle);
   }
   /**
    * Same rules as getSecRtPortId; failures depend on the type-safety setting.
    */
   public com.fendenor.api.TField getSecEntitle() {
      try {
         Object rv = pointer.opt("secEntitle");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secEntitle", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secEntitle", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secEntitle", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }
   /**
    * The whole list is built on every call, so reading n entries one by one costs O(n²). An index
    * out of range throws IndexOutOfBoundsException from List.get.
    */
   public com.fendenor.api.TField getSecOveAddr(int index) {
      return (com.fendenor.api.TField)getSecOveAddr().get(index);
   }
   public java.util.List<com.fendenor.api.TField> getSecOveAddr() {
      // A missing key, or a value that is not a JSON array, gives an empty list.
      JSONArray array = pointer.optJSONArray("secOveAddr");
      java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
      if (array != null) {
         int index = 0;
         // The position is counted by hand because a for-each over a JSONArray gives none. The
         // count moves on after both success and failure, so it always matches the slot of the
         // current item.
         for (Object item : array) {
            try {
               // Raw entries, such as strings stored by the CharSequence overloads, are wrapped
               // once and written back. Later reads then return that same TField object instead of
               // a fresh copy.
               if (!(item instanceof com.fendenor.api.TField)) {
                  Object replacement = new com.fendenor.api.TField(item.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                  // Putting at an existing index replaces that slot without changing the array's
                  // length, so the iteration in progress carries on over the same items.
                  array.put(index, replacement);
                  item = replacement;
               }
               list.add((com.fendenor.api.TField)item);
            } catch (Exception e) {
               com.fendenor.api.TField deadProxy = new com.fendenor.api.TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(deadProxy, __isUnmodifiable());
               try {
                  // setRuntimeException is looked up as a declared method and made accessible, so
                  // it can be called whatever its visibility.
                  Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setMethod.setAccessible(true);
                  setMethod.invoke(deadProxy, new T24CoreException(e.getMessage()));
                  list.add(deadProxy);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      // The result is a new list wrapped read-only. Adding or removing through it throws, and
      // later add, set or remove calls on the record do not show in it. The TField objects inside
      // are the stored ones.
      return Collections.unmodifiableList(list);
   }
   /**
    * The array is created on the first add, so a field that was never set needs no setup before
    * appending.
    */
   public void addSecOveAddr(com.fendenor.api.TField secOveAddr) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secOveAddr");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secOveAddr", pointerArray);
      }
      // Appends at the end. A null argument is stored as given and is not turned into an empty
      // TField until a read.
      pointerArray.put(secOveAddr);
   }
   /**
    * ensureArrayPosition picks the slot, and the value is then written through the indexed setter.
    * The modifiability check therefore runs only after ensureArrayPosition has been called.
    */
   public void insertSecOveAddr(com.fendenor.api.TField secOveAddr, int index) {
      setSecOveAddr(secOveAddr, ensureArrayPosition(com.fendenor.api.TField.class, "secOveAddr", index));
   }
   public void addSecOveAddr(CharSequence secOveAddr) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secOveAddr");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secOveAddr", pointerArray);
      }
      pointerArray.put(secOveAddr);
   }
   public void insertSecOveAddr(CharSequence secOveAddr, int index) {
      setSecOveAddr(secOveAddr, ensureArrayPosition(CharSequence.class, "secOveAddr", index));
   }
   /**
    * JSONArray.put(index, value) overwrites an existing slot and appends when index equals the
    * length. A larger index pads the gap with JSONObject.NULL entries, and a negative one throws
    * JSONException. Padded entries later read back as TFields built from the text "null".
    */
   public void setSecOveAddr(com.fendenor.api.TField secOveAddr, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secOveAddr");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secOveAddr", pointerArray);
      }
      pointerArray.put(index, secOveAddr);
   }
   public void setSecOveAddr(CharSequence secOveAddr, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secOveAddr");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secOveAddr", pointerArray);
      }
      pointerArray.put(index, secOveAddr);
   }
   /**
    * A missing array makes this a no-op, and JSONArray.remove ignores an index out of range. Later
    * entries shift down by one, so positions callers hold for them move.
    */
   public void removeSecOveAddr(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("secOveAddr");
      if (array == null) {
         return;
      }
      array.remove(index);
   }
   /**
    * An empty array is stored rather than the key being removed. Reads return an empty list either
    * way.
    */
   public void clearSecOveAddr() {
      checkModifiable();
      pointer.put("secOveAddr", new JSONArray());
   }
   public com.fendenor.api.TField getSecMessCtl(int index) {
      return (com.fendenor.api.TField)getSecMessCtl().get(index);
   }
   /**
    * Same per-entry wrapping, write-back and placeholder rules as getSecOveAddr.
    */
   public java.util.List<com.fendenor.api.TField> getSecMessCtl() {
      JSONArray array = pointer.optJSONArray("secMessCtl");
      java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
      if (array != null) {
         int index = 0;
         for (Object item : array) {
            try {
               if (!(item instanceof com.fendenor.api.TField)) {
                  Object replacement = new com.fendenor.api.TField(item.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                  array.put(index, replacement);
                  item = replacement;
               }
               list.add((com.fendenor.api.TField)item);
            } catch (Exception e) {
               com.fendenor.api.TField deadProxy = new com.fendenor.api.TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(deadProxy, __isUnmodifiable());
               try {
                  Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setMethod.setAccessible(true);
                  setMethod.invoke(deadProxy, new T24CoreException(e.getMessage()));
                  list.add(deadProxy);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      return Collections.unmodifiableList(list);
   }
   public void addSecMessCtl(com.fendenor.api.TField secMessCtl) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secMessCtl");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secMessCtl", pointerArray);
      }
      pointerArray.put(secMessCtl);
   }
   public void insertSecMessCtl(com.fendenor.api.TField secMessCtl, int index) {
      setSecMessCtl(secMessCtl, ensureArrayPosition(com.fendenor.api.TField.class, "secMessCtl", index));
   }
   public void addSecMessCtl(CharSequence secMessCtl) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secMessCtl");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secMessCtl", pointerArray);
      }
      pointerArray.put(secMessCtl);
   }
   public void insertSecMessCtl(CharSequence secMessCtl, int index) {
      setSecMessCtl(secMessCtl, ensureArrayPosition(CharSequence.class, "secMessCtl", index));
   }
   /**
    * Same slot rules as setSecOveAddr: an index past the end pads with JSONObject.NULL.
    */
   public void setSecMessCtl(com.fendenor.api.TField secMessCtl, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secMessCtl");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secMessCtl", pointerArray);
      }
      pointerArray.put(index, secMessCtl);
   }
   public void setSecMessCtl(CharSequence secMessCtl, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secMessCtl");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secMessCtl", pointerArray);
      }
      pointerArray.put(index, secMessCtl);
   }
   /**
    * A missing array or an index out of range leaves the record unchanged.
    */
   public void removeSecMessCtl(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("secMessCtl");
      if (array == null) {
         return;
      }
      array.remove(index);
   }
   public void clearSecMessCtl() {
      checkModifiable();
      pointer.put("secMessCtl", new JSONArray());
   }
   public void setSecPremOffset(com.fendenor.api.TField secPremOffset) {
      checkModifiable();
      pointer.put("secPremOffset", secPremOffset);
   }
   public void setSecPremOffset(CharSequence secPremOffset) {
      checkModifiable();
      pointer.put("secPremOffset", secPremOffset);
   }
   /**
    * Same read-and-normalise rules as getSecRtPortId.
    */
   public com.fendenor.api.TField getSecPremOffset() {
      try {
         Object rv = pointer.opt("secPremOffset");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secPremOffset", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secPremOffset", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secPremOffset", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }
   public void setSecBenNo(com.fendenor.api.TField secBenNo) {
      checkModifiable();
      pointer.put("secBenNo", secBenNo);
   }
   public void setSecBenNo(CharSequence secBenNo) {
      checkModifiable();
      pointer.put("secBenNo", secBenNo);
   }
   /**
    * Same read-and-normalise rules as getSecRtPortId.
    */
   public com.fendenor.api.TField getSecBenNo() {
      try {
         Object rv = pointer.opt("secBenNo");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secBenNo", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secBenNo", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secBenNo", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }
   public com.fendenor.api.TField getSecBenAdd(int index) {
      return (com.fendenor.api.TField)getSecBenAdd().get(index);
   }
   /**
    * Same per-entry wrapping, write-back and placeholder rules as getSecOveAddr.
    */
   public java.util.List<com.fendenor.api.TField> getSecBenAdd() {
      JSONArray array = pointer.optJSONArray("secBenAdd");
      java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
      if (array != null) {
         int index = 0;
         for (Object item : array) {
            try {
               if (!(item instanceof com.fendenor.api.TField)) {
                  Object replacement = new com.fendenor.api.TField(item.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                  array.put(index, replacement);
                  item = replacement;
               }
               list.add((com.fendenor.api.TField)item);
            } catch (Exception e) {
               com.fendenor.api.TField deadProxy = new com.fendenor.api.TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(deadProxy, __isUnmodifiable());
               try {
                  Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setMethod.setAccessible(true);
                  setMethod.invoke(deadProxy, new T24CoreException(e.getMessage()));
                  list.add(deadProxy);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      return Collections.unmodifiableList(list);
   }
   public void addSecBenAdd(com.fendenor.api.TField secBenAdd) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secBenAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secBenAdd", pointerArray);
      }
      pointerArray.put(secBenAdd);
   }
   public void insertSecBenAdd(com.fendenor.api.TField secBenAdd, int index) {
      setSecBenAdd(secBenAdd, ensureArrayPosition(com.fendenor.api.TField.class, "secBenAdd", index));
   }
   public void addSecBenAdd(CharSequence secBenAdd) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secBenAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secBenAdd", pointerArray);
      }
      pointerArray.put(secBenAdd);
   }
   public void insertSecBenAdd(CharSequence secBenAdd, int index) {
      setSecBenAdd(secBenAdd, ensureArrayPosition(CharSequence.class, "secBenAdd", index));
   }
   /**
    * Same slot rules as setSecOveAddr: an index past the end pads with JSONObject.NULL.
    */
   public void setSecBenAdd(com.fendenor.api.TField secBenAdd, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secBenAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secBenAdd", pointerArray);
      }
      pointerArray.put(index, secBenAdd);
   }
   public void setSecBenAdd(CharSequence secBenAdd, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secBenAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secBenAdd", pointerArray);
      }
      pointerArray.put(index, secBenAdd);
   }
   public void removeSecBenAdd(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("secBenAdd");
      if (array == null) {
         return;
      }
      array.remove(index);
   }
   public void clearSecBenAdd() {
      checkModifiable();
      pointer.put("secBenAdd", new JSONArray());
   }
   public void setSecCpyNo(com.fendenor.api.TField secCpyNo) {
      checkModifiable();
      pointer.put("secCpyNo", secCpyNo);
   }
   public void setSecCpyNo(CharSequence secCpyNo) {
      checkModifiable();
      pointer.put("secCpyNo", secCpyNo);
   }
   /**
    * Same read-and-normalise rules as getSecRtPortId.
    */
   public com.fendenor.api.TField getSecCpyNo() {
      try {
         Object rv = pointer.opt("secCpyNo");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secCpyNo", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secCpyNo", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secCpyNo", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }
   public com.fendenor.api.TField getSecCpyAdd(int index) {
      return (com.fendenor.api.TField)getSecCpyAdd().get(index);
   }
   /**
    * Same per-entry wrapping, write-back and placeholder rules as getSecOveAddr.
    */
   public java.util.List<com.fendenor.api.TField> getSecCpyAdd() {
      JSONArray array = pointer.optJSONArray("secCpyAdd");
      java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
      if (array != null) {
         int index = 0;
         for (Object item : array) {
            try {
               if (!(item instanceof com.fendenor.api.TField)) {
                  Object replacement = new com.fendenor.api.TField(item.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                  array.put(index, replacement);
                  item = replacement;
               }
               list.add((com.fendenor.api.TField)item);
            } catch (Exception e) {
               com.fendenor.api.TField deadProxy = new com.fendenor.api.TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(deadProxy, __isUnmodifiable());
               try {
                  Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setMethod.setAccessible(true);
                  setMethod.invoke(deadProxy, new T24CoreException(e.getMessage()));
                  list.add(deadProxy);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      return Collections.unmodifiableList(list);
   }
   public void addSecCpyAdd(com.fendenor.api.TField secCpyAdd) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secCpyAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secCpyAdd", pointerArray);
      }
      pointerArray.put(secCpyAdd);
   }
   public void insertSecCpyAdd(com.fendenor.api.TField secCpyAdd, int index) {
      setSecCpyAdd(secCpyAdd, ensureArrayPosition(com.fendenor.api.TField.class, "secCpyAdd", index));
   }
   public void addSecCpyAdd(CharSequence secCpyAdd) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secCpyAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secCpyAdd", pointerArray);
      }
      pointerArray.put(secCpyAdd);
   }
   public void insertSecCpyAdd(CharSequence secCpyAdd, int index) {
      setSecCpyAdd(secCpyAdd, ensureArrayPosition(CharSequence.class, "secCpyAdd", index));
   }
   /**
    * Same slot rules as setSecOveAddr: an index past the end pads with JSONObject.NULL.
    */
   public void setSecCpyAdd(com.fendenor.api.TField secCpyAdd, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secCpyAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secCpyAdd", pointerArray);
      }
      pointerArray.put(index, secCpyAdd);
   }
   public void setSecCpyAdd(CharSequence secCpyAdd, int index) {
      checkModifiable();
      JSONArray pointerArray = pointer.optJSONArray("secCpyAdd");
      if (pointerArray == null) {
         pointerArray = new JSONArray();
         pointer.put("secCpyAdd", pointerArray);
      }
      pointerArray.put(index, secCpyAdd);
   }
   public void removeSecCpyAdd(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("secCpyAdd");
      if (array == null) {
         return;
      }
      array.remove(index);
   }
   public void clearSecCpyAdd() {
      checkModifiable();
      pointer.put("secCpyAdd", new JSONArray());
   }
   public void setSecCpyBnkAcc(com.fendenor.api.TField secCpyBnkAcc) {
      checkModifiable();
      pointer.put("secCpyBnkAcc", secCpyBnkAcc);
   }
   public void setSecCpyBnkAcc(CharSequence secCpyBnkAcc) {
      checkModifiable();
      pointer.put("secCpyBnkAcc", secCpyBnkAcc);
   }
   /**
    * Same read-and-normalise rules as getSecRtPortId.
    */
   public com.fendenor.api.TField getSecCpyBnkAcc() {
      try {
         Object rv = pointer.opt("secCpyBnkAcc");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secCpyBnkAcc", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secCpyBnkAcc", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secCpyBnkAcc", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }
   public void setSecIntrBkNo(com.fendenor.api.TField secIntrBkNo) {
      checkModifiable();
      pointer.put("secIntrBkNo", secIntrBkNo);
   }
   public void setSecIntrBkNo(CharSequence secIntrBkNo) {
      checkModifiable();
      pointer.put("secIntrBkNo", secIntrBkNo);
   }
   /**
    * Same read-and-normalise rules as getSecRtPortId.
    */
   public com.fendenor.api.TField getSecIntrBkNo() {
      try {
         Object rv = pointer.opt("secIntrBkNo");
         if (rv == null) {
            rv = new com.fendenor.api.TField("");
            pointer.put("secIntrBkNo", rv);
         } else if (!(rv instanceof com.fendenor.api.TField)) {
            rv = new com.fendenor.api.TField(rv.toString());
            pointer.put("secIntrBkNo", rv);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
         return (com.fendenor.api.TField)rv;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField ex = new com.fendenor.api.TField();
         pointer.put("secIntrBkNo", ex);
         T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
         return ex;
      }
   }
   public com.fendenor.api.TField getSecIntrAdd(int index) {
      return (com.fendenor.api.TField)getSecIntrAdd().get(index);
   }
   /**
    * Same per-entry wrapping, write-back and placeholder rules as getSecOveAddr.
    */
   public java.util.List<com.fendenor.api.TField> getSecIntrAdd() {
      JSONArray array = pointer.optJSONArray("secIntrAdd");
      java.util.List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
      if (array != null) {
         int index = 0;
         for (Object item : array) {
            try {
               if (!(item instanceof com.fendenor.api.TField)) {
                  Object replacement = new com.fendenor.api.TField(item.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(replacement, __isUnmodifiable());
                  array.put(index, replacement);
                  item = replacement;
               }
               list.add((com.fendenor.api.TField)item);
            } catch (Exception e) {
               com.fendenor.api.TField deadProxy = new com.fendenor.api.TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(deadProxy, __isUnmodifiable());
               try {
                  Method setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setMethod.setAccessible(true);
                  setMethod.invoke(deadProxy, new T24CoreException(e.getMessage()));
                  list.add(deadProxy);
               } catch (Exception e1) {
                  throw new T24CoreException(e.getMessage());
               }
            }
            index++;
         }
      }
      return Collections.unmodifiableList(list);
   }
	/**
	 * Appends to the end and creates and stores the array on first use. checkModifiable runs
	 * first, so a read-only record fails before any empty array is added.
	 */
	public void addSecIntrAdd(TField secIntrAdd) {
		checkModifiable();
		JSONArray secIntrAddArray = pointer.optJSONArray("secIntrAdd");
		if (secIntrAddArray == null) {
			secIntrAddArray = new JSONArray();
			pointer.put("secIntrAdd", secIntrAddArray);
		}
		secIntrAddArray.put(secIntrAdd);
	}
	/**
	 * The element goes to whatever index ensureArrayPosition returns, which need not be i. The
	 * write then goes through setSecIntrAdd, which repeats the modifiable check.
	 */
	public void insertSecIntrAdd(TField secIntrAdd, int i) {
		i = ensureArrayPosition(TField.class, "secIntrAdd", i);
		setSecIntrAdd(secIntrAdd, i);
	}
	/**
	 * The CharSequence is stored unconverted.
	 */
	public void addSecIntrAdd(CharSequence secIntrAdd) {
		checkModifiable();
		JSONArray secIntrAddArray = pointer.optJSONArray("secIntrAdd");
		if (secIntrAddArray == null) {
			secIntrAddArray = new JSONArray();
			pointer.put("secIntrAdd", secIntrAddArray);
		}
		secIntrAddArray.put(secIntrAdd);
	}
	public void insertSecIntrAdd(CharSequence secIntrAdd, int i) {
		i = ensureArrayPosition(CharSequence.class, "secIntrAdd", i);
		setSecIntrAdd(secIntrAdd, i);
	}
	/**
	 * org.json put(index, value) replaces the element at i. If i is past the end, the gap is
	 * padded with nulls: with length 2 and i = 4, indexes 2 and 3 become null. A negative i throws
	 * JSONException.
	 */
	public void setSecIntrAdd(TField secIntrAdd, int i) {
		checkModifiable();
		JSONArray secIntrAddArray = pointer.optJSONArray("secIntrAdd");
		if (secIntrAddArray == null) {
			secIntrAddArray = new JSONArray();
			pointer.put("secIntrAdd", secIntrAddArray);
		}
		secIntrAddArray.put(i, secIntrAdd);
	}
	public void setSecIntrAdd(CharSequence secIntrAdd, int i) {
		checkModifiable();
		JSONArray secIntrAddArray = pointer.optJSONArray("secIntrAdd");
		if (secIntrAddArray == null) {
			secIntrAddArray = new JSONArray();
			pointer.put("secIntrAdd", secIntrAddArray);
		}
		secIntrAddArray.put(i, secIntrAdd);
	}
	/**
	 * Does nothing when the array was never created. org.json remove returns null for an index out
	 * of range instead of throwing, and later elements shift down by one.
	 */
	public void removeSecIntrAdd(int i) {
		checkModifiable();
		JSONArray secIntrAddArray = pointer.optJSONArray("secIntrAdd");
		if (secIntrAddArray == null) {
			return;
		}
		secIntrAddArray.remove(i);
	}
	/**
	 * Stores a new empty array rather than dropping the key, so later reads return an empty list.
	 */
	public void clearSecIntrAdd() {
		checkModifiable();
		pointer.put("secIntrAdd", new JSONArray());
	}
	/**
	 * Rebuilds the whole list on every call. An i outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSecConfNar(int i) {
		List<TField> ret = getSecConfNar();
		return ret.get(i);
	}
	/**
	 * Returns one entry per array element, in array order. Elements that are not yet TField are
	 * wrapped and written back at the same index, so later reads return the same TField instance
	 * and edits to it stay in the record. The returned list is unmodifiable; change contents
	 * through add, set, insert or remove.
	 */
	public List<TField> getSecConfNar() {
		JSONArray SecConfNarArray = pointer.optJSONArray("secConfNar");
		List<TField> ret = new ArrayList<TField>();
		if (SecConfNarArray != null) {
			Iterator it = SecConfNarArray.iterator();
			// The iterator gives no index, so pos tracks it for the write-back below.
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						// The flag is copied onto each new TField, so a field read from a
						// read-only record is read-only too.
						boolean isunmodifiable = __isUnmodifiable();
						T24TypesConvertibleHelper.setIsUnmodifiable(o, isunmodifiable);
						// This replaces an existing slot and leaves the length unchanged, so the
						// running iteration still sees every element.
						SecConfNarArray.put(pos, o);
					}
					ret.add((TField) o);
				} catch (Exception e) {
					TField temp = new TField();
					boolean isunmodifiable = __isUnmodifiable();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, isunmodifiable);
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new T24CoreException(e.getMessage()));
						ret.add(temp);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Kept outside the try so pos stays in step with the iterator after a failed
				// element.
				pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	public void addSecConfNar(TField secConfNar) {
		checkModifiable();
		JSONArray secConfNarArray = pointer.optJSONArray("secConfNar");
		if (secConfNarArray == null) {
			secConfNarArray = new JSONArray();
			pointer.put("secConfNar", secConfNarArray);
		}
		secConfNarArray.put(secConfNar);
	}
	/**
	 * Same index rule as insertSecIntrAdd.
	 */
	public void insertSecConfNar(TField secConfNar, int i) {
		i = ensureArrayPosition(TField.class, "secConfNar", i);
		setSecConfNar(secConfNar, i);
	}
	public void addSecConfNar(CharSequence secConfNar) {
		checkModifiable();
		JSONArray secConfNarArray = pointer.optJSONArray("secConfNar");
		if (secConfNarArray == null) {
			secConfNarArray = new JSONArray();
			pointer.put("secConfNar", secConfNarArray);
		}
		secConfNarArray.put(secConfNar);
	}
	public void insertSecConfNar(CharSequence secConfNar, int i) {
		i = ensureArrayPosition(CharSequence.class, "secConfNar", i);
		setSecConfNar(secConfNar, i);
	}
	/**
	 * Same padding and negative-index behaviour as setSecIntrAdd.
	 */
	public void setSecConfNar(TField secConfNar, int i) {
		checkModifiable();
		JSONArray secConfNarArray = pointer.optJSONArray("secConfNar");
		if (secConfNarArray == null) {
			secConfNarArray = new JSONArray();
			pointer.put("secConfNar", secConfNarArray);
		}
		secConfNarArray.put(i, secConfNar);
	}
	public void setSecConfNar(CharSequence secConfNar, int i) {
		checkModifiable();
		JSONArray secConfNarArray = pointer.optJSONArray("secConfNar");
		if (secConfNarArray == null) {
			secConfNarArray = new JSONArray();
			pointer.put("secConfNar", secConfNarArray);
		}
		secConfNarArray.put(i, secConfNar);
	}
	/**
	 * An out-of-range i is ignored, as in removeSecIntrAdd.
	 */
	public void removeSecConfNar(int i) {
		checkModifiable();
		JSONArray secConfNarArray = pointer.optJSONArray("secConfNar");
		if (secConfNarArray == null) {
			return;
		}
		secConfNarArray.remove(i);
	}
	public void clearSecConfNar() {
		checkModifiable();
		pointer.put("secConfNar", new JSONArray());
	}
	public TField getSecPymtNar(int i) {
		List<TField> ret = getSecPymtNar();
		return ret.get(i);
	}
	/**
	 * Same lazy conversion, write-back and error placeholder as getSecConfNar.
	 */
	public List<TField> getSecPymtNar() {
		JSONArray SecPymtNarArray = pointer.optJSONArray("secPymtNar");
		List<TField> ret = new ArrayList<TField>();
		if (SecPymtNarArray != null) {
			Iterator it = SecPymtNarArray.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						boolean isunmodifiable = __isUnmodifiable();
						T24TypesConvertibleHelper.setIsUnmodifiable(o, isunmodifiable);
						SecPymtNarArray.put(pos, o);
					}
					ret.add((TField) o);
				} catch (Exception e) {
					TField temp = new TField();
					boolean isunmodifiable = __isUnmodifiable();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, isunmodifiable);
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new T24CoreException(e.getMessage()));
						ret.add(temp);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	public void addSecPymtNar(TField secPymtNar) {
		checkModifiable();
		JSONArray secPymtNarArray = pointer.optJSONArray("secPymtNar");
		if (secPymtNarArray == null) {
			secPymtNarArray = new JSONArray();
			pointer.put("secPymtNar", secPymtNarArray);
		}
		secPymtNarArray.put(secPymtNar);
	}
	public void insertSecPymtNar(TField secPymtNar, int i) {
		i = ensureArrayPosition(TField.class, "secPymtNar", i);
		setSecPymtNar(secPymtNar, i);
	}
	public void addSecPymtNar(CharSequence secPymtNar) {
		checkModifiable();
		JSONArray secPymtNarArray = pointer.optJSONArray("secPymtNar");
		if (secPymtNarArray == null) {
			secPymtNarArray = new JSONArray();
			pointer.put("secPymtNar", secPymtNarArray);
		}
		secPymtNarArray.put(secPymtNar);
	}
	public void insertSecPymtNar(CharSequence secPymtNar, int i) {
		i = ensureArrayPosition(CharSequence.class, "secPymtNar", i);
		setSecPymtNar(secPymtNar, i);
	}
	public void setSecPymtNar(TField secPymtNar, int i) {
		checkModifiable();
		JSONArray secPymtNarArray = pointer.optJSONArray("secPymtNar");
		if (secPymtNarArray == null) {
			secPymtNarArray = new JSONArray();
			pointer.put("secPymtNar", secPymtNarArray);
		}
		secPymtNarArray.put(i, secPymtNar);
	}
	public void setSecPymtNar(CharSequence secPymtNar, int i) {
		checkModifiable();
		JSONArray secPymtNarArray = pointer.optJSONArray("secPymtNar");
		if (secPymtNarArray == null) {
			secPymtNarArray = new JSONArray();
			pointer.put("secPymtNar", secPymtNarArray);
		}
		secPymtNarArray.put(i, secPymtNar);
	}
	public void removeSecPymtNar(int i) {
		checkModifiable();
		JSONArray secPymtNarArray = pointer.optJSONArray("secPymtNar");
		if (secPymtNarArray == null) {
			return;
		}
		secPymtNarArray.remove(i);
	}
	public void clearSecPymtNar() {
		checkModifiable();
		pointer.put("secPymtNar", new JSONArray());
	}
	public TField getSecRcadNar(int i) {
		List<TField> ret = getSecRcadNar();
		return ret.get(i);
	}
	/**
	 * Same lazy conversion, write-back and error placeholder as getSecConfNar.
	 */
	public List<TField> getSecRcadNar() {
		JSONArray SecRcadNarArray = pointer.optJSONArray("secRcadNar");
		List<TField> ret = new ArrayList<TField>();
		if (SecRcadNarArray != null) {
			Iterator it = SecRcadNarArray.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						boolean isunmodifiable = __isUnmodifiable();
						T24TypesConvertibleHelper.setIsUnmodifiable(o, isunmodifiable);
						SecRcadNarArray.put(pos, o);
					}
					ret.add((TField) o);
				} catch (Exception e) {
					TField temp = new TField();
					boolean isunmodifiable = __isUnmodifiable();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, isunmodifiable);
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new T24CoreException(e.getMessage()));
						ret.add(temp);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	public void addSecRcadNar(TField secRcadNar) {
		checkModifiable();
		JSONArray secRcadNarArray = pointer.optJSONArray("secRcadNar");
		if (secRcadNarArray == null) {
			secRcadNarArray = new JSONArray();
			pointer.put("secRcadNar", secRcadNarArray);
		}
		secRcadNarArray.put(secRcadNar);
	}
	public void insertSecRcadNar(TField secRcadNar, int i) {
		i = ensureArrayPosition(TField.class, "secRcadNar", i);
		setSecRcadNar(secRcadNar, i);
	}
	public void addSecRcadNar(CharSequence secRcadNar) {
		checkModifiable();
		JSONArray secRcadNarArray = pointer.optJSONArray("secRcadNar");
		if (secRcadNarArray == null) {
			secRcadNarArray = new JSONArray();
			pointer.put("secRcadNar", secRcadNarArray);
		}
		secRcadNarArray.put(secRcadNar);
	}
	public void insertSecRcadNar(CharSequence secRcadNar, int i) {
		i = ensureArrayPosition(CharSequence.class, "secRcadNar", i);
		setSecRcadNar(secRcadNar, i);
	}
	public void setSecRcadNar(TField secRcadNar, int i) {
		checkModifiable();
		JSONArray secRcadNarArray = pointer.optJSONArray("secRcadNar");
		if (secRcadNarArray == null) {
			secRcadNarArray = new JSONArray();
			pointer.put("secRcadNar", secRcadNarArray);
		}
		secRcadNarArray.put(i, secRcadNar);
	}
	public void setSecRcadNar(CharSequence secRcadNar, int i) {
		checkModifiable();
		JSONArray secRcadNarArray = pointer.optJSONArray("secRcadNar");
		if (secRcadNarArray == null) {
			secRcadNarArray = new JSONArray();
			pointer.put("secRcadNar", secRcadNarArray);
		}
		secRcadNarArray.put(i, secRcadNar);
	}
	public void removeSecRcadNar(int i) {
		checkModifiable();
		JSONArray secRcadNarArray = pointer.optJSONArray("secRcadNar");
		if (secRcadNarArray == null) {
			return;
		}
		secRcadNarArray.remove(i);
	}
	public void clearSecRcadNar() {
		checkModifiable();
		pointer.put("secRcadNar", new JSONArray());
	}
	public TField getSecBk2bkIn(int i) {
		List<TField> ret = getSecBk2bkIn();
		return ret.get(i);
	}
	/**
	 * Same lazy conversion, write-back and error placeholder as getSecConfNar.
	 */
	public List<TField> getSecBk2bkIn() {
		JSONArray SecBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		List<TField> ret = new ArrayList<TField>();
		if (SecBk2bkInArray != null) {
			Iterator it = SecBk2bkInArray.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						boolean isunmodifiable = __isUnmodifiable();
						T24TypesConvertibleHelper.setIsUnmodifiable(o, isunmodifiable);
						SecBk2bkInArray.put(pos, o);
					}
					ret.add((TField) o);
				} catch (Exception e) {
					TField temp = new TField();
					boolean isunmodifiable = __isUnmodifiable();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, isunmodifiable);
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new T24CoreException(e.getMessage()));
						ret.add(temp);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	public void addSecBk2bkIn(TField secBk2bkIn) {
		checkModifiable();
		JSONArray secBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		if (secBk2bkInArray == null) {
			secBk2bkInArray = new JSONArray();
			pointer.put("secBk2bkIn", secBk2bkInArray);
		}
		secBk2bkInArray.put(secBk2bkIn);
	}
	public void insertSecBk2bkIn(TField secBk2bkIn, int i) {
		i = ensureArrayPosition(TField.class, "secBk2bkIn", i);
		setSecBk2bkIn(secBk2bkIn, i);
	}
	public void addSecBk2bkIn(CharSequence secBk2bkIn) {
		checkModifiable();
		JSONArray secBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		if (secBk2bkInArray == null) {
			secBk2bkInArray = new JSONArray();
			pointer.put("secBk2bkIn", secBk2bkInArray);
		}
		secBk2bkInArray.put(secBk2bkIn);
	}
	public void insertSecBk2bkIn(CharSequence secBk2bkIn, int i) {
		i = ensureArrayPosition(CharSequence.class, "secBk2bkIn", i);
		setSecBk2bkIn(secBk2bkIn, i);
	}
	public void setSecBk2bkIn(TField secBk2bkIn, int i) {
		checkModifiable();
		JSONArray secBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		if (secBk2bkInArray == null) {
			secBk2bkInArray = new JSONArray();
			pointer.put("secBk2bkIn", secBk2bkInArray);
		}
		secBk2bkInArray.put(i, secBk2bkIn);
	}
	public void setSecBk2bkIn(CharSequence secBk2bkIn, int i) {
		checkModifiable();
		JSONArray secBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		if (secBk2bkInArray == null) {
			secBk2bkInArray = new JSONArray();
			pointer.put("secBk2bkIn", secBk2bkInArray);
		}
		secBk2bkInArray.put(i, secBk2bkIn);
	}
	public void removeSecBk2bkIn(int i) {
		checkModifiable();
		JSONArray secBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		if (secBk2bkInArray == null) {
			return;
		}
		secBk2bkInArray.remove(i);
	}
	public void clearSecBk2bkIn() {
		checkModifiable();
		pointer.put("secBk2bkIn", new JSONArray());
	}
	/**
	 * Stores the argument as is. org.json put with a null value removes the key, so the getter
	 * then creates a fresh empty TField.
	 */
	public void setSecSettlementAcc(TField secSettlementAcc) {
		checkModifiable();
		pointer.put("secSettlementAcc", secSettlementAcc);
	}
	/**
	 * The CharSequence is kept raw and wrapped in a TField on the next getSecSettlementAcc.
	 */
	public void setSecSettlementAcc(CharSequence secSettlementAcc) {
		checkModifiable();
		pointer.put("secSettlementAcc", secSettlementAcc);
	}
	/**
	 * An absent value becomes an empty TField, and any other non-TField is wrapped from its
	 * toString. Either way the result is stored back, so the returned object is the one the record
	 * holds. These writes happen without checkModifiable, so reading also changes an unmodifiable
	 * record. The unmodifiable flag is reapplied on every call.
	 */
	public TField getSecSettlementAcc() {
		try {
			Object obj = pointer.opt("secSettlementAcc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secSettlementAcc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secSettlementAcc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("secSettlementAcc", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	public void setSecTradeCcyLots(TField secTradeCcyLots) {
		checkModifiable();
		pointer.put("secTradeCcyLots", secTradeCcyLots);
	}
	public void setSecTradeCcyLots(CharSequence secTradeCcyLots) {
		checkModifiable();
		pointer.put("secTradeCcyLots", secTradeCcyLots);
	}
	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getSecTradeCcyLots() {
		try {
			Object obj = pointer.opt("secTradeCcyLots");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secTradeCcyLots", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secTradeCcyLots", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("secTradeCcyLots", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	public void setSecReserved3(TField secReserved3) {
		checkModifiable();
		pointer.put("secReserved3", secReserved3);
	}
	public void setSecReserved3(CharSequence secReserved3) {
		checkModifiable();
		pointer.put("secReserved3", secReserved3);
	}
	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getSecReserved3() {
		try {
			Object obj = pointer.opt("secReserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secReserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secReserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("secReserved3", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	public void setSecReserved2(TField secReserved2) {
		checkModifiable();
		pointer.put("secReserved2", secReserved2);
	}
	public void setSecReserved2(CharSequence secReserved2) {
		checkModifiable();
		pointer.put("secReserved2", secReserved2);
	}
	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getSecReserved2() {
		try {
			Object obj = pointer.opt("secReserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secReserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secReserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("secReserved2", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	public void setSecReserved1(TField secReserved1) {
		checkModifiable();
		pointer.put("secReserved1", secReserved1);
	}
	public void setSecReserved1(CharSequence secReserved1) {
		checkModifiable();
		pointer.put("secReserved1", secReserved1);
	}
	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getSecReserved1() {
		try {
			Object obj = pointer.opt("secReserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secReserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secReserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("secReserved1", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	public void setTickSize(TField tickSize) {
		checkModifiable();
		pointer.put("tickSize", tickSize);
	}
	public void setTickSize(CharSequence tickSize) {
		checkModifiable();
		pointer.put("tickSize", tickSize);
	}
	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getTickSize() {
		try {
			Object obj = pointer.opt("tickSize");
			if (obj == null) {
				obj = new TField("");
				pointer.put("tickSize", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("tickSize", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("tickSize", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	public void setTickValue(TField tickValue) {
		checkModifiable();
		pointer.put("tickValue", tickValue);
	}
	public void setTickValue(CharSequence tickValue) {
		checkModifiable();
		pointer.put("tickValue", tickValue);
	}
	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getTickValue() {
		try {
			Object obj = pointer.opt("tickValue");
			if (obj == null) {
				obj = new TField("");
				pointer.put("tickValue", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("tickValue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("tickValue", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	public void setContractSize(TField contractSize) {
		checkModifiable();
		pointer.put("contractSize", contractSize);
	}
	public void setContractSize(CharSequence contractSize) {
		checkModifiable();
		pointer.put("contractSize", contractSize);
	}
	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getContractSize() {
		try {
			Object obj = pointer.opt("contractSize");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contractSize", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractSize", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("contractSize", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Rebuilds the whole list on every call. An i outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public AltIndNameClass getAltIndName(int i) {
		List<AltIndNameClass> ret = getAltIndName();
		return ret.get(i);
	}
	/**
	 * Every element must be a JSON object. Anything else throws ClassCastException out of the
	 * loop, with no placeholder entry as in the TField lists. A new wrapper is made per element on
	 * each call and nothing is written back to the array.
	 */
	public List<AltIndNameClass> getAltIndName() {
		JSONArray AltIndNameArray = pointer.optJSONArray("AltIndName");
		List<AltIndNameClass> ret = new ArrayList<AltIndNameClass>();
		if (AltIndNameArray != null) {
			Iterator it = AltIndNameArray.iterator();
			while (it.hasNext()) {
				AltIndNameClass temp = new AltIndNameClass();
				temp.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				ret.add(temp);
			}
		}
		// Unmodifiable, and this record has no add or set methods for this list.
		return Collections.unmodifiableList(ret);
	}
	
	/** Managed Array **/
	public void addAltIndName(AltIndNameClass in) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AltIndName");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AltIndName", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(in));
	}
	
	/** Managed Array **/
	public void insertAltIndName(AltIndNameClass in, int i) {
		// The slot is resolved by ensureArrayPosition and then written through setAltIndName,
		// which performs the modifiability check.
		setAltIndName(in, this.<AltIndNameClass>ensureArrayPosition(AltIndNameClass.class, "AltIndName", i));
	}
	
	/** Managed Array **/
	public void setAltIndName(AltIndNameClass in, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AltIndName");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AltIndName", arr);
		}
		// JSONArray.put with an index replaces that slot. An index equal to the length appends. A
		// larger index pads the gap first: for example, length 2 and i = 4 fills slots 2 and 3
		// before writing slot 4. A negative index throws a JSONException.
		arr.put(i,T24TypesConvertibleHelper.asJSONObject(in));
	}
	
	/** Managed Array **/
	public void removeAltIndName(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AltIndName");
		if (arr == null) {
			return;
		}
		// Later entries shift down by one, so indexes held by callers move. An index outside the
		// array is ignored without error.
		arr.remove(i);
	}
	public void clearAltIndName() {
		checkModifiable();
		// The key is kept with a new empty array rather than removed. Wrappers obtained earlier
		// still point at objects of the old array.
		pointer.put("AltIndName",new JSONArray());
	}
	public void setOrderDate(TField in) {
		checkModifiable();
		pointer.put("orderDate", in);
	}
	public void setOrderDate(CharSequence in) {
		checkModifiable();
		pointer.put("orderDate", in);
	}
	public TField getOrderDate() {
		try {
			Object o = pointer.opt("orderDate");
			if (o == null) {
				// Reading an absent field stores an empty TField under its key. The getter never
				// calls checkModifiable, so a read can add keys even to an unmodifiable record.
				o = new TField("");
				pointer.put("orderDate", o);
			} else if (!(o instanceof TField)) {
				// A value stored through the CharSequence setter is stored raw and wrapped on
				// first read. It is then written back, so later reads return this same TField
				// instance, and changes made to that instance are held by the record.
				o = new TField(o.toString());
				pointer.put("orderDate", o);
			}
			// The flag is copied on every read, so a returned field follows the record's current
			// modifiability rather than its state when the field was first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, a conversion failure surfaces as a T24CoreException carrying
			// the original message. With it off, the stored value is replaced by a blank TField
			// and that blank is returned, so the original content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderDate", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setOrderTime(TField in) {
		checkModifiable();
		pointer.put("orderTime", in);
	}
	public void setOrderTime(CharSequence in) {
		checkModifiable();
		pointer.put("orderTime", in);
	}
	public TField getOrderTime() {
		try {
			Object o = pointer.opt("orderTime");
			if (o == null) {
				o = new TField("");
				pointer.put("orderTime", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderTime", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderTime", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setBrokerDate(TField in) {
		checkModifiable();
		pointer.put("brokerDate", in);
	}
	public void setBrokerDate(CharSequence in) {
		checkModifiable();
		pointer.put("brokerDate", in);
	}
	public TField getBrokerDate() {
		try {
			Object o = pointer.opt("brokerDate");
			if (o == null) {
				o = new TField("");
				pointer.put("brokerDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("brokerDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("brokerDate", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setBrokerTime(TField in) {
		checkModifiable();
		pointer.put("brokerTime", in);
	}
	public void setBrokerTime(CharSequence in) {
		checkModifiable();
		pointer.put("brokerTime", in);
	}
	public TField getBrokerTime() {
		try {
			Object o = pointer.opt("brokerTime");
			if (o == null) {
				o = new TField("");
				pointer.put("brokerTime", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("brokerTime", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("brokerTime", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setOrderStatus(TField in) {
		checkModifiable();
		pointer.put("orderStatus", in);
	}
	public void setOrderStatus(CharSequence in) {
		checkModifiable();
		pointer.put("orderStatus", in);
	}
	public TField getOrderStatus() {
		try {
			Object o = pointer.opt("orderStatus");
			if (o == null) {
				o = new TField("");
				pointer.put("orderStatus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderStatus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderStatus", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setOrderLots(TField in) {
		checkModifiable();
		pointer.put("orderLots", in);
	}
	public void setOrderLots(CharSequence in) {
		checkModifiable();
		pointer.put("orderLots", in);
	}
	public TField getOrderLots() {
		try {
			Object o = pointer.opt("orderLots");
			if (o == null) {
				o = new TField("");
				pointer.put("orderLots", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderLots", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderLots", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setLotsFilled(TField in) {
		checkModifiable();
		pointer.put("lotsFilled", in);
	}
	public void setLotsFilled(CharSequence in) {
		checkModifiable();
		pointer.put("lotsFilled", in);
	}
	public TField getLotsFilled() {
		try {
			Object o = pointer.opt("lotsFilled");
			if (o == null) {
				o = new TField("");
				pointer.put("lotsFilled", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("lotsFilled", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("lotsFilled", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setLotsOpen(TField in) {
		checkModifiable();
		pointer.put("lotsOpen", in);
	}
	public void setLotsOpen(CharSequence in) {
		checkModifiable();
		pointer.put("lotsOpen", in);
	}
	public TField getLotsOpen() {
		try {
			Object o = pointer.opt("lotsOpen");
			if (o == null) {
				o = new TField("");
				pointer.put("lotsOpen", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("lotsOpen", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("lotsOpen", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setUnderlying(TField in) {
		checkModifiable();
		pointer.put("underlying", in);
	}
	public void setUnderlying(CharSequence in) {
		checkModifiable();
		pointer.put("underlying", in);
	}
	public TField getUnderlying() {
		try {
			Object o = pointer.opt("underlying");
			if (o == null) {
				o = new TField("");
				pointer.put("underlying", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("underlying", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("underlying", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	/** Managed Array **/
	public ExoticTypeClass getExoticType(int i) {
		// This rebuilds the whole list on each call, so looping over indexes with it costs one
		// full pass per element. An index out of range throws IndexOutOfBoundsException.
		return getExoticType().get(i);
	}
	
	/** Managed Array **/
	public List<ExoticTypeClass> getExoticType() {
		JSONArray array = pointer.optJSONArray("ExoticType");
		List<ExoticTypeClass> arrayList = new ArrayList<ExoticTypeClass>();
		if (array != null) {
			for (Object object : array) {
				ExoticTypeClass staticArrayObject = new ExoticTypeClass();
				// Each wrapper shares the JSONObject held in the array, so edits through a
				// returned element change this record.
				staticArrayObject.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticArrayObject, this.__isUnmodifiable());
				arrayList.add(staticArrayObject);
			}
		}
		// The list cannot be resized. Adding or removing entries must go through the add, insert,
		// set and remove methods so that checkModifiable is applied.
		return Collections.unmodifiableList(arrayList);
	}
	
	/** Managed Array **/
	public void addExoticType(ExoticTypeClass in) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ExoticType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ExoticType", arr);
		}
		// The element is stored as a JSONObject, matching the cast that getExoticType applies to
		// every entry.
		arr.put(T24TypesConvertibleHelper.asJSONObject(in));
	}
	
	/** Managed Array **/
	public void insertExoticType(ExoticTypeClass in, int i) {
		setExoticType(in, this.<ExoticTypeClass>ensureArrayPosition(ExoticTypeClass.class, "ExoticType", i));
	}
	
	/** Managed Array **/
	public void setExoticType(ExoticTypeClass in, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ExoticType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ExoticType", arr);
		}
		arr.put(i,T24TypesConvertibleHelper.asJSONObject(in));
	}
	
	/** Managed Array **/
	public void removeExoticType(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ExoticType");
		if (arr == null) {
			return;
		}
		arr.remove(i);
	}
	public void clearExoticType() {
		checkModifiable();
		pointer.put("ExoticType",new JSONArray());
	}
	public void setLimitType(TField in) {
		checkModifiable();
		pointer.put("limitType", in);
	}
	public void setLimitType(CharSequence in) {
		checkModifiable();
		pointer.put("limitType", in);
	}
	public TField getLimitType() {
		try {
			Object o = pointer.opt("limitType");
			if (o == null) {
				o = new TField("");
				pointer.put("limitType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("limitType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("limitType", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setLimitPrice(TField in) {
		checkModifiable();
		pointer.put("limitPrice", in);
	}
	public void setLimitPrice(CharSequence in) {
		checkModifiable();
		pointer.put("limitPrice", in);
	}
	public TField getLimitPrice() {
		try {
			Object o = pointer.opt("limitPrice");
			if (o == null) {
				o = new TField("");
				pointer.put("limitPrice", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("limitPrice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("limitPrice", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setLimitDate(TField in) {
		checkModifiable();
		pointer.put("limitDate", in);
	}
	public void setLimitDate(CharSequence in) {
		checkModifiable();
		pointer.put("limitDate", in);
	}
	public TField getLimitDate() {
		try {
			Object o = pointer.opt("limitDate");
			if (o == null) {
				o = new TField("");
				pointer.put("limitDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("limitDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("limitDate", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setOrderType(TField in) {
		checkModifiable();
		pointer.put("orderType", in);
	}
	public void setOrderType(CharSequence in) {
		checkModifiable();
		pointer.put("orderType", in);
	}
	public TField getOrderType() {
		try {
			Object o = pointer.opt("orderType");
			if (o == null) {
				o = new TField("");
				pointer.put("orderType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderType", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setFxPipType(TField in) {
		checkModifiable();
		pointer.put("fxPipType", in);
	}
	public void setFxPipType(CharSequence in) {
		checkModifiable();
		pointer.put("fxPipType", in);
	}
	public TField getFxPipType() {
		try {
			Object o = pointer.opt("fxPipType");
			if (o == null) {
				o = new TField("");
				pointer.put("fxPipType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fxPipType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("fxPipType", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setFxPips(TField in) {
		checkModifiable();
		pointer.put("fxPips", in);
	}
	public void setFxPips(CharSequence in) {
		checkModifiable();
		pointer.put("fxPips", in);
	}
	public TField getFxPips() {
		try {
			Object o = pointer.opt("fxPips");
			if (o == null) {
				o = new TField("");
				pointer.put("fxPips", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fxPips", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("fxPips", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setFxPremAmt(TField in) {
		checkModifiable();
		pointer.put("fxPremAmt", in);
	}
	public void setFxPremAmt(CharSequence in) {
		checkModifiable();
		pointer.put("fxPremAmt", in);
	}
	public TField getFxPremAmt() {
		try {
			Object o = pointer.opt("fxPremAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("fxPremAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fxPremAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("fxPremAmt", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setOrderAdvice(TField in) {
		checkModifiable();
		pointer.put("orderAdvice", in);
	}
	public void setOrderAdvice(CharSequence in) {
		checkModifiable();
		pointer.put("orderAdvice", in);
	}
	public TField getOrderAdvice() {
		try {
			Object o = pointer.opt("orderAdvice");
			if (o == null) {
				o = new TField("");
				pointer.put("orderAdvice", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderAdvice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderAdvice", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setParentRef(TField in) {
		checkModifiable();
		pointer.put("parentRef", in);
	}
	public void setParentRef(CharSequence in) {
		checkModifiable();
		pointer.put("parentRef", in);
	}
	public TField getParentRef() {
		try {
			Object o = pointer.opt("parentRef");
			if (o == null) {
				o = new TField("");
				pointer.put("parentRef", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("parentRef", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("parentRef", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	/** Managed Array **/
	public TField getChildRef(int i) {
		return getChildRef().get(i);
	}
	
	/** Managed Array **/
	public List<TField> getChildRef() {
		JSONArray array = pointer.optJSONArray("childRef");
		List<TField> arrayList = new ArrayList<TField>();
		if (array != null) {
			// The counter must stay in step with the iterator so that each converted TField is
			// written back to the slot it was read from. Both the success and the failure path
			// reach the increment below.
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					// Entries added through addChildRef(CharSequence) are stored raw and only
					// become TField objects here, on first read.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						// Replacing an element in place keeps the array size unchanged, so the
						// running iterator can continue. Later reads then find a TField and skip
						// the conversion.
						array.put(i, o);
					}
					arrayList.add((TField) o);
				} catch (Exception e) {
					// Keep a placeholder entry that carries the conversion error
					TField nullValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
					try {
						// The error is attached to the placeholder through the non-public
						// setRuntimeException, so one unconvertible entry does not stop the whole
						// list from being built. If that reflective call itself fails, the
						// original exception's message is thrown instead. Unlike the single-field
						// getters, this path does not consult getTypeSafety and does not write the
						// placeholder back into the array.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(nullValue, new T24CoreException(e.getMessage()));
						arrayList.add(nullValue);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}
	
	/** Managed Array **/
	public void addChildRef(TField in) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("childRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("childRef", arr);
		}
		// The TField is stored as-is, so a later getChildRef returns this same instance without
		// conversion.
		arr.put(in);
	}
	
	/** Managed Array **/
	public void insertChildRef(TField in, int i) {
		setChildRef(in, this.<TField>ensureArrayPosition(TField.class, "childRef", i));
	}
	
	/** Managed Array **/
	public void addChildRef(CharSequence in) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("childRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("childRef", arr);
		}
		// Stored raw; getChildRef converts it to a TField on first read.
		arr.put(in);
	}
	
	/** Managed Array **/
	public void insertChildRef(CharSequence in, int i) {
		// The position is resolved with CharSequence as the element type before the value is
		// written at it.
		setChildRef(in, this.<CharSequence>ensureArrayPosition(CharSequence.class, "childRef", i));
	}
	
	// childRef
	public void setChildRef(TField value, int pos) {
		// Each mutator calls checkModifiable before any change to the JSON, so no write happens
		// ahead of the check.
		checkModifiable();
		// The array is created on first write, so a record without a childRef key gains one only
		// when a value is set.
		JSONArray arr = pointer.optJSONArray("childRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("childRef", arr);
		}
		// JSONArray.put(int, Object) replaces an existing slot, appends at the end, and pads any
		// gap with JSONObject.NULL; a negative pos throws JSONException. Example: with two
		// entries, pos 4 gives length 5 and slots 2 and 3 hold JSONObject.NULL.
		arr.put(pos, value);
	}
	
	/**
	 * Same rules as the TField overload; the array can therefore hold a mix of TField and
	 * CharSequence entries.
	 */
	public void setChildRef(CharSequence value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("childRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("childRef", arr);
		}
		arr.put(pos, value);
	}
	
	public void removeChildRef(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("childRef");
		// With no array there is nothing to remove, and the key is not created.
		if (arr == null) {
			return;
		}
		// JSONArray.remove returns null and changes nothing for a pos outside the array. An
		// in-range removal shifts later entries down, so positions are not stable: removing 0 from
		// [a, b, c] leaves c at position 1.
		arr.remove(pos);
	}
	
	public void clearChildRef() {
		checkModifiable();
		// A new array replaces the old one rather than emptying it, so the key exists afterwards
		// even if it was absent before.
		pointer.put("childRef", new JSONArray());
	}
	
	
	
	// pendingDiary
	public void setPendingDiary(TField value) {
		checkModifiable();
		// JSONObject.put with a null value removes the key, so passing null clears the field and
		// the getter then yields an empty TField. A non-null TField is stored as is, and the
		// getter later returns that same instance.
		pointer.put("pendingDiary", value);
	}
	
	public void setPendingDiary(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as given; the getter turns it into a TField of its toString
		// text on first read and writes that back.
		pointer.put("pendingDiary", value);
	}
	
	/**
	 * Returns the TField stored under pendingDiary, creating or converting it on demand. The same
	 * instance stays in the record, so changes made through it change the record. Unlike the
	 * setters, this does not call checkModifiable, yet it may write the normalized value back into
	 * the JSON.
	 */
	public TField getPendingDiary() {
		try {
			Object obj;
			obj = pointer.opt("pendingDiary");
			if (obj == null) {
				// A missing field reads as an empty-text TField and is stored, so repeated calls
				// return the same instance.
				obj = new TField("");
				pointer.put("pendingDiary", obj);
			} else if (!(obj instanceof TField)) {
				// Any non-TField value is replaced by a TField of its text, e.g. the String "X"
				// becomes TField("X"), and stored so later reads skip the conversion.
				obj = new TField(obj.toString());
				pointer.put("pendingDiary", obj);
			}
			// The flag is reapplied on every read so the returned field follows the record's
			// current modifiability, not the state when it was stored.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message.
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			// Otherwise whatever was stored is discarded and replaced by a new empty TField, so a
			// failing read also overwrites the field.
			TField emptyObj = new TField();
			pointer.put("pendingDiary", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// suppressAllMsg
	public void setSuppressAllMsg(TField value) {
		checkModifiable();
		pointer.put("suppressAllMsg", value);
	}
	
	public void setSuppressAllMsg(CharSequence value) {
		checkModifiable();
		pointer.put("suppressAllMsg", value);
	}
	
	/**
	 * Same creation, conversion and fallback rules as getPendingDiary, under the key
	 * suppressAllMsg.
	 */
	public TField getSuppressAllMsg() {
		try {
			Object obj;
			obj = pointer.opt("suppressAllMsg");
			if (obj == null) {
				obj = new TField("");
				pointer.put("suppressAllMsg", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("suppressAllMsg", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("suppressAllMsg", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// indPrice
	public void setIndPrice(TField value) {
		checkModifiable();
		pointer.put("indPrice", value);
	}
	
	public void setIndPrice(CharSequence value) {
		checkModifiable();
		pointer.put("indPrice", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key indPrice.
	 */
	public TField getIndPrice() {
		try {
			Object obj;
			obj = pointer.opt("indPrice");
			if (obj == null) {
				obj = new TField("");
				pointer.put("indPrice", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("indPrice", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("indPrice", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// origPrice
	public void setOrigPrice(TField value) {
		checkModifiable();
		pointer.put("origPrice", value);
	}
	
	public void setOrigPrice(CharSequence value) {
		checkModifiable();
		pointer.put("origPrice", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key origPrice.
	 */
	public TField getOrigPrice() {
		try {
			Object obj;
			obj = pointer.opt("origPrice");
			if (obj == null) {
				obj = new TField("");
				pointer.put("origPrice", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origPrice", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("origPrice", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// swapDelivery
	public void setSwapDelivery(TField value) {
		checkModifiable();
		pointer.put("swapDelivery", value);
	}
	
	public void setSwapDelivery(CharSequence value) {
		checkModifiable();
		pointer.put("swapDelivery", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key swapDelivery.
	 */
	public TField getSwapDelivery() {
		try {
			Object obj;
			obj = pointer.opt("swapDelivery");
			if (obj == null) {
				obj = new TField("");
				pointer.put("swapDelivery", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("swapDelivery", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("swapDelivery", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// swapMatDate
	public void setSwapMatDate(TField value) {
		checkModifiable();
		pointer.put("swapMatDate", value);
	}
	
	public void setSwapMatDate(CharSequence value) {
		checkModifiable();
		pointer.put("swapMatDate", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key swapMatDate.
	 */
	public TField getSwapMatDate() {
		try {
			Object obj;
			obj = pointer.opt("swapMatDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("swapMatDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("swapMatDate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("swapMatDate", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// payType
	public void setPayType(TField value) {
		checkModifiable();
		pointer.put("payType", value);
	}
	
	public void setPayType(CharSequence value) {
		checkModifiable();
		pointer.put("payType", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key payType.
	 */
	public TField getPayType() {
		try {
			Object obj;
			obj = pointer.opt("payType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("payType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("payType", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("payType", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// receiveType
	public void setReceiveType(TField value) {
		checkModifiable();
		pointer.put("receiveType", value);
	}
	
	public void setReceiveType(CharSequence value) {
		checkModifiable();
		pointer.put("receiveType", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key receiveType.
	 */
	public TField getReceiveType() {
		try {
			Object obj;
			obj = pointer.opt("receiveType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("receiveType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("receiveType", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("receiveType", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asCurrency
	public void setAsCurrency(TField value) {
		checkModifiable();
		pointer.put("asCurrency", value);
	}
	
	public void setAsCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("asCurrency", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asCurrency.
	 */
	public TField getAsCurrency() {
		try {
			Object obj;
			obj = pointer.opt("asCurrency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asCurrency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asCurrency", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asCurrency", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asPrincipal
	public void setAsPrincipal(TField value) {
		checkModifiable();
		pointer.put("asPrincipal", value);
	}
	
	public void setAsPrincipal(CharSequence value) {
		checkModifiable();
		pointer.put("asPrincipal", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asPrincipal.
	 */
	public TField getAsPrincipal() {
		try {
			Object obj;
			obj = pointer.opt("asPrincipal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asPrincipal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asPrincipal", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asPrincipal", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asDayCount
	public void setAsDayCount(TField value) {
		checkModifiable();
		pointer.put("asDayCount", value);
	}
	
	public void setAsDayCount(CharSequence value) {
		checkModifiable();
		pointer.put("asDayCount", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asDayCount.
	 */
	public TField getAsDayCount() {
		try {
			Object obj;
			obj = pointer.opt("asDayCount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asDayCount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asDayCount", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asDayCount", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asFixedRate
	public void setAsFixedRate(TField value) {
		checkModifiable();
		pointer.put("asFixedRate", value);
	}
	
	public void setAsFixedRate(CharSequence value) {
		checkModifiable();
		pointer.put("asFixedRate", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asFixedRate.
	 */
	public TField getAsFixedRate() {
		try {
			Object obj;
			obj = pointer.opt("asFixedRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asFixedRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asFixedRate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asFixedRate", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asFloatKey
	public void setAsFloatKey(TField value) {
		checkModifiable();
		pointer.put("asFloatKey", value);
	}
	
	public void setAsFloatKey(CharSequence value) {
		checkModifiable();
		pointer.put("asFloatKey", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asFloatKey.
	 */
	public TField getAsFloatKey() {
		try {
			Object obj;
			obj = pointer.opt("asFloatKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asFloatKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asFloatKey", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asFloatKey", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asSpread
	public void setAsSpread(TField value) {
		checkModifiable();
		pointer.put("asSpread", value);
	}
	
	public void setAsSpread(CharSequence value) {
		checkModifiable();
		pointer.put("asSpread", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asSpread.
	 */
	public TField getAsSpread() {
		try {
			Object obj;
			obj = pointer.opt("asSpread");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asSpread", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asSpread", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asSpread", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asIntFrequency
	public void setAsIntFrequency(TField value) {
		checkModifiable();
		pointer.put("asIntFrequency", value);
	}
	
	public void setAsIntFrequency(CharSequence value) {
		checkModifiable();
		pointer.put("asIntFrequency", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asIntFrequency.
	 */
	public TField getAsIntFrequency() {
		try {
			Object obj;
			obj = pointer.opt("asIntFrequency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asIntFrequency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asIntFrequency", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asIntFrequency", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// asRrFrequency
	public void setAsRrFrequency(TField value) {
		checkModifiable();
		pointer.put("asRrFrequency", value);
	}
	
	public void setAsRrFrequency(CharSequence value) {
		checkModifiable();
		pointer.put("asRrFrequency", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key asRrFrequency.
	 */
	public TField getAsRrFrequency() {
		try {
			Object obj;
			obj = pointer.opt("asRrFrequency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("asRrFrequency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("asRrFrequency", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("asRrFrequency", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbCurrency
	public void setLbCurrency(TField value) {
		checkModifiable();
		pointer.put("lbCurrency", value);
	}
	
	public void setLbCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("lbCurrency", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbCurrency.
	 */
	public TField getLbCurrency() {
		try {
			Object obj;
			obj = pointer.opt("lbCurrency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbCurrency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbCurrency", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbCurrency", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbPrincipal
	public void setLbPrincipal(TField value) {
		checkModifiable();
		pointer.put("lbPrincipal", value);
	}
	
	public void setLbPrincipal(CharSequence value) {
		checkModifiable();
		pointer.put("lbPrincipal", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbPrincipal.
	 */
	public TField getLbPrincipal() {
		try {
			Object obj;
			obj = pointer.opt("lbPrincipal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbPrincipal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbPrincipal", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbPrincipal", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbDayCount
	public void setLbDayCount(TField value) {
		checkModifiable();
		pointer.put("lbDayCount", value);
	}
	
	public void setLbDayCount(CharSequence value) {
		checkModifiable();
		pointer.put("lbDayCount", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbDayCount.
	 */
	public TField getLbDayCount() {
		try {
			Object obj;
			obj = pointer.opt("lbDayCount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbDayCount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbDayCount", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbDayCount", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbFixedRate
	public void setLbFixedRate(TField value) {
		checkModifiable();
		pointer.put("lbFixedRate", value);
	}
	
	public void setLbFixedRate(CharSequence value) {
		checkModifiable();
		pointer.put("lbFixedRate", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbFixedRate.
	 */
	public TField getLbFixedRate() {
		try {
			Object obj;
			obj = pointer.opt("lbFixedRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbFixedRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbFixedRate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbFixedRate", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbFloatKey
	public void setLbFloatKey(TField value) {
		checkModifiable();
		pointer.put("lbFloatKey", value);
	}
	
	public void setLbFloatKey(CharSequence value) {
		checkModifiable();
		pointer.put("lbFloatKey", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbFloatKey.
	 */
	public TField getLbFloatKey() {
		try {
			Object obj;
			obj = pointer.opt("lbFloatKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbFloatKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbFloatKey", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbFloatKey", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbSpread
	public void setLbSpread(TField value) {
		checkModifiable();
		pointer.put("lbSpread", value);
	}
	
	public void setLbSpread(CharSequence value) {
		checkModifiable();
		pointer.put("lbSpread", value);
	}
	
	/**
	 * Same rules as getPendingDiary, under the key lbSpread.
	 */
	public TField getLbSpread() {
		try {
			Object obj;
			obj = pointer.opt("lbSpread");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lbSpread", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lbSpread", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField emptyObj = new TField();
			pointer.put("lbSpread", emptyObj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyObj, __isUnmodifiable());
			return emptyObj;
		}
	}
	// lbIntFrequency
	public void setLbIntFrequency(TField value) {
		checkModifiable();
		pointer.put("lbIntFrequency", value);
	}
    /**
     * Stores the CharSequence as given, and conversion to TField happens only on the next read. A
     * null value makes JSONObject.put drop the key, so the next read yields an empty field.
     */
    public void setLbIntFrequency(CharSequence value) {
        checkModifiable();
        pointer.put("lbIntFrequency", value);
    }
    /**
     * Lazily normalises the stored value to a TField and keeps that TField in the JSON. Every
     * scalar getter below follows this same pattern.
     */
    public TField getLbIntFrequency() {
        try {
            // opt gives null only for a missing key. An explicit JSONObject.NULL is not null, so
            // it takes the conversion branch and becomes TField("null").
            Object value = pointer.opt("lbIntFrequency");
            if (value == null) {
                value = new TField("");
                // Writing the new field back means later calls return this same object instead of
                // building another. No checkModifiable guards this put, so reads still work on an
                // unmodifiable record.
                pointer.put("lbIntFrequency", value);
            } else if (!(value instanceof TField)) {
                // Any non-TField value is converted through its text. A stored Integer 365 becomes
                // TField("365"), and a String or other CharSequence from the setter keeps its
                // characters.
                value = new TField(value.toString());
                pointer.put("lbIntFrequency", value);
                }
            // The record's unmodifiable state is copied onto the field on every read, so it tracks
            // the record's current flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message, without the original cause.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is overwritten by an empty TField, so
            // whatever was there is lost. This branch uses the no-argument constructor, while the
            // missing-key branch uses "".
            TField value = new TField();
            pointer.put("lbIntFrequency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    /**
     * Stores this instance itself, and since it is already a TField, the getter hands back this
     * same object.
     */
    public void setLbRrFrequency(TField value) {
        checkModifiable();
        pointer.put("lbRrFrequency", value);
    }
    /**
     * Same key as the TField overload. The text is converted when the field is next read.
     */
    public void setLbRrFrequency(CharSequence value) {
        checkModifiable();
        pointer.put("lbRrFrequency", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getLbRrFrequency() {
        try {
            Object value = pointer.opt("lbRrFrequency");
            if (value == null) {
                value = new TField("");
                pointer.put("lbRrFrequency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("lbRrFrequency", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("lbRrFrequency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setDaysPerYear(TField value) {
        checkModifiable();
        pointer.put("daysPerYear", value);
    }
    public void setDaysPerYear(CharSequence value) {
        checkModifiable();
        pointer.put("daysPerYear", value);
    }
    /**
     * Same conversion as getLbIntFrequency. A numeric 360 stored here is returned as
     * TField("360").
     */
    public TField getDaysPerYear() {
        try {
            Object value = pointer.opt("daysPerYear");
            if (value == null) {
                value = new TField("");
                pointer.put("daysPerYear", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("daysPerYear", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("daysPerYear", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setSpreadRate(TField value) {
        checkModifiable();
        pointer.put("spreadRate", value);
    }
    public void setSpreadRate(CharSequence value) {
        checkModifiable();
        pointer.put("spreadRate", value);
    }
    /**
     * Same conversion as getLbIntFrequency. A Double 0.25 stored here reads back as
     * TField("0.25").
     */
    public TField getSpreadRate() {
        try {
            Object value = pointer.opt("spreadRate");
            if (value == null) {
                value = new TField("");
                pointer.put("spreadRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("spreadRate", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("spreadRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setSwapReference(TField value) {
        checkModifiable();
        pointer.put("swapReference", value);
    }
    public void setSwapReference(CharSequence value) {
        checkModifiable();
        pointer.put("swapReference", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getSwapReference() {
        try {
            Object value = pointer.opt("swapReference");
            if (value == null) {
                value = new TField("");
                pointer.put("swapReference", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("swapReference", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("swapReference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setCapFloor(TField value) {
        checkModifiable();
        pointer.put("capFloor", value);
    }
    public void setCapFloor(CharSequence value) {
        checkModifiable();
        pointer.put("capFloor", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getCapFloor() {
        try {
            Object value = pointer.opt("capFloor");
            if (value == null) {
                value = new TField("");
                pointer.put("capFloor", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("capFloor", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("capFloor", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setHedgePlCateg(TField value) {
        checkModifiable();
        pointer.put("hedgePlCateg", value);
    }
    public void setHedgePlCateg(CharSequence value) {
        checkModifiable();
        pointer.put("hedgePlCateg", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getHedgePlCateg() {
        try {
            Object value = pointer.opt("hedgePlCateg");
            if (value == null) {
                value = new TField("");
                pointer.put("hedgePlCateg", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hedgePlCateg", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("hedgePlCateg", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setBuyFloatingRate(TField value) {
        checkModifiable();
        pointer.put("buyFloatingRate", value);
    }
    public void setBuyFloatingRate(CharSequence value) {
        checkModifiable();
        pointer.put("buyFloatingRate", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getBuyFloatingRate() {
        try {
            Object value = pointer.opt("buyFloatingRate");
            if (value == null) {
                value = new TField("");
                pointer.put("buyFloatingRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("buyFloatingRate", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("buyFloatingRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setSellFloatingRate(TField value) {
        checkModifiable();
        pointer.put("sellFloatingRate", value);
    }
    public void setSellFloatingRate(CharSequence value) {
        checkModifiable();
        pointer.put("sellFloatingRate", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getSellFloatingRate() {
        try {
            Object value = pointer.opt("sellFloatingRate");
            if (value == null) {
                value = new TField("");
                pointer.put("sellFloatingRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sellFloatingRate", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("sellFloatingRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setMasterAgreement(TField value) {
        checkModifiable();
        pointer.put("masterAgreement", value);
    }
    public void setMasterAgreement(CharSequence value) {
        checkModifiable();
        pointer.put("masterAgreement", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getMasterAgreement() {
        try {
            Object value = pointer.opt("masterAgreement");
            if (value == null) {
                value = new TField("");
                pointer.put("masterAgreement", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("masterAgreement", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("masterAgreement", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setUnderlyingSecurity(TField value) {
        checkModifiable();
        pointer.put("underlyingSecurity", value);
    }
    public void setUnderlyingSecurity(CharSequence value) {
        checkModifiable();
        pointer.put("underlyingSecurity", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getUnderlyingSecurity() {
        try {
            Object value = pointer.opt("underlyingSecurity");
            if (value == null) {
                value = new TField("");
                pointer.put("underlyingSecurity", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("underlyingSecurity", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("underlyingSecurity", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setInitPremium(TField value) {
        checkModifiable();
        pointer.put("initPremium", value);
    }
    public void setInitPremium(CharSequence value) {
        checkModifiable();
        pointer.put("initPremium", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getInitPremium() {
        try {
            Object value = pointer.opt("initPremium");
            if (value == null) {
                value = new TField("");
                pointer.put("initPremium", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("initPremium", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("initPremium", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setPremPayFuture(TField value) {
        checkModifiable();
        pointer.put("premPayFuture", value);
    }
    public void setPremPayFuture(CharSequence value) {
        checkModifiable();
        pointer.put("premPayFuture", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getPremPayFuture() {
        try {
            Object value = pointer.opt("premPayFuture");
            if (value == null) {
                value = new TField("");
                pointer.put("premPayFuture", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("premPayFuture", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("premPayFuture", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setPremPayPercentage(TField value) {
        checkModifiable();
        pointer.put("premPayPercentage", value);
    }
    public void setPremPayPercentage(CharSequence value) {
        checkModifiable();
        pointer.put("premPayPercentage", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getPremPayPercentage() {
        try {
            Object value = pointer.opt("premPayPercentage");
            if (value == null) {
                value = new TField("");
                pointer.put("premPayPercentage", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("premPayPercentage", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("premPayPercentage", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setPremPercent(TField value) {
        checkModifiable();
        pointer.put("premPercent", value);
    }
    public void setPremPercent(CharSequence value) {
        checkModifiable();
        pointer.put("premPercent", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getPremPercent() {
        try {
            Object value = pointer.opt("premPercent");
            if (value == null) {
                value = new TField("");
                pointer.put("premPercent", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("premPercent", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("premPercent", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setPeriodFrequency(TField value) {
        checkModifiable();
        pointer.put("periodFrequency", value);
    }
    public void setPeriodFrequency(CharSequence value) {
        checkModifiable();
        pointer.put("periodFrequency", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getPeriodFrequency() {
        try {
            Object value = pointer.opt("periodFrequency");
            if (value == null) {
                value = new TField("");
                pointer.put("periodFrequency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("periodFrequency", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("periodFrequency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    /**
     * Builds the whole list before indexing it, so each call costs one pass over the array. A
     * position below 0 or at or past the size throws IndexOutOfBoundsException.
     */
    public PeriodStartClass getPeriodStart(int position) {
        return getPeriodStart().get(position);
    }
    /**
     * Wraps each array element in a new PeriodStartClass, so two calls never return the same
     * wrapper objects.
     */
    public List<PeriodStartClass> getPeriodStart() {
        // A missing array gives an empty list rather than null.
        JSONArray array = pointer.optJSONArray("PeriodStart");
        List<PeriodStartClass> list = new ArrayList<PeriodStartClass>();
        PeriodStartClass object = null;
        if (array != null) {
            Iterator it = array.iterator();
            while (it.hasNext()) {
                object = new PeriodStartClass();
                // Every element must be a JSONObject. A JSONObject.NULL entry or any other type
                // throws ClassCastException here and aborts the whole read.
                object.setPointer((JSONObject) it.next());
                // Wrappers inherit the record's unmodifiable state at the moment of the read.
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());    
                list.add(object);
            }
        }
        // The returned list rejects add and remove. Changes to the array have to go through the
        // add, insert, set, remove and clear methods.
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends after the last element, creating the array on first use.
     */
    public void addPeriodStart(PeriodStartClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PeriodStart");
        if (array == null) {
            array = new JSONArray();
            // The key spelling must match the one used by every other PeriodStart method, or they
            // would work on different arrays.
            pointer.put("PeriodStart", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Whatever ensureArrayPosition returns is the index that setPeriodStart then overwrites.
     */
    public void insertPeriodStart(PeriodStartClass value, int position) {
        setPeriodStart(value, ensureArrayPosition(PeriodStartClass.class, "PeriodStart", position));
    }
    
    /**
     * Replaces the element at the position. A position past the end makes JSONArray.put pad the
     * gap with JSONObject.NULL, which getPeriodStart then cannot cast. A negative position throws
     * JSONException.
     */
    public void setPeriodStart(PeriodStartClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PeriodStart");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PeriodStart", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Does nothing when the array does not exist. JSONArray.remove ignores an out-of-range index,
     * and a successful remove shifts every later element down by one.
     */
    public void removePeriodStart(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PeriodStart");
        if (array == null)
            return;
        array.remove(position);
    }
    
    /**
     * Leaves an empty array under the key rather than removing it, and getPeriodStart then returns
     * an empty list.
     */
    public void clearPeriodStart() {
        checkModifiable();
        pointer.put("PeriodStart", new JSONArray());
    }
    
    public void setPremPymtFreq(TField value) {
        checkModifiable();
        pointer.put("premPymtFreq", value);
    }
    public void setPremPymtFreq(CharSequence value) {
        checkModifiable();
        pointer.put("premPymtFreq", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getPremPymtFreq() {
        try {
            Object value = pointer.opt("premPymtFreq");
            if (value == null) {
                value = new TField("");
                pointer.put("premPymtFreq", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("premPymtFreq", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("premPymtFreq", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    /**
     * Builds the full list first, so a bad position throws IndexOutOfBoundsException.
     */
    public PremPymtDateClass getPremPymtDate(int position) {
        return getPremPymtDate().get(position);
    }
    /**
     * Same wrapping as getPeriodStart. A missing array yields an empty list, a non-object element
     * throws ClassCastException, and fresh wrappers are built on each call.
     */
    public List<PremPymtDateClass> getPremPymtDate() {
        JSONArray array = pointer.optJSONArray("PremPymtDate");
        List<PremPymtDateClass> list = new ArrayList<PremPymtDateClass>();
        PremPymtDateClass object = null;
        if (array != null) {
            Iterator it = array.iterator();
            while (it.hasNext()) {
                object = new PremPymtDateClass();
                object.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());    
                list.add(object);
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends after the last element, creating the array under "PremPymtDate" on first use.
     */
    public void addPremPymtDate(PremPymtDateClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PremPymtDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PremPymtDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Whatever ensureArrayPosition returns is the index that setPremPymtDate then overwrites.
     */
    public void insertPremPymtDate(PremPymtDateClass value, int position) {
        setPremPymtDate(value, ensureArrayPosition(PremPymtDateClass.class, "PremPymtDate", position));
    }
    
    /**
     * A position past the end pads the array with JSONObject.NULL, which getPremPymtDate cannot
     * cast. A negative position throws JSONException.
     */
    public void setPremPymtDate(PremPymtDateClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PremPymtDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PremPymtDate", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Does nothing for a missing array or an out-of-range index. Otherwise later elements shift
     * down by one.
     */
    public void removePremPymtDate(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PremPymtDate");
        if (array == null)
            return;
        array.remove(position);
    }
    
    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearPremPymtDate() {
        checkModifiable();
        pointer.put("PremPymtDate", new JSONArray());
    }
    
    public void setLotsTransfer(TField value) {
        checkModifiable();
        pointer.put("lotsTransfer", value);
    }
    public void setLotsTransfer(CharSequence value) {
        checkModifiable();
        pointer.put("lotsTransfer", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getLotsTransfer() {
        try {
            Object value = pointer.opt("lotsTransfer");
            if (value == null) {
                value = new TField("");
                pointer.put("lotsTransfer", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("lotsTransfer", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("lotsTransfer", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
    public void setDestCust(TField value) {
        checkModifiable();
        pointer.put("destCust", value);
    }
    public void setDestCust(CharSequence value) {
        checkModifiable();
        pointer.put("destCust", value);
    }
    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getDestCust() {
        try {
            Object value = pointer.opt("destCust");
            if (value == null) {
                value = new TField("");
                pointer.put("destCust", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("destCust", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("destCust", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }
        /**
         * Stores the given TField object itself. Passing null removes the key, because
         * JSONObject.put drops a key whose value is null; the next get then recreates it as an
         * empty TField.
         */
        public void setDestPortfolio (TField field ) {
            // Called before the write, so if it throws, nothing has been stored yet.
            checkModifiable();
            this.pointer.put("destPortfolio", field);
        }
        /**
         * Stores the text as given, not as a TField, and getDestPortfolio converts it on the next
         * read. After setDestPortfolio("P1") the key holds "P1" as text, and the first get
         * replaces it with new TField("P1").
         */
        public void setDestPortfolio (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("destPortfolio", textSequence);
        }
        /**
         * Never returns null. A missing key yields a new empty TField that is also stored, so a
         * read can add the key to the record. Later reads return that same stored instance, so
         * changes to the returned field are changes to the record.
         */
        public TField getDestPortfolio() {
            try {
                String __json_key="destPortfolio";
                // opt gives null for a missing key instead of throwing, which is what lets the
                // branch below create the default.
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    // Any other value, such as text from the CharSequence setter or a number from
                    // parsed JSON, is replaced by a TField of its toString text; a stored 12.5
                    // becomes "12.5". The converted value is written back, so the conversion
                    // happens only once per value.
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                // The returned field carries the record's unmodifiable flag, both when it was just
                // created and when it was already stored.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                // With type safety on, any failure surfaces as T24CoreException carrying only the
                // message.
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                // With type safety off, the key is overwritten with an empty TField. Whatever
                // value caused the failure is discarded, and the caller still gets a field.
                TField field = new TField();
                this.pointer.put("destPortfolio", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setDestCustPort (TField field ) {
            checkModifiable();
            this.pointer.put("destCustPort", field);
        }
        public void setDestCustPort (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("destCustPort", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key destCustPort: never null, and a read may add
         * or convert the stored value.
         */
        public TField getDestCustPort() {
            try {
                String __json_key="destCustPort";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("destCustPort", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setCustCparty (TField field ) {
            checkModifiable();
            this.pointer.put("custCparty", field);
        }
        public void setCustCparty (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("custCparty", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key custCparty.
         */
        public TField getCustCparty() {
            try {
                String __json_key="custCparty";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("custCparty", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setCustBnkNme (TField field ) {
            checkModifiable();
            this.pointer.put("custBnkNme", field);
        }
        public void setCustBnkNme (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("custBnkNme", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key custBnkNme.
         */
        public TField getCustBnkNme() {
            try {
                String __json_key="custBnkNme";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("custBnkNme", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setCustBnkAdd (TField field ) {
            checkModifiable();
            this.pointer.put("custBnkAdd", field);
        }
        public void setCustBnkAdd (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("custBnkAdd", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key custBnkAdd.
         */
        public TField getCustBnkAdd() {
            try {
                String __json_key="custBnkAdd";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("custBnkAdd", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setCustBnkSortCde (TField field ) {
            checkModifiable();
            this.pointer.put("custBnkSortCde", field);
        }
        public void setCustBnkSortCde (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("custBnkSortCde", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key custBnkSortCde. A value set as text comes
         * back as a TField holding the same characters, for example "112233".
         */
        public TField getCustBnkSortCde() {
            try {
                String __json_key="custBnkSortCde";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("custBnkSortCde", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setPriceTraded (TField field ) {
            checkModifiable();
            this.pointer.put("priceTraded", field);
        }
        public void setPriceTraded (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("priceTraded", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key priceTraded. No numeric parsing happens
         * here: a stored 1.25 becomes a TField with text "1.25".
         */
        public TField getPriceTraded() {
            try {
                String __json_key="priceTraded";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("priceTraded", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setFee (TField field ) {
            checkModifiable();
            this.pointer.put("fee", field);
        }
        public void setFee (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("fee", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key fee.
         */
        public TField getFee() {
            try {
                String __json_key="fee";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("fee", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setAdvice (TField field ) {
            checkModifiable();
            this.pointer.put("advice", field);
        }
        public void setAdvice (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("advice", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key advice.
         */
        public TField getAdvice() {
            try {
                String __json_key="advice";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("advice", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setCreateTrades (TField field ) {
            checkModifiable();
            this.pointer.put("createTrades", field);
        }
        public void setCreateTrades (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("createTrades", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key createTrades.
         */
        public TField getCreateTrades() {
            try {
                String __json_key="createTrades";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("createTrades", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        /**
         * Builds the whole wrapper list and then indexes it, so each call walks the full array. An
         * index outside 0..size-1 throws IndexOutOfBoundsException, and a missing array counts as
         * size 0.
         */
        public FilledLotsClass getFilledLots(int index) {
            return getFilledLots() .get(index);
        }
        /**
         * Returns a new unmodifiable list on every call, so adding or removing must go through the
         * add, insert, set, remove and clear methods below. Unlike the scalar getters, a missing
         * key gives an empty list and is not created.
         */
        public List<FilledLotsClass > getFilledLots() {
            // This key is capitalised, unlike the scalar keys. Every FilledLots method here uses
            // this exact spelling, and they must keep matching.
            String __json_key="FilledLots";
            JSONArray array = this.pointer.optJSONArray(__json_key);
            List<FilledLotsClass > list = new ArrayList<FilledLotsClass >();
            if(array != null) {
                for(Object elem : array) {
                    FilledLotsClass rec = new FilledLotsClass();
                    // The array element object is handed to the wrapper. Every element must be a
                    // JSONObject, or this cast throws ClassCastException.
                    rec.setPointer((JSONObject)elem);
                    // Each wrapper takes on the record's unmodifiable flag, as the scalar getters
                    // do for their fields.
                    T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
                    list.add(rec);
                }
            }
    		return Collections.unmodifiableList(list);
        }
        /**
         * Appends at the end, creating the array on the first add. The parameter shares its name
         * with its type, so inside this method FilledLotsClass refers to the argument, not the
         * class.
         */
        public void addFilledLots(FilledLotsClass FilledLotsClass) {
            checkModifiable();
            String __json_key="FilledLots";
            JSONArray array = this.pointer.optJSONArray(__json_key);
            if(array == null) {
                array = new JSONArray();
                this.pointer.put(__json_key, array);
            }
            JSONObject json = T24TypesConvertibleHelper.asJSONObject(FilledLotsClass);
            array.put(json);
        }
        /**
         * The index written is the value ensureArrayPosition returns, not necessarily the one
         * passed in. setFilledLots then puts the element there, replacing any element already at
         * that index. The modifiability check runs inside setFilledLots, after ensureArrayPosition
         * has run.
         */
        public void insertFilledLots(FilledLotsClass filledLotsClass, int position) {
            position = ensureArrayPosition(FilledLotsClass.class,"FilledLots",position);
            setFilledLots(filledLotsClass,position);
        }
        /**
         * Creates the array if it is absent. JSONArray.put(index, value) replaces the element at
         * an existing index and appends when index equals the current length; a negative index
         * throws JSONException.
         */
        public void setFilledLots(FilledLotsClass FilledLotsClass, int index) {
            checkModifiable();
            String __json_key="FilledLots";
            JSONArray array = this.pointer.optJSONArray(__json_key);
            if(array == null) {
                array = new JSONArray();
                this.pointer.put(__json_key, array);
            }
            JSONObject __temp_obj = T24TypesConvertibleHelper.asJSONObject(FilledLotsClass);
            array.put(index, __temp_obj);
        }
        public void removeFilledLots(int index) {
            checkModifiable();
            String __json_key="FilledLots";
            JSONArray array = this.pointer.optJSONArray(__json_key);
            // With no array there is nothing to remove, so the call returns without changing
            // anything.
            if(array == null) return;
            // JSONArray.remove ignores an index outside the array. Otherwise it shifts later
            // elements down by one: removing index 1 from three elements moves the old index 2 to
            // index 1, so indexes taken before the call no longer line up.
            array.remove(index);
        }
        /**
         * Leaves the key present with an empty array rather than removing it, so getFilledLots
         * returns an empty list and addFilledLots appends to the new array. Wrappers read before
         * this call were given elements of the old array, which is no longer part of this record.
         */
        public void clearFilledLots() {
            checkModifiable();
            this.pointer.put("FilledLots", new JSONArray());
        }
        public void setTreasuryCustomer (TField field ) {
            checkModifiable();
            this.pointer.put("treasuryCustomer", field);
        }
        public void setTreasuryCustomer (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("treasuryCustomer", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key treasuryCustomer.
         */
        public TField getTreasuryCustomer() {
            try {
                String __json_key="treasuryCustomer";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("treasuryCustomer", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setLinkReference (TField field ) {
            checkModifiable();
            this.pointer.put("linkReference", field);
        }
        public void setLinkReference (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("linkReference", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key linkReference.
         */
        public TField getLinkReference() {
            try {
                String __json_key="linkReference";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("linkReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setAgreementType (TField field ) {
            checkModifiable();
            this.pointer.put("agreementType", field);
        }
        public void setAgreementType (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("agreementType", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key agreementType.
         */
        public TField getAgreementType() {
            try {
                String __json_key="agreementType";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("agreementType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setCcyBought (TField field ) {
            checkModifiable();
            this.pointer.put("ccyBought", field);
        }
        public void setCcyBought (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("ccyBought", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key ccyBought.
         */
        public TField getCcyBought() {
            try {
                String __json_key="ccyBought";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("ccyBought", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setAmtBought (TField field ) {
            checkModifiable();
            this.pointer.put("amtBought", field);
        }
        public void setAmtBought (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("amtBought", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key amtBought. After setAmtBought("1000"), the
         * first read stores and returns new TField("1000"), and later reads return that same
         * instance.
         */
        public TField getAmtBought() {
            try {
                String __json_key="amtBought";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("amtBought", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setCcySold (TField field ) {
            checkModifiable();
            this.pointer.put("ccySold", field);
        }
        public void setCcySold (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("ccySold", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key ccySold.
         */
        public TField getCcySold() {
            try {
                String __json_key="ccySold";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("ccySold", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setAmtSold (TField field ) {
            checkModifiable();
            this.pointer.put("amtSold", field);
        }
        public void setAmtSold (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("amtSold", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key amtSold. The amount is kept as text, so no
         * rounding or scale is applied here.
         */
        public TField getAmtSold() {
            try {
                String __json_key="amtSold";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("amtSold", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setSyDxReference (TField field ) {
            checkModifiable();
            this.pointer.put("syDxReference", field);
        }
        public void setSyDxReference (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("syDxReference", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key syDxReference.
         */
        public TField getSyDxReference() {
            try {
                String __json_key="syDxReference";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("syDxReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setSyTransId (TField field ) {
            checkModifiable();
            this.pointer.put("syTransId", field);
        }
        public void setSyTransId (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("syTransId", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key syTransId.
         */
        public TField getSyTransId() {
            try {
                String __json_key="syTransId";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("syTransId", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setSyUnitId (TField field ) {
            checkModifiable();
            this.pointer.put("syUnitId", field);
        }
        public void setSyUnitId (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("syUnitId", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key syUnitId.
         */
        public TField getSyUnitId() {
            try {
                String __json_key="syUnitId";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("syUnitId", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        public void setSyExcludeVal (TField field ) {
            checkModifiable();
            this.pointer.put("syExcludeVal", field);
        }
        public void setSyExcludeVal (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("syExcludeVal", textSequence);
        }
        /**
         * Same read rules as getDestPortfolio for key syExcludeVal.
         */
        public TField getSyExcludeVal() {
            try {
                String __json_key="syExcludeVal";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("syExcludeVal", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
        /**
         * Like the other setters: checked for modifiability first, and passing null removes the
         * counterpartyTrade key.
         */
        public void setCounterpartyTrade (TField field ) {
            checkModifiable();
            this.pointer.put("counterpartyTrade", field);
        }
        public void setCounterpartyTrade (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("counterpartyTrade", textSequence);
        }
	/** This field specifies the counterparty trade reference field. */
	public TField getCounterpartyTrade() {
		// Reads are lazy. A missing key gets an empty TField, and any other stored type is
		// converted through toString. Both are written back, so every later read returns this same
		// instance and changes made through it land in the record.
		try {
			Object value = pointer.opt("counterpartyTrade");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("counterpartyTrade", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("counterpartyTrade", value); //$NON-NLS-1$
			}
			// The returned field takes the record's unmodifiable flag, refreshed on every read, so
			// a field fetched earlier follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message. With it off, the stored value is replaced by an empty TField, so the old
			// contents are lost and the caller gets a field instead of an error.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("counterpartyTrade", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	public void setB2bReference(TField value) {
		// The modifiability check runs before the write, here and in every other setter and list
		// mutator.
		checkModifiable();
		pointer.put("b2bReference", value); //$NON-NLS-1$
	}
	public void setB2bReference(CharSequence value) {
		checkModifiable();
		// A CharSequence is stored as given and becomes a TField only when getB2bReference next
		// reads it.
		pointer.put("b2bReference", value); //$NON-NLS-1$
	}
	/**
	 * Same lazy read, write-back and type-safety fallback as getCounterpartyTrade.
	 */
	public TField getB2bReference() {
		try {
			Object value = pointer.opt("b2bReference");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("b2bReference", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("b2bReference", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("b2bReference", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** Contains the kickin expire date */
	public void setKickinExpire(TField value) {
		checkModifiable();
		pointer.put("kickinExpire", value); //$NON-NLS-1$
	}
	/** Contains the kickin expire date */
	public void setKickinExpire(CharSequence value) {
		checkModifiable();
		pointer.put("kickinExpire", value); //$NON-NLS-1$
	}
	/** Contains the kickin expire date */
	public TField getKickinExpire() {
		try {
			Object value = pointer.opt("kickinExpire");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("kickinExpire", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("kickinExpire", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("kickinExpire", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** Contains market price key value */
	public void setMarketPriceKey(TField value) {
		checkModifiable();
		pointer.put("marketPriceKey", value); //$NON-NLS-1$
	}
	/** Contains market price key value */
	public void setMarketPriceKey(CharSequence value) {
		checkModifiable();
		pointer.put("marketPriceKey", value); //$NON-NLS-1$
	}
	/** Contains market price key value */
	public TField getMarketPriceKey() {
		try {
			Object value = pointer.opt("marketPriceKey");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("marketPriceKey", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("marketPriceKey", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("marketPriceKey", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** This field holds collateralisation value associated with the trade. */
	public void setCollateralisation(TField value) {
		checkModifiable();
		pointer.put("collateralisation", value); //$NON-NLS-1$
	}
	/** This field holds collateralisation value associated with the trade. */
	public void setCollateralisation(CharSequence value) {
		checkModifiable();
		pointer.put("collateralisation", value); //$NON-NLS-1$
	}
	/** This field holds collateralisation value associated with the trade. */
	public TField getCollateralisation() {
		try {
			Object value = pointer.opt("collateralisation");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("collateralisation", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("collateralisation", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("collateralisation", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** It specifies collateral portfolio indicator. */
	public void setCollatPortInd(TField value) {
		checkModifiable();
		pointer.put("collatPortInd", value); //$NON-NLS-1$
	}
	/** It specifies collateral portfolio indicator. */
	public void setCollatPortInd(CharSequence value) {
		checkModifiable();
		pointer.put("collatPortInd", value); //$NON-NLS-1$
	}
	/** It specifies collateral portfolio indicator. */
	public TField getCollatPortInd() {
		try {
			Object value = pointer.opt("collatPortInd");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("collatPortInd", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("collatPortInd", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("collatPortInd", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** It specifies collateral portfolio identifier. */
	public void setCollatPortCode(TField value) {
		checkModifiable();
		pointer.put("collatPortCode", value); //$NON-NLS-1$
	}
	/** It specifies collateral portfolio identifier. */
	public void setCollatPortCode(CharSequence value) {
		checkModifiable();
		pointer.put("collatPortCode", value); //$NON-NLS-1$
	}
	/** It specifies collateral portfolio identifier. */
	public TField getCollatPortCode() {
		try {
			Object value = pointer.opt("collatPortCode");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("collatPortCode", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("collatPortCode", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("collatPortCode", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** This field holds clearing member id. */
	public void setClgMemberId(TField value) {
		checkModifiable();
		pointer.put("clgMemberId", value); //$NON-NLS-1$
	}
	/** This field holds clearing member id. */
	public void setClgMemberId(CharSequence value) {
		checkModifiable();
		pointer.put("clgMemberId", value); //$NON-NLS-1$
	}
	/** This field holds clearing member id. */
	public TField getClgMemberId() {
		try {
			Object value = pointer.opt("clgMemberId");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("clgMemberId", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("clgMemberId", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("clgMemberId", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** It specifies the unique transaction identifier. */
	public void setUniTranId(TField value) {
		checkModifiable();
		pointer.put("uniTranId", value); //$NON-NLS-1$
	}
	/** It specifies the unique transaction identifier. */
	public void setUniTranId(CharSequence value) {
		checkModifiable();
		pointer.put("uniTranId", value); //$NON-NLS-1$
	}
	/** It specifies the unique transaction identifier. */
	public TField getUniTranId() {
		try {
			Object value = pointer.opt("uniTranId");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("uniTranId", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("uniTranId", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("uniTranId", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/**
	 * Stores the TField itself, so later edits to that object show up in the record.
	 */
	public void setExecVenue(TField value) {
		checkModifiable();
		pointer.put("execVenue", value); //$NON-NLS-1$
	}
	/**
	 * Stored raw; getExecVenue converts it to a TField on the next read.
	 */
	public void setExecVenue(CharSequence value) {
		checkModifiable();
		pointer.put("execVenue", value); //$NON-NLS-1$
	}
	/**
	 * Same lazy read, write-back and type-safety fallback as getCounterpartyTrade.
	 */
	public TField getExecVenue() {
		try {
			Object value = pointer.opt("execVenue");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("execVenue", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("execVenue", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("execVenue", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** This specifies whether the trade is a part of a portfolio compression. */
	public void setPortCompression(TField value) {
		checkModifiable();
		pointer.put("portCompression", value); //$NON-NLS-1$
	}
	/** This specifies whether the trade is a part of a portfolio compression. */
	public void setPortCompression(CharSequence value) {
		checkModifiable();
		pointer.put("portCompression", value); //$NON-NLS-1$
	}
	/** This specifies whether the trade is a part of a portfolio compression. */
	public TField getPortCompression() {
		try {
			Object value = pointer.opt("portCompression");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("portCompression", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("portCompression", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("portCompression", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/**
	 * Stores the TField itself, so later edits to that object show up in the record.
	 */
	public void setActionType(TField value) {
		checkModifiable();
		pointer.put("actionType", value); //$NON-NLS-1$
	}
	/**
	 * Stored raw; getActionType converts it to a TField on the next read.
	 */
	public void setActionType(CharSequence value) {
		checkModifiable();
		pointer.put("actionType", value); //$NON-NLS-1$
	}
	/**
	 * Same lazy read, write-back and type-safety fallback as getCounterpartyTrade.
	 */
	public TField getActionType() {
		try {
			Object value = pointer.opt("actionType");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("actionType", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("actionType", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("actionType", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** Additional reporting information */
	public TField getAddlRepInfo(
			int position) {
		// This builds and converts the whole list on every call. A position outside 0..size-1
		// throws IndexOutOfBoundsException from List.get.
		return getAddlRepInfo().get(position);
	}
	/** Additional reporting information */
	public List<TField> getAddlRepInfo() {
		// optJSONArray gives null both when the key is absent and when it holds a non-array value;
		// either way the result is an empty list.
		JSONArray values = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		final List<TField> result = new ArrayList<TField>();
		if (values != null) {
			int pos = 0;
			// A raw iterator is used because the array holds plain Objects. CharSequence values
			// stored by the add and set overloads sit next to TField instances until they are
			// first read here.
			for (Iterator it = values.iterator(); it.hasNext();) {
				try {
					Object value = it.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value,
								__isUnmodifiable());
						// The converted TField is written back into its slot, so later reads
						// return the same instance and edits made through it reach the record.
						values.put(pos, value);
					}
					result.add((TField) value);
				} catch (Exception ex) {
					TField retval = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retval,
							__isUnmodifiable());
					try {
						// A failed element becomes an empty TField that carries the conversion
						// error, so the list keeps one entry per array slot and positions still
						// line up with setAddlRepInfo and removeAddlRepInfo. The method is looked
						// up with getDeclaredMethod and made accessible, so the call works even if
						// it is not public.
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException", RuntimeException.class); //$NON-NLS-1$
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(retval,
								new T24CoreException(ex.getMessage()));
						result.add(retval);
					} catch (Exception notPossible) {
						// If the reflective call itself fails, the original conversion message is
						// rethrown and the whole list read aborts.
						throw new T24CoreException(ex.getMessage());
					}
				}
				// This also advances for failed elements, so the write-back index in
				// values.put(pos, value) always matches the iterator's current slot.
				pos++;
			}
		}
		// Wrapping only stops callers from adding or removing entries; the TField elements are
		// still the live objects stored in the array. The list is a snapshot, so later adds or
		// removes do not show in it.
		return Collections.unmodifiableList(result);
	}
	/** Additional reporting information */
	public void addAddlRepInfo(TField element) {
		checkModifiable();
		// If the key holds a non-array value, optJSONArray returns null, and the new array
		// overwrites that value.
		JSONArray jsonArray = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlRepInfo", jsonArray); //$NON-NLS-1$
		}
		// Appends at the end without checking for duplicates.
		jsonArray.put(element);
	}
	/** Additional reporting information */
	public void insertAddlRepInfo(TField element,
			int position) {
		// The element is written at the index that ensureArrayPosition returns, which may differ
		// from the one passed in. setAddlRepInfo then replaces whatever sits at that index.
		position = ensureArrayPosition(TField.class,
				"addlRepInfo", position); //$NON-NLS-1$
		setAddlRepInfo(element, position);
	}
	/** Additional reporting information */
	public void addAddlRepInfo(CharSequence element) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlRepInfo", jsonArray); //$NON-NLS-1$
		}
		jsonArray.put(element);
	}
	/** Additional reporting information */
	public void insertAddlRepInfo(CharSequence element,
			int position) {
		// As with the TField overload, the write goes to the index returned by
		// ensureArrayPosition.
		position = ensureArrayPosition(CharSequence.class,
				"addlRepInfo", position); //$NON-NLS-1$
		setAddlRepInfo(element, position);
	}
	/** Additional reporting information */
	public void setAddlRepInfo(TField element,
			int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlRepInfo", jsonArray); //$NON-NLS-1$
		}
		// org.json replaces the element at this position. A position past the end pads the gap
		// with JSONObject.NULL, and a negative one throws JSONException. A padded slot later reads
		// back as a TField built from the text of JSONObject.NULL.
		jsonArray.put(position, element);
	}
	/** Additional reporting information */
	public void setAddlRepInfo(CharSequence element,
			int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlRepInfo", jsonArray); //$NON-NLS-1$
		}
		// Same position rules as the TField overload. The CharSequence is stored as given and only
		// becomes a TField on the next getAddlRepInfo.
		jsonArray.put(position, element);
	}
	/** Additional reporting information */
	public void removeAddlRepInfo(
			int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		if (jsonArray == null) {
			// With no array there is nothing to remove, so the call returns quietly after the
			// modifiability check.
			return;
		}
		// Later elements shift down one place. org.json ignores an index outside the array instead
		// of raising an error.
		jsonArray.remove(position);
	}
	/** Additional reporting information */
	public void clearAddlRepInfo() {
		checkModifiable();
		// This stores a fresh empty array instead of dropping the key. Later reads see an empty
		// list, and TFields handed out earlier no longer belong to the record.
		pointer.put("addlRepInfo", new JSONArray()); //$NON-NLS-1$
	}
	/**
	 * Stores the TField itself, so later edits to that object show up in the record.
	 */
	public void setNonStndFlag(TField value) {
		checkModifiable();
		pointer.put("nonStndFlag", value); //$NON-NLS-1$
	}
	/**
	 * Stored raw; getNonStndFlag converts it to a TField on the next read.
	 */
	public void setNonStndFlag(CharSequence value) {
		checkModifiable();
		pointer.put("nonStndFlag", value); //$NON-NLS-1$
	}
	/**
	 * Same lazy read, write-back and type-safety fallback as getCounterpartyTrade.
	 */
	public TField getNonStndFlag() {
		try {
			Object value = pointer.opt("nonStndFlag");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("nonStndFlag", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("nonStndFlag", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("nonStndFlag", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** Bilateral reference of the trade. */
	public void setBilateralRef(TField value) {
		checkModifiable();
		pointer.put("bilateralRef", value); //$NON-NLS-1$
	}
	/** Bilateral reference of the trade. */
	public void setBilateralRef(CharSequence value) {
		checkModifiable();
		pointer.put("bilateralRef", value); //$NON-NLS-1$
	}
	/** Bilateral reference of the trade. */
	public TField getBilateralRef() {
		try {
			Object value = pointer.opt("bilateralRef");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("bilateralRef", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("bilateralRef", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("bilateralRef", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** Allows a previous UTI to be entered */
	public void setPreUtiId1(TField value) {
		checkModifiable();
		pointer.put("preUtiId1", value); //$NON-NLS-1$
	}
	/** Allows a previous UTI to be entered */
	public void setPreUtiId1(CharSequence value) {
		checkModifiable();
		pointer.put("preUtiId1", value); //$NON-NLS-1$
	}
	/** Allows a previous UTI to be entered */
	public TField getPreUtiId1() {
		try {
			Object value = pointer.opt("preUtiId1");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("preUtiId1", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("preUtiId1", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("preUtiId1", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** Exec time stamp */
	public void setExecTimeStamp(TField value) {
		checkModifiable();
		pointer.put("execTimeStamp", value); //$NON-NLS-1$
	}
	/** Exec time stamp */
	public void setExecTimeStamp(CharSequence value) {
		checkModifiable();
		pointer.put("execTimeStamp", value); //$NON-NLS-1$
	}
	/** Exec time stamp */
	public TField getExecTimeStamp() {
		try {
			Object value = pointer.opt("execTimeStamp");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("execTimeStamp", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("execTimeStamp", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("execTimeStamp", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** This field will hold the counter party trade purpose information. */
	public void setCpTradePurpose(TField value) {
		checkModifiable();
		pointer.put("cpTradePurpose", value); //$NON-NLS-1$
	}
	/** This field will hold the counter party trade purpose information. */
	public void setCpTradePurpose(CharSequence value) {
		checkModifiable();
		pointer.put("cpTradePurpose", value); //$NON-NLS-1$
	}
	/** This field will hold the counter party trade purpose information. */
	public TField getCpTradePurpose() {
		try {
			Object value = pointer.opt("cpTradePurpose");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("cpTradePurpose", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cpTradePurpose", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("cpTradePurpose", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** This field will hold the clearing status of the opposite side of the deal. */
	public void setOcClgStatus(TField value) {
		checkModifiable();
		pointer.put("ocClgStatus", value); //$NON-NLS-1$
	}
	/** This field will hold the clearing status of the opposite side of the deal. */
	public void setOcClgStatus(CharSequence value) {
		checkModifiable();
		pointer.put("ocClgStatus", value); //$NON-NLS-1$
	}
	/** This field will hold the clearing status of the opposite side of the deal. */
	public TField getOcClgStatus() {
		try {
			Object value = pointer.opt("ocClgStatus");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("ocClgStatus", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ocClgStatus", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("ocClgStatus", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** This field will hold the trade repository. */
	public void setTradeRepository(TField value) {
		checkModifiable();
		pointer.put("tradeRepository", value); //$NON-NLS-1$
	}
	/** This field will hold the trade repository. */
	public void setTradeRepository(CharSequence value) {
		checkModifiable();
		pointer.put("tradeRepository", value); //$NON-NLS-1$
	}
	/** This field will hold the trade repository. */
	public TField getTradeRepository() {
		try {
			Object value = pointer.opt("tradeRepository");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("tradeRepository", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("tradeRepository", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("tradeRepository", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}
	/** It specifies unique identifier for the product. */
	public void setUniProdId(TField value) {
		checkModifiable();
		pointer.put("uniProdId", value); //$NON-NLS-1$
	}
	/** It specifies unique identifier for the product. */
	public void setUniProdId(CharSequence value) {
		checkModifiable();
		// Stored raw; like the other fields, it is turned into a TField only when read.
		pointer.put("uniProdId", value); //$NON-NLS-1$
	}
	/** Returns the field, storing an empty or converted TField when it is missing or of another type. */
	public TField getUniProdId() {
		try {
			// Reading writes too. A missing key is filled in and a raw value is replaced by a
			// TField, and this happens even on an unmodifiable record because no checkModifiable
			// is called here.
			Object field = pointer.opt("uniProdId");
			if (field == null) {
				field = new TField("");
				pointer.put("uniProdId", field);
			} else if (!(field instanceof TField)){
				// Raw values keep their text form only. A stored number 12.5 becomes
				// TField("12.5"), and a CharSequence from a setter becomes a TField on the first
				// read.
				field = new TField(field.toString());
				pointer.put("uniProdId", field);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current modifiability rather than the state it had when it was stored.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			// With type safety on, only the message is passed on and the original exception is not
			// attached as the cause.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				// Without type safety, the stored value is overwritten by an empty TField.
				// Whatever was there is lost, and later reads see the empty field.
				TField field = new TField();
				pointer.put("uniProdId", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * checkModifiable runs before the write, so a refused change leaves the JSON untouched.
	 * Passing null makes org.json drop the key, and the getter then returns an empty field.
	 */
	public void setProdIdType(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("prodIdType", value);
	}
	/**
	 * The CharSequence is stored as it is and only becomes a TField when the getter next reads it.
	 */
	public void setProdIdType(CharSequence value) {
		checkModifiable();
		pointer.put("prodIdType", value);
	}
	/**
	 * Same read rules as getUniProdId: a missing key becomes an empty TField, a raw value is
	 * converted, and errors follow the type-safety setting.
	 */
	public TField getProdIdType() {
		try {
			Object field = pointer.opt("prodIdType");
			if (field == null) {
				field = new TField("");
				pointer.put("prodIdType", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("prodIdType", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("prodIdType", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Same write rules as setProdIdType(TField).
	 */
	public void setProdClassId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("prodClassId", value);
	}
	public void setProdClassId(CharSequence value) {
		checkModifiable();
		pointer.put("prodClassId", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getProdClassId() {
		try {
			Object field = pointer.opt("prodClassId");
			if (field == null) {
				field = new TField("");
				pointer.put("prodClassId", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("prodClassId", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("prodClassId", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setInitialMarginPosted(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("initialMarginPosted", value);
	}
	public void setInitialMarginPosted(CharSequence value) {
		checkModifiable();
		pointer.put("initialMarginPosted", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getInitialMarginPosted() {
		try {
			Object field = pointer.opt("initialMarginPosted");
			if (field == null) {
				field = new TField("");
				pointer.put("initialMarginPosted", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("initialMarginPosted", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("initialMarginPosted", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setMarginPostedCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("marginPostedCcy", value);
	}
	public void setMarginPostedCcy(CharSequence value) {
		checkModifiable();
		pointer.put("marginPostedCcy", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getMarginPostedCcy() {
		try {
			Object field = pointer.opt("marginPostedCcy");
			if (field == null) {
				field = new TField("");
				pointer.put("marginPostedCcy", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("marginPostedCcy", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("marginPostedCcy", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setVariationMarginPosted(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("variationMarginPosted", value);
	}
	public void setVariationMarginPosted(CharSequence value) {
		checkModifiable();
		pointer.put("variationMarginPosted", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getVariationMarginPosted() {
		try {
			Object field = pointer.opt("variationMarginPosted");
			if (field == null) {
				field = new TField("");
				pointer.put("variationMarginPosted", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("variationMarginPosted", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("variationMarginPosted", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setInitialMarginReceived(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("initialMarginReceived", value);
	}
	public void setInitialMarginReceived(CharSequence value) {
		checkModifiable();
		pointer.put("initialMarginReceived", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getInitialMarginReceived() {
		try {
			Object field = pointer.opt("initialMarginReceived");
			if (field == null) {
				field = new TField("");
				pointer.put("initialMarginReceived", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("initialMarginReceived", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("initialMarginReceived", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setMarginRecCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("marginRecCcy", value);
	}
	public void setMarginRecCcy(CharSequence value) {
		checkModifiable();
		pointer.put("marginRecCcy", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getMarginRecCcy() {
		try {
			Object field = pointer.opt("marginRecCcy");
			if (field == null) {
				field = new TField("");
				pointer.put("marginRecCcy", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("marginRecCcy", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("marginRecCcy", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setVariationMarginRec(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("variationMarginRec", value);
	}
	public void setVariationMarginRec(CharSequence value) {
		checkModifiable();
		pointer.put("variationMarginRec", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getVariationMarginRec() {
		try {
			Object field = pointer.opt("variationMarginRec");
			if (field == null) {
				field = new TField("");
				pointer.put("variationMarginRec", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("variationMarginRec", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("variationMarginRec", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setExcessCollPosted(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("excessCollPosted", value);
	}
	public void setExcessCollPosted(CharSequence value) {
		checkModifiable();
		pointer.put("excessCollPosted", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getExcessCollPosted() {
		try {
			Object field = pointer.opt("excessCollPosted");
			if (field == null) {
				field = new TField("");
				pointer.put("excessCollPosted", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("excessCollPosted", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("excessCollPosted", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setCcyExcCollPos(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ccyExcCollPos", value);
	}
	public void setCcyExcCollPos(CharSequence value) {
		checkModifiable();
		pointer.put("ccyExcCollPos", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getCcyExcCollPos() {
		try {
			Object field = pointer.opt("ccyExcCollPos");
			if (field == null) {
				field = new TField("");
				pointer.put("ccyExcCollPos", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("ccyExcCollPos", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("ccyExcCollPos", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setExcessCollReceived(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("excessCollReceived", value);
	}
	public void setExcessCollReceived(CharSequence value) {
		checkModifiable();
		pointer.put("excessCollReceived", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getExcessCollReceived() {
		try {
			Object field = pointer.opt("excessCollReceived");
			if (field == null) {
				field = new TField("");
				pointer.put("excessCollReceived", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("excessCollReceived", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("excessCollReceived", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setCcyExcCollRec(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ccyExcCollRec", value);
	}
	public void setCcyExcCollRec(CharSequence value) {
		checkModifiable();
		pointer.put("ccyExcCollRec", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getCcyExcCollRec() {
		try {
			Object field = pointer.opt("ccyExcCollRec");
			if (field == null) {
				field = new TField("");
				pointer.put("ccyExcCollRec", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("ccyExcCollRec", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("ccyExcCollRec", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setPrinAgentModel(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("prinAgentModel", value);
	}
	public void setPrinAgentModel(CharSequence value) {
		checkModifiable();
		pointer.put("prinAgentModel", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getPrinAgentModel() {
		try {
			Object field = pointer.opt("prinAgentModel");
			if (field == null) {
				field = new TField("");
				pointer.put("prinAgentModel", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("prinAgentModel", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("prinAgentModel", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setAddlUniqTranId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("addlUniqTranId", value);
	}
	public void setAddlUniqTranId(CharSequence value) {
		checkModifiable();
		pointer.put("addlUniqTranId", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getAddlUniqTranId() {
		try {
			Object field = pointer.opt("addlUniqTranId");
			if (field == null) {
				field = new TField("");
				pointer.put("addlUniqTranId", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("addlUniqTranId", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("addlUniqTranId", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReservedX12(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reservedX12", value);
	}
	public void setReservedX12(CharSequence value) {
		checkModifiable();
		pointer.put("reservedX12", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getReservedX12() {
		try {
			Object field = pointer.opt("reservedX12");
			if (field == null) {
				field = new TField("");
				pointer.put("reservedX12", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("reservedX12", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reservedX12", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setNotionalTradeCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("notionalTradeCcy", value);
	}
	public void setNotionalTradeCcy(CharSequence value) {
		checkModifiable();
		pointer.put("notionalTradeCcy", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getNotionalTradeCcy() {
		try {
			Object field = pointer.opt("notionalTradeCcy");
			if (field == null) {
				field = new TField("");
				pointer.put("notionalTradeCcy", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("notionalTradeCcy", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("notionalTradeCcy", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setNotionalDlvCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("notionalDlvCcy", value);
	}
	public void setNotionalDlvCcy(CharSequence value) {
		checkModifiable();
		pointer.put("notionalDlvCcy", value);
	}
	/**
	 * Same read rules as getUniProdId.
	 */
	public TField getNotionalDlvCcy() {
		try {
			Object field = pointer.opt("notionalDlvCcy");
			if (field == null) {
				field = new TField("");
				pointer.put("notionalDlvCcy", field);
			} else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("notionalDlvCcy", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("notionalDlvCcy", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/** Multivalue access */
	public CostAccCcyClass getCostAccCcy(int mv) {
		// The index is 0-based. The whole list is rebuilt on each call, and an index outside it
		// throws IndexOutOfBoundsException.
		return getCostAccCcy().get(mv);
	}
	/** Multivalue access */
	public List<CostAccCcyClass> getCostAccCcy() {
		// A missing or non-array value gives an empty list, and unlike the scalar getters nothing
		// is written back.
		JSONArray array = (JSONArray)pointer.optJSONArray("CostAccCcy");
		List<CostAccCcyClass> results = new ArrayList<CostAccCcyClass>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				CostAccCcyClass group = new CostAccCcyClass();
				// Each wrapper shares the element JSONObject rather than a copy, so edits through
				// a returned group change this record. An element that is not a JSONObject makes
				// the cast throw.
				group.setPointer((JSONObject)iterator.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
				results.add(group);
			} 
		}
		// Only the list is read-only. The groups inside it stay writable when the record is.
		return Collections.unmodifiableList(results);
	}
	/** Multivalue access */
	public void addCostAccCcy(CostAccCcyClass mv) {
		checkModifiable();
		// The array is created on first use, so adding to a record without the key works.
		JSONArray array = pointer.optJSONArray("CostAccCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CostAccCcy", array);
		}
		// The group is appended at the end, after any existing entries.
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));

	}
	/** Multivalue access */
	public void insertCostAccCcy(CostAccCcyClass mv, int position) {
		// The group is written at the position returned by ensureArrayPosition, not necessarily at
		// the one passed in.
		position = ensureArrayPosition(CostAccCcyClass.class, "CostAccCcy", position);
		setCostAccCcy(mv, position);
	}
	/** Multivalue access */
	public void setCostAccCcy(CostAccCcyClass mv, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CostAccCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CostAccCcy", array);
		}
		// This replaces the entry at the position. org.json pads with JSONObject.NULL when the
		// position is past the end and throws on a negative position.
		array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	/** Multivalue access */
	public void removeCostAccCcy(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CostAccCcy");
		// Removing from a record without the array does nothing.
		if (array == null) {
			return;
		}
		// org.json ignores an out-of-range position. Later entries shift down by one, so indexes
		// held from an earlier read can point at a different group.
		array.remove(position);
	}
	/** Multivalue access */
	public void clearCostAccCcy() {
		checkModifiable();
		// The key is kept as an empty array rather than removed, and the getter then returns an
		// empty list.
		pointer.put("CostAccCcy", new JSONArray());
	}
	/** Multivalue access */
	public CloseoutTradeClass getCloseoutTrade(int mv) {
		// The index is 0-based and the list is rebuilt each call, with the same bounds rule as
		// getCostAccCcy(int).
		return getCloseoutTrade().get(mv);
	}
	/** Multivalue access */
	public List<CloseoutTradeClass> getCloseoutTrade() {
		// Same rules as getCostAccCcy(): a missing array gives an empty list, and the groups share
		// this record's JSONObjects.
		JSONArray array = (JSONArray)pointer.optJSONArray("CloseoutTrade");
		List<CloseoutTradeClass> results = new ArrayList<CloseoutTradeClass>();
		if (array != null) {
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				CloseoutTradeClass group = new CloseoutTradeClass();
				group.setPointer((JSONObject)iterator.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
				results.add(group);
			} 
		}
		return Collections.unmodifiableList(results);
	}
	/** Multivalue access */
	public void addCloseoutTrade(CloseoutTradeClass mv) {
		checkModifiable();
		// The array is created on first use, and the group is appended at the end.
		JSONArray array = pointer.optJSONArray("CloseoutTrade");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CloseoutTrade", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));

	}
	/** Multivalue access */
	public void insertCloseoutTrade(CloseoutTradeClass mv, int position) {
		// The group is written at the position returned by ensureArrayPosition.
		position = ensureArrayPosition(CloseoutTradeClass.class, "CloseoutTrade", position);
		setCloseoutTrade(mv, position);
	}
	/** Multivalue access */
	public void setCloseoutTrade(CloseoutTradeClass mv, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CloseoutTrade");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CloseoutTrade", array);
		}
		// This replaces the entry at the position, with the same padding and negative-index
		// behaviour as setCostAccCcy.
		array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	/** Multivalue access */
	public void removeCloseoutTrade(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CloseoutTrade");
		// Removing without an array does nothing, and an out-of-range position is ignored by
		// org.json. Later entries shift down.
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	/** Multivalue access */
	public void clearCloseoutTrade() {
		checkModifiable();
		// The key is kept as an empty array, so the getter returns an empty list.
		pointer.put("CloseoutTrade", new JSONArray());
	}
	/** Multivalue access */
	public IntegDataItemClass getIntegDataItem(int mv) {
		// The index is 0-based, and an index outside the list throws IndexOutOfBoundsException.
		return getIntegDataItem().get(mv);
	}
    /**
     * Each array element must be a JSONObject, or the cast throws ClassCastException. A missing or
     * non-array key gives an empty list and adds nothing to pointer.
     */
    public List<IntegDataItemClass> getIntegDataItem() {
        JSONArray array = pointer.optJSONArray("IntegDataItem");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                IntegDataItemClass idic = new IntegDataItemClass();
                idic.setPointer((JSONObject) iterator.next());
                // Items take the record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(idic, __isUnmodifiable());
                list.add(idic);
            }
        }
        // The list is read-only; changes go through add, set, insert, remove and clear.
        return Collections.unmodifiableList(list);
    }
    public void addIntegDataItem(IntegDataItemClass idic) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntegDataItem");
        // Also taken when the key holds a non-array value, which is then replaced by the new
        // array.
        if (array == null) {
            array = new JSONArray();
            pointer.put("IntegDataItem", array);
        }
        // The item is appended after conversion by asJSONObject.
        array.put(T24TypesConvertibleHelper.asJSONObject(idic));
    }
    /**
     * The slot used is whatever ensureArrayPosition returns; set then overwrites the element at
     * that slot.
     */
    public void insertIntegDataItem(IntegDataItemClass idic, int pos) {
        setIntegDataItem(idic, ensureArrayPosition(IntegDataItemClass.class, "IntegDataItem", pos));
    }
    /**
     * A pos past the end pads the array up to pos, and a negative pos throws JSONException.
     */
    public void setIntegDataItem(IntegDataItemClass idic, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntegDataItem");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IntegDataItem", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(idic));
    }
    /**
     * Later items shift down by one. With no array this does nothing, and JSONArray.remove ignores
     * an index out of range.
     */
    public void removeIntegDataItem(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntegDataItem");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
     * Leaves the key present with an empty array rather than removing it; the getters treat both
     * cases the same.
     */
    public void clearIntegDataItem() {
        checkModifiable();
        pointer.put("IntegDataItem", new JSONArray());
    }
    /**
     * Passing null removes the key, as JSONObject.put does with a null value; a later read then
     * yields an empty field.
     */
    public void setReservedX24(TField value) {
        checkModifiable();
        pointer.put("reservedX24", value);
    }
    /**
     * Stores the raw value, which becomes a TField only on the next getReservedX24.
     */
    public void setReservedX24(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX24", value);
    }
    /**
     * A read also writes. A missing key is stored as an empty TField. Any other non-TField value,
     * such as a CharSequence from the setter, is wrapped via toString and stored back, so later
     * reads return the same instance. These writes are not guarded by checkModifiable.
     */
    public TField getReservedX24() {
        try {
            Object t = pointer.opt("reservedX24");
            if (t == null) {
                t = new TField("");
                pointer.put("reservedX24", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("reservedX24", t);
            }
            // The returned field takes the record's unmodifiable flag, so a read-only record hands
            // out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. Otherwise the stored value is replaced with a blank TField, and that field
            // is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("reservedX24", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    public void setDeliveryDetails(TField value) {
        checkModifiable();
        pointer.put("deliveryDetails", value);
    }
    public void setDeliveryDetails(CharSequence value) {
        checkModifiable();
        pointer.put("deliveryDetails", value);
    }
    /**
     * Same read-with-default and write-back as getReservedX24, on key deliveryDetails.
     */
    public TField getDeliveryDetails() {
        try {
            Object t = pointer.opt("deliveryDetails");
            if (t == null) {
                t = new TField("");
                pointer.put("deliveryDetails", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("deliveryDetails", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("deliveryDetails", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    public void setAvailability(TField value) {
        checkModifiable();
        pointer.put("availability", value);
    }
    public void setAvailability(CharSequence value) {
        checkModifiable();
        pointer.put("availability", value);
    }
    /**
     * Same read-with-default and write-back as getReservedX24, on key availability.
     */
    public TField getAvailability() {
        try {
            Object t = pointer.opt("availability");
            if (t == null) {
                t = new TField("");
                pointer.put("availability", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("availability", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("availability", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    public void setAllocation(TField value) {
        checkModifiable();
        pointer.put("allocation", value);
    }
    public void setAllocation(CharSequence value) {
        checkModifiable();
        pointer.put("allocation", value);
    }
    /**
     * Same read-with-default and write-back as getReservedX24, on key allocation.
     */
    public TField getAllocation() {
        try {
            Object t = pointer.opt("allocation");
            if (t == null) {
                t = new TField("");
                pointer.put("allocation", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("allocation", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("allocation", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    public void setMetalType(TField value) {
        checkModifiable();
        pointer.put("metalType", value);
    }
    public void setMetalType(CharSequence value) {
        checkModifiable();
        pointer.put("metalType", value);
    }
    /**
     * Same read-with-default and write-back as getReservedX24, on key metalType.
     */
    public TField getMetalType() {
        try {
            Object t = pointer.opt("metalType");
            if (t == null) {
                t = new TField("");
                pointer.put("metalType", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("metalType", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("metalType", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    /**
     * Builds the full list on every call, so reading one element costs a pass over the whole
     * array. A pos outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public TField getTermsAndConds(int pos) {
        return (TField) getTermsAndConds().get(pos);
    }
    /**
     * Returns a read-only snapshot. A missing key, or one that holds something other than an
     * array, gives an empty list and adds nothing to pointer. Elements stored as plain values,
     * such as those from the CharSequence add and set, are wrapped into TField here and written
     * back.
     */
    public List<TField> getTermsAndConds() {
        JSONArray array = pointer.optJSONArray("termsAndConds");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                // Each element is converted inside its own try, so one bad element yields a
                // placeholder and the loop carries on with the rest.
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // A put at an existing index replaces the element in place and leaves the
                        // length unchanged, so the iteration continues. Storing the wrapped field
                        // means the next read returns the same instance.
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    TField null_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder field
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        // getDeclaredMethod also finds non-public methods, and setAccessible lets
                        // invoke reach one.
                        m.setAccessible(true);
                        m.invoke(null_, new Object[] { new T24CoreException(e.getMessage()) });
                        // The placeholder keeps the failing slot in the list, so list indices
                        // still match array indices. It is not written back to the array.
                        list.add(null_);
                    } catch (Exception e1) {
                        // Carries the conversion error's message, not the reflection failure's,
                        // and ends the whole read.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Runs after both branches, so i always equals the iterator's position; the
                // write-back above depends on that.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends the value as given. The TField and CharSequence overloads share one array, and
     * getTermsAndConds wraps plain values later.
     */
    public void addTermsAndConds(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("termsAndConds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("termsAndConds", array);
        }
        array.put(value);
    }
    /**
     * As with insertIntegDataItem, the slot comes from ensureArrayPosition and set overwrites it.
     */
    public void insertTermsAndConds(TField value, int pos) {
        setTermsAndConds(value, ensureArrayPosition(TField.class, "termsAndConds", pos));
    }
    public void addTermsAndConds(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("termsAndConds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("termsAndConds", array);
        }
        array.put(value);
    }
    public void insertTermsAndConds(CharSequence value, int pos) {
        setTermsAndConds(value, ensureArrayPosition(CharSequence.class, "termsAndConds", pos));
    }
    /**
     * A pos past the end pads the array up to pos, and a negative pos throws JSONException.
     */
    public void setTermsAndConds(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("termsAndConds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("termsAndConds", array);
        }
        array.put(pos, value);
    }
    public void setTermsAndConds(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("termsAndConds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("termsAndConds", array);
        }
        array.put(pos, value);
    }
    /**
     * Later entries shift down by one. A missing array or an out-of-range pos leaves the record
     * unchanged.
     */
    public void removeTermsAndConds(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("termsAndConds");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
     * The key stays present with an empty array.
     */
    public void clearTermsAndConds() {
        checkModifiable();
        pointer.put("termsAndConds", new JSONArray());
    }
    /**
     * Builds the full list each call; an out-of-range pos throws IndexOutOfBoundsException.
     */
    public TField getAddlInfo(int pos) {
        return (TField) getAddlInfo().get(pos);
    }
    /**
     * Same per-element conversion, write-back and placeholder handling as getTermsAndConds, on key
     * addlInfo.
     */
    public List<TField> getAddlInfo() {
        JSONArray array = pointer.optJSONArray("addlInfo");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    TField null_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder field
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(null_, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(null_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addAddlInfo(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("addlInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addlInfo", array);
        }
        array.put(value);
    }
    public void insertAddlInfo(TField value, int pos) {
        setAddlInfo(value, ensureArrayPosition(TField.class, "addlInfo", pos));
    }
    public void addAddlInfo(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("addlInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addlInfo", array);
        }
        array.put(value);
    }
    public void insertAddlInfo(CharSequence value, int pos) {
        setAddlInfo(value, ensureArrayPosition(CharSequence.class, "addlInfo", pos));
    }
    /**
     * A pos past the end pads the array up to pos, and a negative pos throws JSONException.
     */
    public void setAddlInfo(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("addlInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addlInfo", array);
        }
        array.put(pos, value);
    }
    public void setAddlInfo(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("addlInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addlInfo", array);
        }
        array.put(pos, value);
    }
    /**
     * Later entries shift down by one. A missing array or an out-of-range pos leaves the record
     * unchanged.
     */
    public void removeAddlInfo(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("addlInfo");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearAddlInfo() {
        checkModifiable();
        pointer.put("addlInfo", new JSONArray());
    }
    public void setMetalUnit(TField value) {
        checkModifiable();
        pointer.put("metalUnit", value);
    }
    public void setMetalUnit(CharSequence value) {
        checkModifiable();
        pointer.put("metalUnit", value);
    }
    /**
     * Same read-with-default and write-back as getReservedX24, on key metalUnit.
     */
    public TField getMetalUnit() {
        try {
            Object t = pointer.opt("metalUnit");
            if (t == null) {
                t = new TField("");
                pointer.put("metalUnit", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("metalUnit", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("metalUnit", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    public void setOptionVariant(TField value) {
        checkModifiable();
        pointer.put("optionVariant", value);
    }
    public void setOptionVariant(CharSequence value) {
        checkModifiable();
        pointer.put("optionVariant", value);
    }
    /**
     * Same read-with-default and write-back as getReservedX24, on key optionVariant.
     */
    public TField getOptionVariant() {
        try {
            Object t = pointer.opt("optionVariant");
            if (t == null) {
                t = new TField("");
                pointer.put("optionVariant", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("optionVariant", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("optionVariant", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    public void setCalculationAgent(TField value) {
        checkModifiable();
        pointer.put("calculationAgent", value);
    }
    public void setCalculationAgent(CharSequence value) {
        checkModifiable();
        pointer.put("calculationAgent", value);
    }
    /**
     * Same read-with-default and write-back as getReservedX24, on key calculationAgent.
     */
    public TField getCalculationAgent() {
        try {
            Object t = pointer.opt("calculationAgent");
            if (t == null) {
                t = new TField("");
                pointer.put("calculationAgent", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("calculationAgent", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("calculationAgent", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    public TField getCalcAgentAddr(int pos) {
        return (TField) getCalcAgentAddr().get(pos);
    }
    /**
     * Same per-element conversion, write-back and placeholder handling as getTermsAndConds, on key
     * calcAgentAddr.
     */
    public List<TField> getCalcAgentAddr() {
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    TField null_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder field
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(null_, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(null_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addCalcAgentAddr(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("calcAgentAddr", array);
        }
        array.put(value);
    }
    public void insertCalcAgentAddr(TField value, int pos) {
        setCalcAgentAddr(value, ensureArrayPosition(TField.class, "calcAgentAddr", pos));
    }
    public void addCalcAgentAddr(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("calcAgentAddr", array);
        }
        array.put(value);
    }
    public void insertCalcAgentAddr(CharSequence value, int pos) {
        setCalcAgentAddr(value, ensureArrayPosition(CharSequence.class, "calcAgentAddr", pos));
    }
    /**
     * A pos past the end pads the array up to pos, and a negative pos throws JSONException.
     */
    public void setCalcAgentAddr(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("calcAgentAddr", array);
        }
        array.put(pos, value);
    }
    public void setCalcAgentAddr(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("calcAgentAddr", array);
        }
        array.put(pos, value);
    }
    /**
     * Later entries shift down by one. A missing array or an out-of-range pos leaves the record
     * unchanged.
     */
    public void removeCalcAgentAddr(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearCalcAgentAddr() {
        checkModifiable();
        pointer.put("calcAgentAddr", new JSONArray());
    }
    public void setEarliestExerDate(TField value) {
        checkModifiable();
        pointer.put("earliestExerDate", value);
    }
    public void setEarliestExerDate(CharSequence value) {
        checkModifiable();
        pointer.put("earliestExerDate", value);
    }
    /**
     * Same read-with-default and write-back as getReservedX24, on key earliestExerDate; the value
     * is kept as text and not parsed as a date.
     */
    public TField getEarliestExerDate() {
        try {
            Object t = pointer.opt("earliestExerDate");
            if (t == null) {
                t = new TField("");
                pointer.put("earliestExerDate", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("earliestExerDate", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("earliestExerDate", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    public void setBarrierType(TField value) {
        checkModifiable();
        pointer.put("barrierType", value);
    }
    public void setBarrierType(CharSequence value) {
        checkModifiable();
        pointer.put("barrierType", value);
    }
    /**
     * Same read-with-default and write-back as getReservedX24, on key barrierType.
     */
    public TField getBarrierType() {
        try {
            Object t = pointer.opt("barrierType");
            if (t == null) {
                t = new TField("");
                pointer.put("barrierType", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("barrierType", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("barrierType", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    public void setTriggerType(TField value) {
        checkModifiable();
        pointer.put("triggerType", value);
    }
    public void setTriggerType(CharSequence value) {
        checkModifiable();
        pointer.put("triggerType", value);
    }
    /**
     * Same read-with-default and write-back as getReservedX24, on key triggerType.
     */
    public TField getTriggerType() {
        try {
            Object t = pointer.opt("triggerType");
            if (t == null) {
                t = new TField("");
                pointer.put("triggerType", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("triggerType", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("triggerType", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    public void setSettlementSource(TField value) {
        checkModifiable();
        pointer.put("settlementSource", value);
    }
    public void setSettlementSource(CharSequence value) {
        checkModifiable();
        pointer.put("settlementSource", value);
    }
    /**
     * Same read-with-default and write-back as getReservedX24, on key settlementSource.
     */
    public TField getSettlementSource() {
        try {
            Object t = pointer.opt("settlementSource");
            if (t == null) {
                t = new TField("");
                pointer.put("settlementSource", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("settlementSource", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("settlementSource", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }
    /**
     * Set the settlementMethod field
     *
     * @param field of type string
     */
    public void setSettlementMethod(TField field) {
        // The check runs before the write, so a read-only record is never altered.
        this.checkModifiable();
        this.pointer.put("settlementMethod", field);
    }
    /**
     * Set the settlementMethod field
     *
     * @param field of type string
     */
    public void setSettlementMethod(CharSequence field) {
        this.checkModifiable();
        // The value is stored as given. getSettlementMethod wraps it in a TField on the next read.
        this.pointer.put("settlementMethod", field);
    }
    /**
     * Get the settlementMethod field
     *
     * @return of type string
     */
    public TField getSettlementMethod() {
        try {
            java.lang.Object obj = this.pointer.opt("settlementMethod");
            if (obj == null) {
                obj = (TField) new TField("");
                // The first read of a missing key stores an empty TField. Later reads and edits
                // then share that instance, and the key exists in the JSON from then on, even on a
                // read-only record.
                this.pointer.put("settlementMethod", obj);
            } else if (!(obj instanceof TField)) {
                // A value stored as plain text, for example by setSettlementMethod(CharSequence),
                // is wrapped once and written back. Stored text ABC becomes TField("ABC") under
                // the same key, and every later read returns that same instance.
                obj = (TField) new TField(obj.toString());
                this.pointer.put("settlementMethod", obj);
            }
            // This runs on every read, so the returned field follows the record's current
            // read-only state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure propagates. Otherwise the key is reset to a fresh
            // empty TField, and whatever was stored before is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("settlementMethod", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Set the basketType field
     *
     * @param field of type string
     */
    public void setBasketType(TField field) {
        this.checkModifiable();
        this.pointer.put("basketType", field);
    }
    /**
     * Set the basketType field
     *
     * @param field of type string
     */
    public void setBasketType(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("basketType", field);
    }
    /**
     * Get the basketType field
     *
     * @return of type string
     */
    public TField getBasketType() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. An absent value becomes
            // an empty TField, text is wrapped, and both are written back.
            java.lang.Object obj = this.pointer.opt("basketType");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("basketType", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("basketType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("basketType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Set the ulyingAssetClass field
     *
     * @param field of type string
     */
    public void setUlyingAssetClass(TField field) {
        this.checkModifiable();
        this.pointer.put("ulyingAssetClass", field);
    }
    /**
     * Set the ulyingAssetClass field
     *
     * @param field of type string
     */
    public void setUlyingAssetClass(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("ulyingAssetClass", field);
    }
    /**
     * Get the ulyingAssetClass field
     *
     * @return of type string
     */
    public TField getUlyingAssetClass() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. The first read on a
            // missing key adds it to the JSON.
            java.lang.Object obj = this.pointer.opt("ulyingAssetClass");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("ulyingAssetClass", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("ulyingAssetClass", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("ulyingAssetClass", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Set the staticLeg field
     *
     * @param field of type string
     */
    public void setStaticLeg(TField field) {
        this.checkModifiable();
        this.pointer.put("staticLeg", field);
    }
    /**
     * Set the staticLeg field
     *
     * @param field of type string
     */
    public void setStaticLeg(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("staticLeg", field);
    }
    /**
     * Get the staticLeg field
     *
     * @return of type string
     */
    public TField getStaticLeg() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. The returned TField is
            // the stored instance.
            java.lang.Object obj = this.pointer.opt("staticLeg");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("staticLeg", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("staticLeg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("staticLeg", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Get a single instance or repetition of the UlyingSecurity field
     *
     * @param pos repetition index
     * @return of type UlyingSecurityClass
     */
    public UlyingSecurityClass getUlyingSecurity(int pos) {
        // The whole list is built to return one item. A pos outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return getUlyingSecurity().get(pos);
    }
    /**
     * Get a collection of all repetitions of the UlyingSecurity field
     *
     * @return of type UlyingSecurityClass
     */
    public List<UlyingSecurityClass> getUlyingSecurity() {
        // A missing key yields an empty list, and nothing is written on this read.
        JSONArray arrayNode = this.pointer.optJSONArray("UlyingSecurity");
        List<UlyingSecurityClass> list = new ArrayList<UlyingSecurityClass>();
        if (arrayNode != null) {
            for (java.lang.Object obj : arrayNode) {
                UlyingSecurityClass item = new UlyingSecurityClass();
                // Each element must be a JSON object. Any other value fails this cast, and the
                // failure is not caught here.
                item.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        // The list is rebuilt on each call and cannot be changed. Use add, set, insert, remove or
        // clear to edit the repetitions.
        return Collections.unmodifiableList(list);
    }
    /**
     * Add a UlyingSecurity item to the repeating list
     *
     * @param item to add
     */
    public void addUlyingSecurity(UlyingSecurityClass item) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("UlyingSecurity");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            // The array is created on the first add, so a record without the key can still take
            // items.
            this.pointer.put("UlyingSecurity", arrayNode);
        }
        // The item is stored as a JSONObject, the shape getUlyingSecurity casts each element back
        // to.
        arrayNode.put(T24TypesConvertibleHelper.asJSONObject(item));
    }
    /**
     * Insert a UlyingSecurity item to the repeating list
     *
     * @param item to insert
     * @param pos repetition index
     */
    public void insertUlyingSecurity(UlyingSecurityClass item, int pos) {
        // ensureArrayPosition decides which index setUlyingSecurity writes. The checkModifiable
        // call happens inside setUlyingSecurity.
        this.setUlyingSecurity(item, this.ensureArrayPosition(UlyingSecurityClass.class, "UlyingSecurity", pos));
    }
    /**
     * Set a UlyingSecurity item in the repeating list
     *
     * @param item to set
     * @param pos repetition index
     */
    public void setUlyingSecurity(UlyingSecurityClass item, int pos) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("UlyingSecurity");
        // An absent array is created so that a set on a new record does not fail with a null
        // array.
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("UlyingSecurity", arrayNode);
        }
        // JSONArray.put(index, value) replaces the element at pos. A pos past the end pads the gap
        // with JSONObject.NULL, and a negative pos throws JSONException.
        arrayNode.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
    }
    /**
     * Remove the UlyingSecurity item at the given index from the repeating list
     *
     * @param pos index to the item in the repeating list
     */
    public void removeUlyingSecurity(int pos) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("UlyingSecurity");
        if (arrayNode == null) {
            // There is nothing to remove when the list was never created. The call returns
            // quietly, even for a pos that would be out of range.
            return;
        }
        // JSONArray.remove ignores an out-of-range pos. Otherwise the later items shift down by
        // one, so positions held by callers move.
        arrayNode.remove(pos);
    }
    /**
     * Clears the repeating list of UlyingSecurity items
     */
    public void clearUlyingSecurity() {
        this.checkModifiable();
        // This leaves an empty array under the key rather than deleting it. Later reads see an
        // empty list.
        this.pointer.put("UlyingSecurity", new JSONArray());
    }
    /**
     * Set the cashExercise field
     *
     * @param field of type string
     */
    public void setCashExercise(TField field) {
        this.checkModifiable();
        this.pointer.put("cashExercise", field);
    }
    /**
     * Set the cashExercise field
     *
     * @param field of type string
     */
    public void setCashExercise(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("cashExercise", field);
    }
    /**
     * Get the cashExercise field
     *
     * @return of type string
     */
    public TField getCashExercise() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. Text set through the
            // CharSequence overload is wrapped here.
            java.lang.Object obj = this.pointer.opt("cashExercise");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("cashExercise", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("cashExercise", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("cashExercise", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Set the cashAmount field
     *
     * @param field of type string
     */
    public void setCashAmount(TField field) {
        this.checkModifiable();
        this.pointer.put("cashAmount", field);
    }
    /**
     * Set the cashAmount field
     *
     * @param field of type string
     */
    public void setCashAmount(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("cashAmount", field);
    }
    /**
     * Get the cashAmount field
     *
     * @return of type string
     */
    public TField getCashAmount() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. The amount stays text
            // inside the TField, and no numeric parsing happens here.
            java.lang.Object obj = this.pointer.opt("cashAmount");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("cashAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("cashAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("cashAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Set the cashCcy field
     *
     * @param field of type string
     */
    public void setCashCcy(TField field) {
        this.checkModifiable();
        this.pointer.put("cashCcy", field);
    }
    /**
     * Set the cashCcy field
     *
     * @param field of type string
     */
    public void setCashCcy(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("cashCcy", field);
    }
    /**
     * Get the cashCcy field
     *
     * @return of type string
     */
    public TField getCashCcy() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. An absent value reads as
            // an empty TField.
            java.lang.Object obj = this.pointer.opt("cashCcy");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("cashCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("cashCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("cashCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Set the reservedX06 field
     *
     * @param field of type string
     */
    public void setReservedX06(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX06", field);
    }
    /**
     * Set the reservedX06 field
     *
     * @param field of type string
     */
    public void setReservedX06(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX06", field);
    }
    /**
     * Get the reservedX06 field
     *
     * @return of type string
     */
    public TField getReservedX06() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. A failure with type
            // safety off resets the key to an empty TField.
            java.lang.Object obj = this.pointer.opt("reservedX06");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX06", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX06", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX06", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Set the reservedX05 field
     *
     * @param field of type string
     */
    public void setReservedX05(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX05", field);
    }
    /**
     * Set the reservedX05 field
     *
     * @param field of type string
     */
    public void setReservedX05(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX05", field);
    }
    /**
     * Get the reservedX05 field
     *
     * @return of type string
     */
    public TField getReservedX05() {
        try {
            java.lang.Object obj = this.pointer.opt("reservedX05");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX05", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX05", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX05", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Set the reservedX04 field
     *
     * @param field of type string
     */
    public void setReservedX04(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX04", field);
    }
    /**
     * Set the reservedX04 field
     *
     * @param field of type string
     */
    public void setReservedX04(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX04", field);
    }
    /**
     * Get the reservedX04 field
     *
     * @return of type string
     */
    public TField getReservedX04() {
        try {
            java.lang.Object obj = this.pointer.opt("reservedX04");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX04", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX04", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX04", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Set the reservedX03 field
     *
     * @param field of type string
     */
    public void setReservedX03(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX03", field);
    }
    /**
     * Set the reservedX03 field
     *
     * @param field of type string
     */
    public void setReservedX03(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX03", field);
    }
    /**
     * Get the reservedX03 field
     *
     * @return of type string
     */
    public TField getReservedX03() {
        try {
            java.lang.Object obj = this.pointer.opt("reservedX03");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX03", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX03", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX03", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Set the reservedX02 field
     *
     * @param field of type string
     */
    public void setReservedX02(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX02", field);
    }
    /**
     * Set the reservedX02 field
     *
     * @param field of type string
     */
    public void setReservedX02(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX02", field);
    }
    /**
     * Get the reservedX02 field
     *
     * @return of type string
     */
    public TField getReservedX02() {
        try {
            java.lang.Object obj = this.pointer.opt("reservedX02");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX02", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX02", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX02", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Set the reservedX01 field
     *
     * @param field of type string
     */
    public void setReservedX01(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX01", field);
    }
    /**
     * Set the reservedX01 field
     *
     * @param field of type string
     */
    public void setReservedX01(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX01", field);
    }
    /**
     * Get the reservedX01 field
     *
     * @return of type string
     */
    public TField getReservedX01() {
        try {
            java.lang.Object obj = this.pointer.opt("reservedX01");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX01", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX01", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX01", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Get a single instance or repetition of the override field
     *
     * @param pos repetition index
     * @return of type string
     */
    public TField getOverride(int pos) {
        // The whole list is built and converted to return one item. An out-of-range pos throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }
    /**
     * Get a collection of all repetitions of the override field
     *
     * @return of type string
     */
    public List<TField> getOverride() {
        // A missing key yields an empty list. The conversion below may write back into the stored
        // array even when the record is read-only.
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (arrayNode != null) {
            Iterator<java.lang.Object> itr = arrayNode.iterator();
            int currIndex = 0;
            while (itr.hasNext()) {
                try {
                    java.lang.Object obj = itr.next();
                    // Raw strings stored by addOverride(CharSequence) or setOverride(CharSequence)
                    // become TFields here. Elements that are already TFields are returned as
                    // stored.
                    if (!(obj instanceof TField)) {
                        obj = (TField) new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        // The converted TField is written back at the same position so later reads
                        // return this instance and edits to it reach the record. The iterator
                        // gives no index, which is why currIndex is kept alongside it. Replacing
                        // an element does not change the array size, so the iteration carries on
                        // normally.
                        arrayNode.put(currIndex, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    // Unlike the single-value getters, this path does not consult
                    // T24ApiSettings.getTypeSafety(). A bad element becomes a placeholder rather
                    // than aborting the read, and the placeholder is not written back to the
                    // array.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. The
                        // placeholder keeps the failure attached to the entry, so the list still
                        // holds one entry per array element. If the reflective call itself fails,
                        // the original message is thrown as a T24CoreException instead.
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                currIndex++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Add a override item to the repeating list
     *
     * @param item to add
     */
    public void addOverride(TField item) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("override", arrayNode);
        }
        // The TField is stored as is, so getOverride returns this same instance.
        arrayNode.put(item);
    }
    /**
     * Insert a override item to the repeating list
     *
     * @param item to insert
     * @param pos repetition index
     */
    public void insertOverride(TField item, int pos) {
        // ensureArrayPosition decides which index setOverride writes.
        this.setOverride(item, this.ensureArrayPosition(TField.class, "override", pos));
    }
    /**
     * Add a override item to the repeating list
     *
     * @param item to add
     */
    public void addOverride(CharSequence item) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("override", arrayNode);
        }
        // The value is stored raw and becomes a TField on the next getOverride.
        arrayNode.put(item);
    }
    /**
     * Insert a override item to the repeating list
     *
     * @param item to insert
     * @param pos repetition index
     */
    public void insertOverride(CharSequence item, int pos) {
        this.setOverride(item, this.ensureArrayPosition(CharSequence.class, "override", pos));
    }
    /**
     * Set a override item in the repeating list
     *
     * @param item to set
     * @param pos repetition index
     */
    public void setOverride(TField item, int pos) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("override", arrayNode);
        }
        // This has the same put semantics as setUlyingSecurity. It replaces at pos, pads with
        // JSONObject.NULL past the end, and throws on a negative pos.
        arrayNode.put(pos, item);
    }
    /**
     * Set a override item in the repeating list
     *
     * @param item to set
     * @param pos repetition index
     */
    public void setOverride(CharSequence item, int pos) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("override", arrayNode);
        }
        // The value is stored raw at pos. getOverride wraps it later and writes the TField back at
        // the same index.
        arrayNode.put(pos, item);
    }
    /**
     * Remove the override item at the given index from the repeating list
     *
     * @param pos index to the item in the repeating list
     */
    public void removeOverride(int pos) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        if (arrayNode == null) {
            return;
        }
        // An out-of-range pos is ignored, and later overrides shift down by one.
        arrayNode.remove(pos);
    }
    /**
     * Clears the repeating list of override items
     */
    public void clearOverride() {
        this.checkModifiable();
        // This leaves an empty array rather than deleting the key.
        this.pointer.put("override", new JSONArray());
    }
    /**
     * Get the recordStatus field
     *
     * @return of type string
     */
    public String getRecordStatus() {
        try {
            // optString returns an empty string for a missing key or JSON null, and toString() for
            // a non-string value. The new String gives the caller its own copy, and this class has
            // no setter for the field.
            return (String) new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Reached only when type safety is off. An empty string is stored under the key and
            // returned.
            String field = new String();
            this.pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Get the currNo field
     *
     * @return of type string
     */
    public String getCurrNo() {
        try {
            // optString gives an empty string when the key is missing. The caller receives a copy
            // that cannot change the record.
            return (String) new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Get a single instance or repetition of the inputter field
     *
     * @param pos repetition index
     * @return of type string
     */
    public String getInputter(int pos) {
        // The whole list is built to return one item. An out-of-range pos throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }
    /**
     * Get a collection of all repetitions of the inputter field
     *
     * @return of type string
     */
    public List<String> getInputter() {
        // A missing key yields an empty list. Unlike getOverride, nothing is written back here.
        JSONArray arrayNode = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (arrayNode != null) {
            Iterator<java.lang.Object> itr = arrayNode.iterator();
            int currIndex = 0;
            while (itr.hasNext()) {
                try {
                    // Each element must be a JSON string. Numbers, booleans, JSONObject.NULL or
                    // nested values fail the cast and go to the catch.
                    list.add(new String((String) itr.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                currIndex++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Get a single instance or repetition of the dateTime field
     *
     * @param pos repetition index
     * @return of type string
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    /**
     * Get a collection of all repetitions of the dateTime field
     *
     * @return of type string
     */
    public List<String> getDateTime() {
        // A missing key yields an empty list. Elements must be JSON strings, as in getInputter.
        JSONArray arrayNode = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (arrayNode != null) {
            Iterator<java.lang.Object> itr = arrayNode.iterator();
            int currIndex = 0;
            while (itr.hasNext()) {
                try {
                    list.add(new String((String) itr.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                currIndex++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Get the authoriser field
     *
     * @return of type string
     */
    public String getAuthoriser() {
        try {
            // This uses the same read as getRecordStatus. A missing key reads as an empty string
            // and is not stored.
            return (String) new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Get the coCode field
     *
     * @return of type string
     */
    public String getCoCode() {
        try {
            // optString gives an empty string when the key is missing, and this class offers no
            // setter.
            return (String) new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Get the deptCode field
     *
     * @return of type string
     */
    public String getDeptCode() {
        try {
            return (String) new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Get the auditorCode field
     *
     * @return of type string
     */
    public String getAuditorCode() {
        try {
            return (String) new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
    /**
     * Get the auditDateTime field
     *
     * @return of type string
     */
    public String getAuditDateTime() {
        try {
            return (String) new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }
	// True as soon as any field of the record has a pending insertion.
	protected boolean hasNextInsertion()
		{
			// Checks run in the listed order and stop at the first field that reports an
			// insertion, so fields after it are not queried in that call. The list follows the
			// field declarations one for one. A new field needs its own line here, in the same
			// position as its declaration, or it is silently ignored.
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tradeStatus)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractTerms)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_inpMatDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tradeType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_decDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_transferType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_executingBroker)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_optionType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_optionStyle)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fttExempt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_riskLevel)) 
				return true;
			// Reserved fields are checked the same as named ones. Dropping one of these lines
			// would let insertions on that field go unnoticed.
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX49)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX48)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX47)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX46)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX45)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX44)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_strikeQuoteCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_strikeQuote)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_strikePrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_intStrikePrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_premiumDue)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractTime)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_deptAcctOfficer)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_shortDescription)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX42)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_externalRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dlvCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fxPayoutCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX40)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX39)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX38)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX37)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_region)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_valuationPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_suppressUnderlying)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX36)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX35)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX34)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priIntPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priTradeCost)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priBuySell)) 
				return true;
			// _PriCustNo uses its own class type, yet it goes through the same helper call as the
			// DynTreeWalker fields. Only _LocalRef uses a different helper.
			if (T24TypesConvertibleHelper.hasNextInsertion(_PriCustNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCustNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secSecAcc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCustType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCustStatus)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secAccount)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secBuySell)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secLots)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secOrigLots)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecSettnos)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secIntPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secTradeCost)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secOpenClose)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secHedgeTrade)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secLink)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secAllowSett)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secStrategy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secAutoManual)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecCommTyp)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secChargeDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecTaxCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttTaxCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttPerc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttBseAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttBseCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttAmtBcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttCcyTcyRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttAmtTcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttAmtLcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttAmtCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secFttExRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecSysCommType)) 
				return true;
			// Reserved field inside the sec-prefixed group. It counts toward the result like the
			// named fields beside it.
			if (T24TypesConvertibleHelper.hasNextInsertion(_secReservedx1)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPremiumCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPremPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPremExchRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secTotalPremAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRefCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secAccCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secExRateRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secExRateAcc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secOrderNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secNarr)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secConstraint)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secDlvAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secNetCost)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPremExc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secDlvKey)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secTransKey)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secChgOffset)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCustRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecPndSett)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secLimitRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SecPremTxn)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secImAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secImAcc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRtCompany)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRtPortId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRtWhen)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRtLink)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secEntitle)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secOveAddr)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secMessCtl)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPremOffset)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secBenNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secBenAdd)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCpyNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCpyAdd)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secCpyBnkAcc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secIntrBkNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secIntrAdd)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secConfNar)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secPymtNar)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secRcadNar)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secBk2bkIn)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secSettlementAcc)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secTradeCcyLots)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved3)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved2)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_secReserved1)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tickSize)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tickValue)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractSize)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_AltIndName)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderTime)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_brokerDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_brokerTime)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderStatus)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderLots)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lotsFilled)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lotsOpen)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_underlying)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ExoticType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_limitType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_limitPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_limitDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fxPipType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fxPips)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fxPremAmt)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_orderAdvice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_parentRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_childRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_pendingDiary)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_suppressAllMsg)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_indPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_origPrice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_swapDelivery)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_swapMatDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_payType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_receiveType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asCurrency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asPrincipal)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asDayCount)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asFixedRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asFloatKey)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asSpread)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asIntFrequency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_asRrFrequency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbCurrency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbPrincipal)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbDayCount)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbFixedRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbFloatKey)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbSpread)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbIntFrequency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lbRrFrequency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_daysPerYear)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_spreadRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_swapReference)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_capFloor)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_hedgePlCateg)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_buyFloatingRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_sellFloatingRate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_masterAgreement)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_underlyingSecurity)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_initPremium)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_premPayFuture)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_premPayPercentage)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_premPercent)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_periodFrequency)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_PeriodStart)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_premPymtFreq)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_PremPymtDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_lotsTransfer)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_destCust)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_destPortfolio)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_destCustPort)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custCparty)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custBnkNme)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custBnkAdd)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_custBnkSortCde)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_priceTraded)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_fee)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_advice)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_createTrades)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_FilledLots)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_treasuryCustomer)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_linkReference)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_agreementType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ccyBought)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_amtBought)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ccySold)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_amtSold)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_syDxReference)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_syTransId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_syUnitId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_syExcludeVal)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_counterpartyTrade)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_b2bReference)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_kickinExpire)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_marketPriceKey)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_collateralisation)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_collatPortInd)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_collatPortCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_clgMemberId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_uniTranId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_execVenue)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_portCompression)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_actionType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_addlRepInfo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_nonStndFlag)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_bilateralRef)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_preUtiId1)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_execTimeStamp)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_cpTradePurpose)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ocClgStatus)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_tradeRepository)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_uniProdId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_prodIdType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_prodClassId)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_initialMarginPosted)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_marginPostedCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_variationMarginPosted)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_initialMarginReceived)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_marginRecCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_variationMarginRec)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_excessCollPosted)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ccyExcCollPos)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_excessCollReceived)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ccyExcCollRec)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_prinAgentModel)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_addlUniqTranId)) 
				return true;
			// Another reserved field mid-list. It is checked in its declared position like every
			// other field.
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX12)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_notionalTradeCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_notionalDlvCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_CostAccCcy)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_CloseoutTrade)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_IntegDataItem)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX24)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryDetails)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_availability)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_allocation)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_metalType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_termsAndConds)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_addlInfo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_metalUnit)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_optionVariant)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_calculationAgent)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_calcAgentAddr)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_earliestExerDate)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_barrierType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_triggerType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_settlementSource)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_settlementMethod)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_basketType)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_ulyingAssetClass)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_staticLeg)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_UlyingSecurity)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_cashExercise)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_cashAmount)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_cashCcy)) 
				return true;
			// Reserved fields X06 down to X01 follow the same rule as the other reserved fields.
			// They are checked, so an insertion on any of them makes the method return true.
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX06)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX05)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX04)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX03)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX02)) 
				return true;
			// Last of the record's own data fields. After this come the local reference check and
			// then the override and audit fields.
			if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX01)) 
				return true;
			// The local reference field is the one field tested through LocalRefHelper rather than
			// T24TypesConvertibleHelper. Keep that helper when editing this line, and do not fold
			// it into the generic checks around it.
			if (LocalRefHelper.hasNextInsertion(_LocalRef)) 
				return true;
			// The override and audit fields from _override through _auditDateTime are checked as
			// well. A pending insertion on any of them alone, with every trade field unchanged,
			// still makes the method return true.
			if (T24TypesConvertibleHelper.hasNextInsertion(_override)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) 
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) 
				return true;
			// Reached only when every check above returned false. A field with no line of its own
			// above is never looked at, so a pending insertion on such a field can never make this
			// method return true.
			return false;
		}
	/**
	 * Returns true only when every single field is null and every repeating group is empty. It
	 * stops at the first field with content, so the order of the checks changes only how soon it
	 * returns, not the result. Any field added to the class needs a check here as well. Otherwise
	 * a record holding only that field would be reported as null.
	 */
	protected boolean isNull() {
		if (_contractCode != null)  {
			return false;
		}
		if (_exchangeCode != null)  {
			return false;
		}
		if (_subAssetType != null)  {
			return false;
		}
		if (_tradeStatus != null)  {
			return false;
		}
		if (_tradeDate != null)  {
			return false;
		}
		if (_valueDate != null)  {
			return false;
		}
		if (_contractTerms != null)  {
			return false;
		}
		if (_maturityDate != null)  {
			return false;
		}
		if (_inpMatDate != null)  {
			return false;
		}
		if (_tradeType != null)  {
			return false;
		}
		if (_decDate != null)  {
			return false;
		}
		if (_contractCcy != null)  {
			return false;
		}
		if (_tradeCcy != null)  {
			return false;
		}
		if (_transferType != null)  {
			return false;
		}
		if (_executingBroker != null)  {
			return false;
		}
		if (_optionType != null)  {
			return false;
		}
		if (_optionStyle != null)  {
			return false;
		}
		if (_fttExempt != null)  {
			return false;
		}
		if (_riskLevel != null)  {
			return false;
		}
		if (_reservedX49 != null)  {
			return false;
		}
		if (_reservedX48 != null)  {
			return false;
		}
		if (_reservedX47 != null)  {
			return false;
		}
		if (_reservedX46 != null)  {
			return false;
		}
		if (_reservedX45 != null)  {
			return false;
		}
		if (_reservedX44 != null)  {
			return false;
		}
		if (_strikeQuoteCcy != null)  {
			return false;
		}
		if (_strikeQuote != null)  {
			return false;
		}
		if (_strikePrice != null)  {
			return false;
		}
		if (_intStrikePrice != null)  {
			return false;
		}
		if (_premiumDue != null)  {
			return false;
		}
		if (_currencyMarket != null)  {
			return false;
		}
		if (_positionType != null)  {
			return false;
		}
		if (_contractTime != null)  {
			return false;
		}
		if (_dealerDesk != null)  {
			return false;
		}
		if (_deptAcctOfficer != null)  {
			return false;
		}
		if (_narrative != null)  {
			return false;
		}
		if (_shortDescription != null)  {
			return false;
		}
		if (_reservedX42 != null)  {
			return false;
		}
		if (_externalRef != null)  {
			return false;
		}
		if (_dlvCcy != null)  {
			return false;
		}
		if (_fxPayoutCcy != null)  {
			return false;
		}
		if (_reservedX40 != null)  {
			return false;
		}
		if (_reservedX39 != null)  {
			return false;
		}
		if (_reservedX38 != null)  {
			return false;
		}
		if (_reservedX37 != null)  {
			return false;
		}
		if (_region != null)  {
			return false;
		}
		if (_valuationPrice != null)  {
			return false;
		}
		if (_suppressUnderlying != null)  {
			return false;
		}
		if (_reservedX36 != null)  {
			return false;
		}
		if (_reservedX35 != null)  {
			return false;
		}
		if (_reservedX34 != null)  {
			return false;
		}
		if (_priPrice != null)  {
			return false;
		}
		if (_priIntPrice != null)  {
			return false;
		}
		if (_priTradeCost != null)  {
			return false;
		}
		if (_priBuySell != null)  {
			return false;
		}
		// Size check rather than a null check, because the list is never left null by the code in
		// this class.
		if (_PriCustNos.size() > 0)  {
			return false;
		}
		if (_secCustNo != null)  {
			return false;
		}
		if (_secSecAcc != null)  {
			return false;
		}
		if (_secCustType != null)  {
			return false;
		}
		if (_secCustStatus != null)  {
			return false;
		}
		if (_secAccount != null)  {
			return false;
		}
		if (_secBuySell != null)  {
			return false;
		}
		if (_secLots != null)  {
			return false;
		}
		if (_secOrigLots != null)  {
			return false;
		}
		if (_SecSettnoss.size() > 0)  {
			return false;
		}
		if (_secPrice != null)  {
			return false;
		}
		if (_secIntPrice != null)  {
			return false;
		}
		if (_secTradeCost != null)  {
			return false;
		}
		if (_secOpenClose != null)  {
			return false;
		}
		if (_secHedgeTrade != null)  {
			return false;
		}
		if (_secLink != null)  {
			return false;
		}
		if (_secAllowSett != null)  {
			return false;
		}
		if (_secStrategy != null)  {
			return false;
		}
		if (_secAutoManual != null)  {
			return false;
		}
		if (_SecCommTyps.size() > 0)  {
			return false;
		}
		if (_secChargeDate != null)  {
			return false;
		}
		if (_SecTaxCodes.size() > 0)  {
			return false;
		}
		if (_secFttType != null)  {
			return false;
		}
		if (_secFttTaxCode != null)  {
			return false;
		}
		if (_secFttPerc != null)  {
			return false;
		}
		if (_secFttBseAmt != null)  {
			return false;
		}
		if (_secFttBseCcy != null)  {
			return false;
		}
		if (_secFttAmtBcy != null)  {
			return false;
		}
		if (_secFttCcyTcyRate != null)  {
			return false;
		}
		if (_secFttAmtTcy != null)  {
			return false;
		}
		if (_secFttAmtLcy != null)  {
			return false;
		}
		if (_secFttAmtCcy != null)  {
			return false;
		}
		if (_secFttAmt != null)  {
			return false;
		}
		if (_secFttExRate != null)  {
			return false;
		}
		if (_SecSysCommTypes.size() > 0)  {
			return false;
		}
		if (_secReservedx1 != null)  {
			return false;
		}
		if (_secPremiumCcy != null)  {
			return false;
		}
		if (_secPremPrice != null)  {
			return false;
		}
		if (_secPremExchRate != null)  {
			return false;
		}
		if (_secTotalPremAmt != null)  {
			return false;
		}
		if (_secRefCcy != null)  {
			return false;
		}
		if (_secAccCcy != null)  {
			return false;
		}
		if (_secExRateRef != null)  {
			return false;
		}
		if (_secExRateAcc != null)  {
			return false;
		}
		if (_secOrderNo != null)  {
			return false;
		}
		if (_secNarr != null)  {
			return false;
		}
		if (_secConstraint != null)  {
			return false;
		}
		if (_secDlvAmt != null)  {
			return false;
		}
		if (_secNetCost != null)  {
			return false;
		}
		if (_secPremExc != null)  {
			return false;
		}
		if (_secDlvKey != null)  {
			return false;
		}
		if (_secTransKey != null)  {
			return false;
		}
		if (_secChgOffset != null)  {
			return false;
		}
		if (_secCustRef != null)  {
			return false;
		}
		if (_SecPndSetts.size() > 0)  {
			return false;
		}
		if (_secLimitRef != null)  {
			return false;
		}
		if (_SecPremTxns.size() > 0)  {
			return false;
		}
		if (_secImAmt != null)  {
			return false;
		}
		if (_secImAcc != null)  {
			return false;
		}
		if (_secRtCompany != null)  {
			return false;
		}
		if (_secRtPortId != null)  {
			return false;
		}
		if (_secRtWhen != null)  {
			return false;
		}
		if (_secRtLink != null)  {
			return false;
		}
		if (_secEntitle != null)  {
			return false;
		}
		if (_secOveAddr != null)  {
			return false;
		}
		if (_secMessCtl != null)  {
			return false;
		}
		if (_secPremOffset != null)  {
			return false;
		}
		if (_secBenNo != null)  {
			return false;
		}
		if (_secBenAdd != null)  {
			return false;
		}
		if (_secCpyNo != null)  {
			return false;
		}
		if (_secCpyAdd != null)  {
			return false;
		}
		if (_secCpyBnkAcc != null)  {
			return false;
		}
		if (_secIntrBkNo != null)  {
			return false;
		}
		if (_secIntrAdd != null)  {
			return false;
		}
		if (_secConfNar != null)  {
			return false;
		}
		if (_secPymtNar != null)  {
			return false;
		}
		if (_secRcadNar != null)  {
			return false;
		}
		if (_secBk2bkIn != null)  {
			return false;
		}
		if (_secSettlementAcc != null)  {
			return false;
		}
		if (_secTradeCcyLots != null)  {
			return false;
		}
		if (_secReserved3 != null)  {
			return false;
		}
		if (_secReserved2 != null)  {
			return false;
		}
		if (_secReserved1 != null)  {
			return false;
		}
		if (_tickSize != null)  {
			return false;
		}
		if (_tickValue != null)  {
			return false;
		}
		if (_contractSize != null)  {
			return false;
		}
		if (_AltIndNames.size() > 0)  {
			return false;
		}
		if (_orderDate != null)  {
			return false;
		}
		if (_orderTime != null)  {
			return false;
		}
		if (_brokerDate != null)  {
			return false;
		}
		if (_brokerTime != null)  {
			return false;
		}
		if (_orderStatus != null)  {
			return false;
		}
		if (_orderLots != null)  {
			return false;
		}
		if (_lotsFilled != null)  {
			return false;
		}
		if (_lotsOpen != null)  {
			return false;
		}
		if (_underlying != null)  {
			return false;
		}
		if (_ExoticTypes.size() > 0)  {
			return false;
		}
		if (_limitType != null)  {
			return false;
		}
		if (_limitPrice != null)  {
			return false;
		}
		if (_limitDate != null)  {
			return false;
		}
		if (_orderType != null)  {
			return false;
		}
		if (_fxPipType != null)  {
			return false;
		}
		if (_fxPips != null)  {
			return false;
		}
		if (_fxPremAmt != null)  {
			return false;
		}
		if (_orderAdvice != null)  {
			return false;
		}
		if (_parentRef != null)  {
			return false;
		}
		if (_childRef != null)  {
			return false;
		}
		if (_pendingDiary != null)  {
			return false;
		}
		if (_suppressAllMsg != null)  {
			return false;
		}
		if (_indPrice != null)  {
			return false;
		}
		if (_origPrice != null)  {
			return false;
		}
		if (_swapDelivery != null)  {
			return false;
		}
		if (_swapMatDate != null)  {
			return false;
		}
		// _payType is declared apart from the other fields but is checked in the same way.
		if (_payType != null)  {
			return false;
		}
		if (_receiveType != null)  {
			return false;
		}
		if (_asCurrency != null)  {
			return false;
		}
		if (_asPrincipal != null)  {
			return false;
		}
		if (_asDayCount != null)  {
			return false;
		}
		if (_asFixedRate != null)  {
			return false;
		}
		if (_asFloatKey != null)  {
			return false;
		}
		if (_asSpread != null)  {
			return false;
		}
		if (_asIntFrequency != null)  {
			return false;
		}
		if (_asRrFrequency != null)  {
			return false;
		}
		if (_lbCurrency != null)  {
			return false;
		}
		if (_lbPrincipal != null)  {
			return false;
		}
		if (_lbDayCount != null)  {
			return false;
		}
		if (_lbFixedRate != null)  {
			return false;
		}
		if (_lbFloatKey != null)  {
			return false;
		}
		if (_lbSpread != null)  {
			return false;
		}
		if (_lbIntFrequency != null)  {
			return false;
		}
		if (_lbRrFrequency != null)  {
			return false;
		}
		if (_daysPerYear != null)  {
			return false;
		}
		if (_spreadRate != null)  {
			return false;
		}
		if (_swapReference != null)  {
			return false;
		}
		if (_capFloor != null)  {
			return false;
		}
		if (_hedgePlCateg != null)  {
			return false;
		}
		if (_buyFloatingRate != null)  {
			return false;
		}
		if (_sellFloatingRate != null)  {
			return false;
		}
		if (_masterAgreement != null)  {
			return false;
		}
		if (_underlyingSecurity != null)  {
			return false;
		}
		if (_initPremium != null)  {
			return false;
		}
		if (_premPayFuture != null)  {
			return false;
		}
		if (_premPayPercentage != null)  {
			return false;
		}
		if (_premPercent != null)  {
			return false;
		}
		if (_periodFrequency != null)  {
			return false;
		}
		if (_PeriodStarts.size() > 0)  {
			return false;
		}
		if (_premPymtFreq != null)  {
			return false;
		}
		if (_PremPymtDates.size() > 0)  {
			return false;
		}
		if (_lotsTransfer != null)  {
			return false;
		}
		if (_destCust != null)  {
			return false;
		}
		if (_destPortfolio != null)  {
			return false;
		}
		if (_destCustPort != null)  {
			return false;
		}
		if (_custCparty != null)  {
			return false;
		}
		if (_custBnkNme != null)  {
			return false;
		}
		if (_custBnkAdd != null)  {
			return false;
		}
		if (_custBnkSortCde != null)  {
			return false;
		}
		if (_priceTraded != null)  {
			return false;
		}
		if (_fee != null)  {
			return false;
		}
		if (_advice != null)  {
			return false;
		}
		if (_createTrades != null)  {
			return false;
		}
		if (_FilledLotss.size() > 0)  {
			return false;
		}
		if (_treasuryCustomer != null)  {
			return false;
		}
		if (_linkReference != null)  {
			return false;
		}
		if (_agreementType != null)  {
			return false;
		}
		if (_ccyBought != null)  {
			return false;
		}
		if (_amtBought != null)  {
			return false;
		}
		if (_ccySold != null)  {
			return false;
		}
		if (_amtSold != null)  {
			return false;
		}
		if (_syDxReference != null)  {
			return false;
		}
		if (_syTransId != null)  {
			return false;
		}
		if (_syUnitId != null)  {
			return false;
		}
		if (_syExcludeVal != null)  {
			return false;
		}
		if (_counterpartyTrade != null)  {
			return false;
		}
		if (_b2bReference != null)  {
			return false;
		}
		if (_kickinExpire != null)  {
			return false;
		}
		if (_marketPriceKey != null)  {
			return false;
		}
		if (_collateralisation != null)  {
			return false;
		}
		if (_collatPortInd != null)  {
			return false;
		}
		if (_collatPortCode != null)  {
			return false;
		}
		if (_clgMemberId != null)  {
			return false;
		}
		if (_uniTranId != null)  {
			return false;
		}
		if (_execVenue != null)  {
			return false;
		}
		if (_portCompression != null)  {
			return false;
		}
		if (_actionType != null)  {
			return false;
		}
		if (_addlRepInfo != null)  {
			return false;
		}
		if (_nonStndFlag != null)  {
			return false;
		}
		if (_bilateralRef != null)  {
			return false;
		}
		if (_preUtiId1 != null)  {
			return false;
		}
		if (_execTimeStamp != null)  {
			return false;
		}
		if (_cpTradePurpose != null)  {
			return false;
		}
		if (_ocClgStatus != null)  {
			return false;
		}
		if (_tradeRepository != null)  {
			return false;
		}
		if (_uniProdId != null)  {
			return false;
		}
		if (_prodIdType != null)  {
			return false;
		}
		if (_prodClassId != null)  {
			return false;
		}
		if (_initialMarginPosted != null)  {
			return false;
		}
		if (_marginPostedCcy != null)  {
			return false;
		}
		if (_variationMarginPosted != null)  {
			return false;
		}
		if (_initialMarginReceived != null)  {
			return false;
		}
		if (_marginRecCcy != null)  {
			return false;
		}
		if (_variationMarginRec != null)  {
			return false;
		}
		if (_excessCollPosted != null)  {
			return false;
		}
		if (_ccyExcCollPos != null)  {
			return false;
		}
		if (_excessCollReceived != null)  {
			return false;
		}
		if (_ccyExcCollRec != null)  {
			return false;
		}
		if (_prinAgentModel != null)  {
			return false;
		}
		if (_addlUniqTranId != null)  {
			return false;
		}
		if (_reservedX12 != null)  {
			return false;
		}
		if (_notionalTradeCcy != null)  {
			return false;
		}
		if (_notionalDlvCcy != null)  {
			return false;
		}
		if (_CostAccCcys.size() > 0)  {
			return false;
		}
		if (_CloseoutTrades.size() > 0)  {
			return false;
		}
		if (_IntegDataItems.size() > 0)  {
			return false;
		}
		if (_reservedX24 != null)  {
			return false;
		}
		if (_deliveryDetails != null)  {
			return false;
		}
		if (_availability != null)  {
			return false;
		}
		if (_allocation != null)  {
			return false;
		}
		if (_metalType != null)  {
			return false;
		}
		if (_termsAndConds != null)  {
			return false;
		}
		if (_addlInfo != null)  {
			return false;
		}
		if (_metalUnit != null)  {
			return false;
		}
		if (_optionVariant != null)  {
			return false;
		}
		if (_calculationAgent != null)  {
			return false;
		}
		if (_calcAgentAddr != null)  {
			return false;
		}
		if (_earliestExerDate != null)  {
			return false;
		}
		if (_barrierType != null)  {
			return false;
		}
		if (_triggerType != null)  {
			return false;
		}
		if (_settlementSource != null)  {
			return false;
		}
		if (_settlementMethod != null)  {
			return false;
		}
		if (_basketType != null)  {
			return false;
		}
		if (_ulyingAssetClass != null)  {
			return false;
		}
		if (_staticLeg != null)  {
			return false;
		}
		if (_UlyingSecuritys.size() > 0)  {
			return false;
		}
		if (_cashExercise != null)  {
			return false;
		}
		if (_cashAmount != null)  {
			return false;
		}
		if (_cashCcy != null)  {
			return false;
		}
		if (_reservedX06 != null)  {
			return false;
		}
		if (_reservedX05 != null)  {
			return false;
		}
		if (_reservedX04 != null)  {
			return false;
		}
		if (_reservedX03 != null)  {
			return false;
		}
		if (_reservedX02 != null)  {
			return false;
		}
		if (_reservedX01 != null)  {
			return false;
		}
		// Local reference rows count as content just like core fields, so a record carrying only
		// local data is not null.
		if (_LocalRefs.size() > 0)  {
			return false;
		}
		// The audit and status fields at the end count as well. A record with only an inputter or
		// a company code set is still not null.
		if (_override != null)  {
			return false;
		}
		if (_recordStatus != null)  {
			return false;
		}
		if (_currNo != null)  {
			return false;
		}
		if (_inputter != null)  {
			return false;
		}
		if (_dateTime != null)  {
			return false;
		}
		if (_authoriser != null)  {
			return false;
		}
		if (_coCode != null)  {
			return false;
		}
		if (_deptCode != null)  {
			return false;
		}
		if (_auditorCode != null)  {
			return false;
		}
		if (_auditDateTime != null)  {
			return false;
		}
		// Reached only when all of the checks above found nothing, for example on a freshly
		// constructed record.
		return true;
	}
	// Reorders the physical record into logical field order before building the JSON.
	protected String toJson(String fieldMarker) {
		return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, fieldMarker));
	}
	
	/**
	 * Builds the JSON with a walker made for this call alone, so concurrent calls on different
	 * records do not share walker state.
	 */
	protected String toJson(char fieldMarker, String fieldMarkerReplacment) {
		// The replacement is passed as a char array, so an empty replacement string gives a walker
		// with no replacement characters.
		DynTreeWalker dynTW = new DynTreeWalker(fieldMarker, fieldMarkerReplacment.toCharArray());
		StringBuilder json = new StringBuilder();
		// Appends into the StringBuilder created above. The builder starts empty, so the returned
		// string holds only this record's JSON.
		toJson(json, dynTW, false);
	   	return json.toString(); 
	}
	protected String toDynArray() {
		String dynArray = toDynArray('\uf8fe');
	   	// Uses the same physicalOrder table as toJson. Round-tripping a record through both stays
	   	// consistent only while that table is the same for both calls.
	   	return T24Record.logicalToPhysical(physicalOrder, dynArray);
	}
   /**
    * Builds the flat string from pointer, with iDepth as the outermost separator. It then removes
    * redundant mark pairs and turns backslash escapes back into the characters they stand for.
    */
   protected String toDynArray(char iDepth)
   {
     StringBuilder buffer = new StringBuilder();
     // Writes into a fresh buffer, so calling this twice gives two independent results.
     DxTradeRecord.parse(this.pointer, this._field_type, iDepth, buffer);
     String result = buffer.toString();

     // Drop lower-level marks that directly precede a higher-level mark, until nothing changes
     int length;
     // One pass is not always enough, because String.replace does not rescan its own output. With
     // x SM SM VM, the first pass leaves x SM VM and the second leaves x VM; the third pass
     // changes nothing and ends the loop. With x SM VM FM, a single pass gives x FM, because SMVM
     // is replaced before VMFM.
     do
     {
       // Every successful replacement shortens the string by one character, so an unchanged length
       // means no pair is left. A mark at the very end of the string is not followed by anything
       // and stays.
       length = result.length();
       result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
     } while (length != result.length());

     // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
     // characters in one left-to-right pass.
     return CostAccCcyClass.unescapeDyn(result);
   }
   // Should not be used - deprecated
   @Deprecated
   protected String toDynArrayXX(char iDepth)
   {
     StringBuilder buffer = new StringBuilder();
     java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
     // Fills list with one builder per slot in the field order fixed by parse().
     parse(this.pointer, this._field_type, iDepth, list);
     
     boolean first = true;
     for(StringBuilder item: list)
     {
       if (!first)
       {
         buffer.append(iDepth);
       }
       buffer.append(item.toString());  
       first = false; 
     } 
     
     return buffer.toString();
   }
   
   /**
    * Top-level entry point. It always passes isNested as false.
    */
   protected static void parse(Object b, FIELD_TYPE field_type, char iDepth, java.util.List<StringBuilder> list) throws JSONException
   {
     DxTradeRecord.parse(b, field_type, iDepth, list, false);
   }
   
   /**
    * Appends the record's fields to list in fixed slot order. A JSONArray is read as several
    * records, and everything below then uses a mark one lower than iDepth. A JSONObject is a
    * single record at iDepth. Any other type adds nothing.
    */
   protected static void parse(Object b, FIELD_TYPE field_type, char iDepth, java.util.List<StringBuilder> list, boolean isNested) throws JSONException
   {
     if (b == null)
     {
       DxTradeRecord.parse((JSONObject)b, field_type, iDepth, list);
       return;  
     }

     // Slot index of the next field. Each primitive field takes one slot, and each group advances
     // it by that group's getNbFields().
     int _position = 0;
     String fieldName = null;
     Object tmp = null;
     // Reused by every group loop below. It is reset to true before each loop.
     boolean first;
     
     JSONObject[] a;
       
     // For array input, the depth is lowered once here so that every field and group below
     // separates entries with the next lower mark. For example, sFM becomes sVM.
     if (b instanceof JSONArray)
     {
       // Compound assignment narrows the result back to char, so no cast is needed here, unlike in
       // the JSONArray overload.
       iDepth -= 1;
       int length = ((JSONArray)b).length();
       a = new JSONObject[length]; 
       for(int i=0; i<length; i++)
       {
         // Slot i of a corresponds to entry i of the array, so entry order is kept.
         a[i] = ((JSONArray)b).optJSONObject(i); 
       }
     }
   
     else if (b instanceof JSONObject)
     {
       // A single object is wrapped in a one-element array so the code below handles both shapes
       // the same way. The depth is left unchanged.
       a = new JSONObject[1];
       a[0] = (JSONObject)b;
     }
   
     else
     {
       // Neither an array nor an object, so return without touching list.
       return;
     }
   
     // Slots start here. contractCode is slot 0 and each following primitive takes the next slot,
     // so priBuySell ends at slot 54 and the PriCustNo group starts at slot 55. Inserting,
     // removing or reordering a call shifts every later slot.
     fieldName = "contractCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "exchangeCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "subAssetType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tradeStatus";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tradeDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "valueDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "contractTerms";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "maturityDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "inpMatDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tradeType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "decDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "contractCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tradeCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "transferType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "executingBroker";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "optionType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "optionStyle";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fttExempt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "riskLevel";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // Reserved fields still take one slot each. Dropping them would move every field that
     // follows.
     fieldName = "reservedX49";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX48";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX47";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX46";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX45";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX44";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "strikeQuoteCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "strikeQuote";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "strikePrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "intStrikePrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "premiumDue";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "currencyMarket";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "positionType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "contractTime";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "dealerDesk";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "deptAcctOfficer";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "narrative";
     // narrative passes true as the second argument, unlike its neighbours. The flag belongs to
     // this field name, so keep them together if the line moves.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "shortDescription";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX42";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "externalRef";
     // externalRef also passes true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "dlvCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fxPayoutCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX40";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX39";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX38";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX37";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "region";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "valuationPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "suppressUnderlying";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX36";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX35";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX34";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "priPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "priIntPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "priTradeCost";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "priBuySell";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // PriCustNo group. Its columns are built in a separate list across all entries of a and then
     // merged at slot _position.
     java.util.List<StringBuilder> listpriCustNo = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         // Before every entry after the first, each column already present gets one iDepth mark.
         // This keeps values from different entries separated by the same mark in every column of
         // the group.
         for(StringBuilder item: listpriCustNo)
         {
           item.append(iDepth);
         }
       }
       // The group's JSON key is capitalised (PriCustNo), unlike the lower-camel names passed for
       // primitive fields. An array is tried first, then a single object.
       tmp = element.optJSONArray("PriCustNo");
       if (tmp == null)
       {
         tmp = element.optJSONObject("PriCustNo");
       }
         
       if (tmp == null)
       {
         // A missing key is treated as one empty object. The group parser then still runs for this
         // entry instead of being skipped.
         tmp = new JSONArray("[{}]");
       }
       // Group parsers get isNested as true. iDepth here is already the lowered value when the
       // input was an array.
       PriCustNoClass.parse(tmp, field_type, iDepth, listpriCustNo, true);
       first = false;
     }
     // The group is merged at its first slot, which is the value of _position before it advances.
     ComplexTypeHelper.mergeFields(listpriCustNo, list, _position);
     // The counter skips by the group's declared field count, so the slot of every later field
     // depends on getNbFields().
     _position += PriCustNoClass.getNbFields();
     fieldName = "secCustNo";
     // secCustNo's slot is 55 plus PriCustNoClass.getNbFields().
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secSecAcc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCustType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCustStatus";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secAccount";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secBuySell";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secLots";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secOrigLots";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecSettnos group follows the same pattern as PriCustNo. It starts right after secOrigLots
     // and reads the capitalised key SecSettnos.
     java.util.List<StringBuilder> listsecSettnos = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecSettnos)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecSettnos");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecSettnos");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecSettnosClass.parse(tmp, field_type, iDepth, listsecSettnos, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecSettnos, list, _position);
     _position += SecSettnosClass.getNbFields();
     fieldName = "secPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secIntPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secTradeCost";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secOpenClose";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secHedgeTrade";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secLink";
     // secLink passes true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secAllowSett";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secStrategy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secAutoManual";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecCommTyp group follows the same pattern and reads the capitalised key SecCommTyp. It is
     // followed by a single primitive, secChargeDate.
     java.util.List<StringBuilder> listsecCommTyp = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecCommTyp)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecCommTyp");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecCommTyp");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecCommTypClass.parse(tmp, field_type, iDepth, listsecCommTyp, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecCommTyp, list, _position);
     _position += SecCommTypClass.getNbFields();
     fieldName = "secChargeDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecTaxCode group follows the same pattern. It sits between secChargeDate and the secFtt
     // fields.
     java.util.List<StringBuilder> listsecTaxCode = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecTaxCode)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecTaxCode");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecTaxCode");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecTaxCodeClass.parse(tmp, field_type, iDepth, listsecTaxCode, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecTaxCode, list, _position);
     _position += SecTaxCodeClass.getNbFields();
     fieldName = "secFttType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttTaxCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttPerc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttBseAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttBseCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttAmtBcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttCcyTcyRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttAmtTcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttAmtLcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttAmtCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secFttExRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecSysCommType group follows the same pattern and reads the capitalised key SecSysCommType.
     java.util.List<StringBuilder> listsecSysCommType = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecSysCommType)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecSysCommType");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecSysCommType");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecSysCommTypeClass.parse(tmp, field_type, iDepth, listsecSysCommType, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecSysCommType, list, _position);
     _position += SecSysCommTypeClass.getNbFields();
     fieldName = "secReservedx1";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPremiumCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPremPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPremExchRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secTotalPremAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRefCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secAccCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secExRateRef";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secExRateAcc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secOrderNo";
     // secOrderNo, secNarr and secConstraint all pass true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secNarr";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secConstraint";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secDlvAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secNetCost";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPremExc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secDlvKey";
     // secDlvKey passes true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secTransKey";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secChgOffset";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCustRef";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecPndSett group follows the same pattern. Only secLimitRef separates it from the
     // SecPremTxn group.
     java.util.List<StringBuilder> listsecPndSett = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecPndSett)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecPndSett");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecPndSett");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecPndSettClass.parse(tmp, field_type, iDepth, listsecPndSett, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecPndSett, list, _position);
     _position += SecPndSettClass.getNbFields();
     fieldName = "secLimitRef";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // SecPremTxn group follows the same pattern and reads the capitalised key SecPremTxn.
     java.util.List<StringBuilder> listsecPremTxn = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listsecPremTxn)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("SecPremTxn");
       if (tmp == null)
       {
         tmp = element.optJSONObject("SecPremTxn");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       SecPremTxnClass.parse(tmp, field_type, iDepth, listsecPremTxn, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listsecPremTxn, list, _position);
     _position += SecPremTxnClass.getNbFields();
     fieldName = "secImAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secImAcc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRtCompany";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRtPortId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRtWhen";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRtLink";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secEntitle";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secOveAddr";
     // From secOveAddr onward, several address and narrative fields pass true. Keep each flag with
     // its field name.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secMessCtl";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPremOffset";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secBenNo";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secBenAdd";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCpyNo";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCpyAdd";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secCpyBnkAcc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secIntrBkNo";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secIntrAdd";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secConfNar";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secPymtNar";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secRcadNar";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secBk2bkIn";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secSettlementAcc";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secTradeCcyLots";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secReserved3";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secReserved2";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "secReserved1";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tickSize";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tickValue";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "contractSize";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // AltIndName group follows the same pattern. It starts right after contractSize.
     java.util.List<StringBuilder> listaltIndName = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listaltIndName)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("AltIndName");
       if (tmp == null)
       {
         tmp = element.optJSONObject("AltIndName");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       AltIndNameClass.parse(tmp, field_type, iDepth, listaltIndName, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listaltIndName, list, _position);
     _position += AltIndNameClass.getNbFields();
     fieldName = "orderDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "orderTime";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "brokerDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "brokerTime";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "orderStatus";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "orderLots";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lotsFilled";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lotsOpen";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "underlying";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // ExoticType group follows the same pattern and reads the capitalised key ExoticType.
     java.util.List<StringBuilder> listexoticType = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listexoticType)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("ExoticType");
       if (tmp == null)
       {
         tmp = element.optJSONObject("ExoticType");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       ExoticTypeClass.parse(tmp, field_type, iDepth, listexoticType, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listexoticType, list, _position);
     _position += ExoticTypeClass.getNbFields();
     fieldName = "limitType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "limitPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "limitDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "orderType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fxPipType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fxPips";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fxPremAmt";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "orderAdvice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "parentRef";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "childRef";
     // childRef passes true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "pendingDiary";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "suppressAllMsg";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "indPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "origPrice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "swapDelivery";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "swapMatDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "payType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "receiveType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asCurrency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asPrincipal";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asDayCount";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asFixedRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asFloatKey";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asSpread";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asIntFrequency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "asRrFrequency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbCurrency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbPrincipal";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbDayCount";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbFixedRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbFloatKey";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbSpread";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbIntFrequency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "lbRrFrequency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "daysPerYear";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "spreadRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "swapReference";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "capFloor";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "hedgePlCateg";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "buyFloatingRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "sellFloatingRate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "masterAgreement";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "underlyingSecurity";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "initPremium";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "premPayFuture";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "premPayPercentage";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "premPercent";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "periodFrequency";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // PeriodStart group follows the same pattern. Only premPymtFreq separates it from the
     // PremPymtDate group.
     java.util.List<StringBuilder> listperiodStart = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listperiodStart)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("PeriodStart");
       if (tmp == null)
       {
         tmp = element.optJSONObject("PeriodStart");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       PeriodStartClass.parse(tmp, field_type, iDepth, listperiodStart, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listperiodStart, list, _position);
     _position += PeriodStartClass.getNbFields();
     fieldName = "premPymtFreq";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // PremPymtDate group follows the same pattern and reads the capitalised key PremPymtDate.
     java.util.List<StringBuilder> listpremPymtDate = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listpremPymtDate)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("PremPymtDate");
       if (tmp == null)
       {
         tmp = element.optJSONObject("PremPymtDate");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       PremPymtDateClass.parse(tmp, field_type, iDepth, listpremPymtDate, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listpremPymtDate, list, _position);
     _position += PremPymtDateClass.getNbFields();
     fieldName = "lotsTransfer";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "destCust";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "destPortfolio";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "destCustPort";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "custCparty";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "custBnkNme";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "custBnkAdd";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "custBnkSortCde";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "priceTraded";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "fee";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "advice";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "createTrades";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // FilledLots group follows the same pattern. It starts right after createTrades.
     java.util.List<StringBuilder> listfilledLots = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listfilledLots)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("FilledLots");
       if (tmp == null)
       {
         tmp = element.optJSONObject("FilledLots");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       FilledLotsClass.parse(tmp, field_type, iDepth, listfilledLots, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listfilledLots, list, _position);
     _position += FilledLotsClass.getNbFields();
     fieldName = "treasuryCustomer";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "linkReference";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "agreementType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ccyBought";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "amtBought";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ccySold";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "amtSold";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "syDxReference";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "syTransId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "syUnitId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "syExcludeVal";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "counterpartyTrade";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "b2bReference";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "kickinExpire";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "marketPriceKey";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "collateralisation";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "collatPortInd";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "collatPortCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "clgMemberId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "uniTranId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "execVenue";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "portCompression";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "actionType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "addlRepInfo";
     // addlRepInfo passes true as the second argument.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "nonStndFlag";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "bilateralRef";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "preUtiId1";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "execTimeStamp";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "cpTradePurpose";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ocClgStatus";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "tradeRepository";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "uniProdId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "prodIdType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "prodClassId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "initialMarginPosted";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "marginPostedCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "variationMarginPosted";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "initialMarginReceived";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "marginRecCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "variationMarginRec";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "excessCollPosted";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ccyExcCollPos";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "excessCollReceived";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ccyExcCollRec";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "prinAgentModel";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "addlUniqTranId";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX12";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "notionalTradeCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "notionalDlvCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // CostAccCcy, CloseoutTrade and IntegDataItem come one after another with no primitive
     // between them. Each starts exactly where the previous group's getNbFields() ends.
     java.util.List<StringBuilder> listcostAccCcy = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listcostAccCcy)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("CostAccCcy");
       if (tmp == null)
       {
         tmp = element.optJSONObject("CostAccCcy");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       CostAccCcyClass.parse(tmp, field_type, iDepth, listcostAccCcy, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listcostAccCcy, list, _position);
     _position += CostAccCcyClass.getNbFields();
     // CloseoutTrade group follows the same pattern. Its first slot is the one straight after
     // CostAccCcy's last.
     java.util.List<StringBuilder> listcloseoutTrade = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listcloseoutTrade)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("CloseoutTrade");
       if (tmp == null)
       {
         tmp = element.optJSONObject("CloseoutTrade");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       CloseoutTradeClass.parse(tmp, field_type, iDepth, listcloseoutTrade, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listcloseoutTrade, list, _position);
     _position += CloseoutTradeClass.getNbFields();
     // IntegDataItem group follows the same pattern. Its first slot is the one straight after
     // CloseoutTrade's last.
     java.util.List<StringBuilder> listintegDataItem = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listintegDataItem)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("IntegDataItem");
       if (tmp == null)
       {
         tmp = element.optJSONObject("IntegDataItem");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       IntegDataItemClass.parse(tmp, field_type, iDepth, listintegDataItem, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listintegDataItem, list, _position);
     _position += IntegDataItemClass.getNbFields();
     fieldName = "reservedX24";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "deliveryDetails";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "availability";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "allocation";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "metalType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "termsAndConds";
     // termsAndConds and addlInfo pass true as the second argument, and so does calcAgentAddr
     // below.
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "addlInfo";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "metalUnit";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "optionVariant";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "calculationAgent";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "calcAgentAddr";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "earliestExerDate";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "barrierType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "triggerType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "settlementSource";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "settlementMethod";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "basketType";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "ulyingAssetClass";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "staticLeg";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // UlyingSecurity group follows the same pattern. It starts right after staticLeg.
     java.util.List<StringBuilder> listulyingSecurity = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listulyingSecurity)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("UlyingSecurity");
       if (tmp == null)
       {
         tmp = element.optJSONObject("UlyingSecurity");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       UlyingSecurityClass.parse(tmp, field_type, iDepth, listulyingSecurity, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listulyingSecurity, list, _position);
     _position += UlyingSecurityClass.getNbFields();
     fieldName = "cashExercise";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "cashAmount";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "cashCcy";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX06";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX05";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX04";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX03";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX02";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "reservedX01";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     // LocalRef uses the shared LocalRefHelper instead of a record-specific class, with the same
     // array-object-default lookup as the other groups.
     java.util.List<StringBuilder> listlocalRef = new java.util.ArrayList<StringBuilder>();
     first = true;
     for(JSONObject element: a)
     {
       if(!first)
       {
         for(StringBuilder item: listlocalRef)
         {
           item.append(iDepth);
         }
       }
       tmp = element.optJSONArray("LocalRef");
       if (tmp == null)
       {
         tmp = element.optJSONObject("LocalRef");
       }
         
       if (tmp == null)
       {
         tmp = new JSONArray("[{}]");
       }
       LocalRefHelper.parse(tmp, field_type, iDepth, listlocalRef, true);
       first = false;
     }
     ComplexTypeHelper.mergeFields(listlocalRef, list, _position);
     // The width of the LocalRef block comes from LocalRefHelper.getNbFields(), so the slots of
     // the trailing fields depend on it.
     _position += LocalRefHelper.getNbFields();
     // Trailing fields come after LocalRef. override, inputter and dateTime pass true as the
     // second argument, and the rest pass false.
     fieldName = "override";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "recordStatus";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "currNo";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "inputter";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "dateTime";
     ComplexTypeHelper.process_parsePrimitive(a, true, field_type, iDepth, list, _position++, fieldName);
     fieldName = "authoriser";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "coCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "deptCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "auditorCode";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
     fieldName = "auditDateTime";
     ComplexTypeHelper.process_parsePrimitive(a, false, field_type, iDepth, list, _position++, fieldName);
   }
   /**
    * Joins the objects in a, separated by iDepth, and parses each object one mark lower. With
    * iDepth equal to sFM, entries are split by sFM and their contents use sVM. A null array and an
    * empty array both append nothing.
    */
   protected static void parse(JSONArray a, FIELD_TYPE field_type, char iDepth, StringBuilder buffer) throws JSONException
   {
     if (a == null)
     {
       return;
     }
     
     boolean first = true;
     int length = a.length();
     for(int i=0; i<length; i++)
     {
       // The separator goes before every entry except the first, so there is none at either end.
       if (!first)
       {
         buffer.append(iDepth);
       }
       // The cast is needed because char minus int is an int in Java.
       DxTradeRecord.parse(a.optJSONObject(i), field_type, (char)(iDepth-1), buffer);  
       first = false; 
     } 
   }
	/**
	 * Appends the fields of json to sb in the fixed order below, separated by charMarkSep. Scalar
	 * fields go through ComplexTypeHelper. Repeating groups, read as JSON arrays under capitalised
	 * keys, are parsed by their own classes into a list of builders and joined here. This method
	 * only ever appends to sb, so sb is extended from whatever state the caller passes.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char charMarkSep, StringBuilder sb) throws JSONException {
		List<StringBuilder> innerTempStringBuilders = null;

		// Scratch buffer passed to every helper call and reused as element 0 of each aggregate's
		// builder list, which is why it is reset before every aggregate block.
		StringBuilder temp = new StringBuilder();
		// Holds separators parked for empty fields until a field with a value flushes them into
		// sb. It is shared by all calls so skipped positions carry across helper calls and
		// aggregate blocks alike.
		StringBuilder subStrBuilder = new StringBuilder();
		
		Object holder1 = null, holder2 = null, holder3 = null, holder4 = null;

		// A null json leaves sb untouched; not even separators are appended.
		if (json != null) {
			// Only this first call passes true; every later call passes false. Each call appends
			// at the end of sb, so the call order is the field layout. Inserting, removing or
			// reordering a call shifts the position of every field after it.
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					true, sb, "contractCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "exchangeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "subAssetType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tradeStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tradeDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "contractTerms");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "maturityDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "inpMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tradeType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "decDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "contractCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tradeCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "transferType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "executingBroker");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "optionType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "optionStyle");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fttExempt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "riskLevel");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX49");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX48");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX47");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX46");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX45");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX44");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "strikeQuoteCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "strikeQuote");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "strikePrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "intStrikePrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "premiumDue");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "contractTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "deptAcctOfficer");
			// narrative is read through process_parseMultiPrimitive instead of the single-value
			// helper. It shares the same buffers and takes its place in the same fixed order as
			// its neighbours.
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "shortDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX42");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "externalRef");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "dlvCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fxPayoutCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX40");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX39");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX38");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX37");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "region");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "valuationPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "suppressUnderlying");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX36");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX35");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX34");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "priPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "priIntPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "priTradeCost");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "priBuySell");
			
			// temp is shared with the helper calls and is reused as element 0 of the list below.
			// It must start empty, or leftover text from the previous field would prefix this
			// aggregate's first value.
			temp.setLength(0);

			// In org.json, optJSONArray returns null when the key is missing or its value is not
			// an array. That null is the only signal below for leaving temp out of the list.
			// Aggregate keys begin with a capital letter, unlike the camelCase scalar keys, and
			// lookup is case-sensitive.
			JSONArray holder;
			// Aggregate sub primitive of PriCustNo class
			holder = json.optJSONArray("PriCustNo");
			
			// A fresh list for each aggregate keeps builders filled by an earlier aggregate from
			// being joined in again here.
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			// temp itself becomes element 0, so the child parser writes the first value straight
			// into temp. This happens only when the array exists. For a null holder the list
			// starts empty and temp gets no index-0 value.
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           // Called whether or not holder is null. With a null holder the child parser gets
	           // null and an empty list, so only builders it adds at index 1 or later can reach
	           // temp.
	           PriCustNoClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			// Starts at 1 because index 0, when present, is temp itself; appending it to itself
			// would duplicate the first value. Each later builder is joined with the separator, so
			// builders "A", "B", "C" leave "A#B#C" in temp.
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			// Non-empty means temp now holds this aggregate's joined values. The separators parked
			// for any skipped fields before it must reach sb first, then this field's own
			// separator and values. With '#' as the separator, subStrBuilder "##" and temp "A#B"
			// add "##" and then "#A#B" to sb.
			if(temp.length()>0){
				// The parked separators go out ahead of this field's own separator, which keeps
				// each skipped position in front of the value that follows it.
				sb.append(subStrBuilder);
				// Cleared right after the flush so the same parked separators are not written a
				// second time by the next non-empty field.
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				// An empty or absent aggregate writes nothing to sb. Its separator is parked in
				// subStrBuilder instead, so a run of empty fields costs nothing in sb unless a
				// later field with a value flushes them.
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCustNo");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secSecAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCustType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCustStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secBuySell");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secLots");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secOrigLots");
			// Reset before SecSettnos for the same reason as before PriCustNo. temp may still hold
			// text from the helper calls above, and it is about to become element 0 of the new
			// list.
			temp.setLength(0);

			// Aggregate sub primitive of SecSettnos class
			holder = json.optJSONArray("SecSettnos");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecSettnosClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secIntPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secTradeCost");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secOpenClose");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secHedgeTrade");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secLink");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secAllowSett");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secStrategy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secAutoManual");
			// Cleared before SecCommTyp so the secAutoManual handling above cannot leave text in
			// temp that would be taken as SecCommTyp's first value.
			temp.setLength(0);

			// Aggregate sub primitive of SecCommTyp class
			holder = json.optJSONArray("SecCommTyp");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecCommTypClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secChargeDate");
			// Cleared before SecTaxCode. Only one scalar, secChargeDate, sits between this and the
			// previous aggregate, but temp may still carry that aggregate's joined values.
			temp.setLength(0);

			// Aggregate sub primitive of SecTaxCode class
			holder = json.optJSONArray("SecTaxCode");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecTaxCodeClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttTaxCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttBseAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttBseCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttAmtBcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttCcyTcyRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttAmtTcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttAmtLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttAmtCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secFttExRate");
			// Reset ahead of SecSysCommType. Twelve scalar fields have gone through temp since the
			// last aggregate, and any residue would merge into this group's first entry.
			temp.setLength(0);

			// Aggregate sub primitive of SecSysCommType class
			holder = json.optJSONArray("SecSysCommType");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecSysCommTypeClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secReservedx1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPremiumCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPremPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPremExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secTotalPremAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secAccCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secExRateRef");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secExRateAcc");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secOrderNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secNarr");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secConstraint");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secDlvAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secNetCost");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPremExc");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secDlvKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secTransKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secChgOffset");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCustRef");
			// Reset ahead of SecPndSett so text left in temp by the secCustRef call does not
			// prefix the first pending entry.
			temp.setLength(0);

			// Aggregate sub primitive of SecPndSett class
			holder = json.optJSONArray("SecPndSett");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecPndSettClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secLimitRef");
			// Cleared before SecPremTxn. Only secLimitRef follows the SecPndSett block, so this
			// reset is what keeps that block's joined values out of this one.
			temp.setLength(0);

			// Aggregate sub primitive of SecPremTxn class
			holder = json.optJSONArray("SecPremTxn");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           SecPremTxnClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secImAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secImAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRtCompany");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRtPortId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRtWhen");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRtLink");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secEntitle");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "secOveAddr");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secMessCtl");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPremOffset");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secBenNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secBenAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCpyNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCpyAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secCpyBnkAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secIntrBkNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secIntrAdd");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secConfNar");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secPymtNar");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secRcadNar");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secBk2bkIn");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secSettlementAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secTradeCcyLots");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "secReserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tickSize");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tickValue");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "contractSize");
			// Cleared before AltIndName so the last scalar call, contractSize, cannot leave text
			// in temp ahead of this group's first value.
			temp.setLength(0);

			// Aggregate sub primitive of AltIndName class
			holder = json.optJSONArray("AltIndName");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           AltIndNameClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "brokerDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "brokerTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderLots");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lotsFilled");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lotsOpen");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "underlying");
			// Cleared before ExoticType. Element 0 of the new list is temp again, so it must start
			// empty just as for every earlier aggregate.
			temp.setLength(0);

			// Aggregate sub primitive of ExoticType class
			holder = json.optJSONArray("ExoticType");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           ExoticTypeClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "limitType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "limitPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "limitDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fxPipType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fxPips");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fxPremAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "orderAdvice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "parentRef");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "childRef");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "pendingDiary");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "suppressAllMsg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "indPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "origPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "swapDelivery");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "swapMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "payType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "receiveType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asPrincipal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asDayCount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asFixedRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asFloatKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asIntFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "asRrFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbPrincipal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbDayCount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbFixedRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbFloatKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbIntFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lbRrFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "daysPerYear");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "spreadRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "swapReference");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "capFloor");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "hedgePlCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "buyFloatingRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "sellFloatingRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "masterAgreement");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "underlyingSecurity");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "initPremium");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "premPayFuture");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "premPayPercentage");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "premPercent");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "periodFrequency");
			// Reset before PeriodStart. The long run of scalar calls above shares temp, and the
			// child parser expects an empty builder at index 0.
			temp.setLength(0);

			// Aggregate sub primitive of PeriodStart class
			holder = json.optJSONArray("PeriodStart");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           PeriodStartClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "premPymtFreq");
			// Reset before PremPymtDate. Only premPymtFreq lies between this and PeriodStart, so
			// stale PeriodStart values could otherwise carry over.
			temp.setLength(0);

			// Aggregate sub primitive of PremPymtDate class
			holder = json.optJSONArray("PremPymtDate");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           PremPymtDateClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "lotsTransfer");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "destCust");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "destPortfolio");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "destCustPort");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "custCparty");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "custBnkNme");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "custBnkAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "custBnkSortCde");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "priceTraded");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "fee");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "advice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "createTrades");
			// Cleared before FilledLots so text from createTrades or earlier calls does not merge
			// into the first filled entry.
			temp.setLength(0);

			// Aggregate sub primitive of FilledLots class
			holder = json.optJSONArray("FilledLots");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           FilledLotsClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "treasuryCustomer");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "linkReference");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "agreementType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ccyBought");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "amtBought");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ccySold");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "amtSold");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "syDxReference");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "syTransId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "syUnitId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "syExcludeVal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "counterpartyTrade");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "b2bReference");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "kickinExpire");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "marketPriceKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "collateralisation");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "collatPortInd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "collatPortCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "clgMemberId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "uniTranId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "execVenue");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "portCompression");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "actionType");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "addlRepInfo");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "nonStndFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "bilateralRef");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "preUtiId1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "execTimeStamp");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "cpTradePurpose");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ocClgStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "tradeRepository");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "uniProdId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "prodIdType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "prodClassId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "initialMarginPosted");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "marginPostedCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "variationMarginPosted");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "initialMarginReceived");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "marginRecCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "variationMarginRec");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "excessCollPosted");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ccyExcCollPos");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "excessCollReceived");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ccyExcCollRec");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "prinAgentModel");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "addlUniqTranId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX12");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "notionalTradeCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "notionalDlvCcy");
			// Cleared before CostAccCcy, the first of three aggregate blocks that follow each
			// other with no scalar field between them.
			temp.setLength(0);

			// Aggregate sub primitive of CostAccCcy class
			holder = json.optJSONArray("CostAccCcy");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           CostAccCcyClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			// Needed even with no helper call in between. The CostAccCcy block leaves its joined
			// values in temp, and CloseoutTrade would otherwise start with them as its first
			// value.
			temp.setLength(0);

			// Aggregate sub primitive of CloseoutTrade class
			holder = json.optJSONArray("CloseoutTrade");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           CloseoutTradeClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			// Same reason as before CloseoutTrade: that block's joined values are still in temp
			// and must not become IntegDataItem's first entry.
			temp.setLength(0);

			// Aggregate sub primitive of IntegDataItem class
			holder = json.optJSONArray("IntegDataItem");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           IntegDataItemClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX24");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "deliveryDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "availability");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "allocation");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "metalType");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "termsAndConds");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "addlInfo");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "metalUnit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "optionVariant");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "calculationAgent");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "calcAgentAddr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "earliestExerDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "barrierType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "triggerType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "settlementSource");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "settlementMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "basketType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "ulyingAssetClass");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "staticLeg");
			// Cleared before UlyingSecurity so staticLeg, or anything earlier left in temp, is not
			// joined into this group.
			temp.setLength(0);

			// Aggregate sub primitive of UlyingSecurity class
			holder = json.optJSONArray("UlyingSecurity");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           UlyingSecurityClass.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "cashExercise");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "cashAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "cashCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX06");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX05");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX04");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX03");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX02");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "reservedX01");
			// Cleared before LocalRef. The same element-0 contract applies here even though a
			// different parser fills the list.
			temp.setLength(0);

			// Aggregate sub primitive of LocalRef class
			holder = json.optJSONArray("LocalRef");
			
			innerTempStringBuilders = new ArrayList<StringBuilder>();
			if(holder != null)		
				innerTempStringBuilders.add(temp);
			
	           // LocalRefHelper takes the place of a record-specific class but is called with the
	           // same arguments. Index 0 is temp when the array exists, and any further builders
	           // are joined from index 1 below.
	           LocalRefHelper.parse(holder, fieldType, charMarkSep,
					innerTempStringBuilders, true);
			
			for(int i=1; i < innerTempStringBuilders.size(); i++){
				temp.append(charMarkSep).append(innerTempStringBuilders.get(i));
			}
			
			if(temp.length()>0){
				sb.append(subStrBuilder);
				subStrBuilder.setLength(0);
				sb.append(charMarkSep).append(temp);
			}else{
				subStrBuilder.append(charMarkSep);
			}

			// override is read through the multi-value helper, like narrative and inputter. It
			// sits after LocalRef in the layout, so it lands after any LocalRef values already
			// written or parked.
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, subStrBuilder, fieldType,
					charMarkSep, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "auditorCode");
			// Nothing flushes subStrBuilder after this last call. Separators still parked there
			// are dropped, not appended, so sb ends at the last field that wrote output.
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, subStrBuilder, fieldType, charMarkSep,
					false, sb, "auditDateTime");
		}
	}
	
	/**
	 * Flattens one trade object into arr by appending one StringBuilder per field slot in a fixed
	 * order. The position of an entry identifies the field; no key is stored. Entries are appended
	 * after whatever arr already holds, and arr is never cleared here. fieldType and
	 * duplicateCharctersBy are not used directly. They are only passed on to the group parsers and
	 * to ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char duplicateCharctersBy, List<StringBuilder> arr) throws JSONException {
		
		// Reused for each multi-value field. Its value is replaced before every add and carries
		// nothing from one field to the next.
		Object myArr = null;
		// A null object still has to fill the record's full width. Every field slot gets an empty
		// entry, in the same order as the populated branch below, so that positions stay aligned
		// for anything that reads the list by index. Adding, removing or moving a field in one
		// branch without the other shifts every later field into the wrong slot.
		if (obj == null) {
			// These 55 empty entries stand for contractCode through priBuySell. The populated
			// branch reads exactly 55 values before the PriCustNo group, counting narrative and
			// externalRef as one slot each, and the two counts must change together.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// Each group parser is called with null rather than padded by hand. Its entries for
			// this branch therefore come from the same code that handles the group when data is
			// present, and the group decides how many slots it occupies.
			List<StringBuilder> lstPriCustNo = new ArrayList<StringBuilder>();
			PriCustNoClass.parse(null, fieldType, duplicateCharctersBy, lstPriCustNo);
			for (StringBuilder temp : lstPriCustNo) {
				arr.add(temp);
			}
			// 8 empty entries for secCustNo through secOrigLots, which sit between the PriCustNo
			// and SecSettnos groups.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// The placeholder entries for SecSettnos come from its own parser, called with null as
			// in the populated branch.
			List<StringBuilder> lstSecSettnos = new ArrayList<StringBuilder>();
			SecSettnosClass.parse(null, fieldType, duplicateCharctersBy, lstSecSettnos);
			for (StringBuilder temp : lstSecSettnos) {
				arr.add(temp);
			}
			// 9 empty entries for secPrice through secAutoManual. The secLink list counts as one
			// of them.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstSecCommTyp = new ArrayList<StringBuilder>();
			SecCommTypClass.parse(null, fieldType, duplicateCharctersBy, lstSecCommTyp);
			for (StringBuilder temp : lstSecCommTyp) {
				arr.add(temp);
			}
			// The single slot for secChargeDate, between the SecCommTyp and SecTaxCode groups.
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstSecTaxCode = new ArrayList<StringBuilder>();
			SecTaxCodeClass.parse(null, fieldType, duplicateCharctersBy, lstSecTaxCode);
			for (StringBuilder temp : lstSecTaxCode) {
				arr.add(temp);
			}
			// 12 empty entries for secFttType through secFttExRate.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstSecSysCommType = new ArrayList<StringBuilder>();
			SecSysCommTypeClass.parse(null, fieldType, duplicateCharctersBy, lstSecSysCommType);
			for (StringBuilder temp : lstSecSysCommType) {
				arr.add(temp);
			}
			// 19 empty entries for secReservedx1 through secCustRef. This includes the four list
			// fields secOrderNo, secNarr, secConstraint and secDlvKey, each as one slot.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstSecPndSett = new ArrayList<StringBuilder>();
			SecPndSettClass.parse(null, fieldType, duplicateCharctersBy, lstSecPndSett);
			for (StringBuilder temp : lstSecPndSett) {
				arr.add(temp);
			}
			// The single slot for secLimitRef, between the SecPndSett and SecPremTxn groups.
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstSecPremTxn = new ArrayList<StringBuilder>();
			SecPremTxnClass.parse(null, fieldType, duplicateCharctersBy, lstSecPremTxn);
			for (StringBuilder temp : lstSecPremTxn) {
				arr.add(temp);
			}
			// 29 empty entries for secImAmt through contractSize, with every list field in that
			// run counted as one slot.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// The placeholder entries for AltIndName are produced by its parser with a null input.
			List<StringBuilder> lstAltIndName = new ArrayList<StringBuilder>();
			AltIndNameClass.parse(null, fieldType, duplicateCharctersBy, lstAltIndName);
			for (StringBuilder temp : lstAltIndName) {
				arr.add(temp);
			}
			// 9 empty entries for orderDate through underlying.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstExoticType = new ArrayList<StringBuilder>();
			ExoticTypeClass.parse(null, fieldType, duplicateCharctersBy, lstExoticType);
			for (StringBuilder temp : lstExoticType) {
				arr.add(temp);
			}
			// 48 empty entries for limitType through periodFrequency, with childRef counted as one
			// slot.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// PeriodStart and PremPymtDate are separated by one empty entry, the slot for
			// premPymtFreq.
			List<StringBuilder> lstPeriodStart = new ArrayList<StringBuilder>();
			PeriodStartClass.parse(null, fieldType, duplicateCharctersBy, lstPeriodStart);
			for (StringBuilder temp : lstPeriodStart) {
				arr.add(temp);
			}
			// The single slot for premPymtFreq, between the PeriodStart and PremPymtDate groups.
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstPremPymtDate = new ArrayList<StringBuilder>();
			PremPymtDateClass.parse(null, fieldType, duplicateCharctersBy, lstPremPymtDate);
			for (StringBuilder temp : lstPremPymtDate) {
				arr.add(temp);
			}
			// 12 empty entries for lotsTransfer through createTrades.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstFilledLots = new ArrayList<StringBuilder>();
			FilledLotsClass.parse(null, fieldType, duplicateCharctersBy, lstFilledLots);
			for (StringBuilder temp : lstFilledLots) {
				arr.add(temp);
			}
			// 49 empty entries for treasuryCustomer through notionalDlvCcy, with addlRepInfo
			// counted as one slot.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// CostAccCcy, CloseoutTrade and IntegDataItem follow one another with no scalar slot
			// between them, in both branches.
			List<StringBuilder> lstCostAccCcy = new ArrayList<StringBuilder>();
			CostAccCcyClass.parse(null, fieldType, duplicateCharctersBy, lstCostAccCcy);
			for (StringBuilder temp : lstCostAccCcy) {
				arr.add(temp);
			}
			List<StringBuilder> lstCloseoutTrade = new ArrayList<StringBuilder>();
			CloseoutTradeClass.parse(null, fieldType, duplicateCharctersBy, lstCloseoutTrade);
			for (StringBuilder temp : lstCloseoutTrade) {
				arr.add(temp);
			}
			List<StringBuilder> lstIntegDataItem = new ArrayList<StringBuilder>();
			IntegDataItemClass.parse(null, fieldType, duplicateCharctersBy, lstIntegDataItem);
			for (StringBuilder temp : lstIntegDataItem) {
				arr.add(temp);
			}
			// 19 empty entries for reservedX24 through staticLeg, counting termsAndConds, addlInfo
			// and calcAgentAddr as one slot each.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			List<StringBuilder> lstUlyingSecurity = new ArrayList<StringBuilder>();
			UlyingSecurityClass.parse(null, fieldType, duplicateCharctersBy, lstUlyingSecurity);
			for (StringBuilder temp : lstUlyingSecurity) {
				arr.add(temp);
			}
			// 9 empty entries for cashExercise, cashAmount, cashCcy and reservedX06 through
			// reservedX01.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// LocalRef goes through LocalRefHelper instead of a class of its own, but it is placed
			// the same way, with its entries between reservedX01 and override.
			List<StringBuilder> lstLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, duplicateCharctersBy, lstLocalRef);
			for (StringBuilder temp : lstLocalRef) {
				arr.add(temp);
			}
			// 10 empty entries for override through auditDateTime, the final run of the record.
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			// Returning here keeps the reads below from running on a null object, where the first
			// obj.optString call would throw a NullPointerException.
			return;
		}
		
		// optString returns an empty string for a missing key and the text form of a value that is
		// not a string, so {"secLots": 10} gives "10" in the secLots slot. No value is checked,
		// trimmed or converted beyond that.
		final String tempcontractCode = obj.optString("contractCode");
		arr.add(new StringBuilder(tempcontractCode));
		final String tempexchangeCode = obj.optString("exchangeCode");
		arr.add(new StringBuilder(tempexchangeCode));
		final String tempsubAssetType = obj.optString("subAssetType");
		arr.add(new StringBuilder(tempsubAssetType));
		final String temptradeStatus = obj.optString("tradeStatus");
		arr.add(new StringBuilder(temptradeStatus));
		final String temptradeDate = obj.optString("tradeDate");
		arr.add(new StringBuilder(temptradeDate));
		final String tempvalueDate = obj.optString("valueDate");
		arr.add(new StringBuilder(tempvalueDate));
		final String tempcontractTerms = obj.optString("contractTerms");
		arr.add(new StringBuilder(tempcontractTerms));
		final String tempmaturityDate = obj.optString("maturityDate");
		arr.add(new StringBuilder(tempmaturityDate));
		final String tempinpMatDate = obj.optString("inpMatDate");
		arr.add(new StringBuilder(tempinpMatDate));
		final String temptradeType = obj.optString("tradeType");
		arr.add(new StringBuilder(temptradeType));
		final String tempdecDate = obj.optString("decDate");
		arr.add(new StringBuilder(tempdecDate));
		final String tempcontractCcy = obj.optString("contractCcy");
		arr.add(new StringBuilder(tempcontractCcy));
		final String temptradeCcy = obj.optString("tradeCcy");
		arr.add(new StringBuilder(temptradeCcy));
		final String temptransferType = obj.optString("transferType");
		arr.add(new StringBuilder(temptransferType));
		final String tempexecutingBroker = obj.optString("executingBroker");
		arr.add(new StringBuilder(tempexecutingBroker));
		final String tempoptionType = obj.optString("optionType");
		arr.add(new StringBuilder(tempoptionType));
		final String tempoptionStyle = obj.optString("optionStyle");
		arr.add(new StringBuilder(tempoptionStyle));
		final String tempfttExempt = obj.optString("fttExempt");
		arr.add(new StringBuilder(tempfttExempt));
		final String tempriskLevel = obj.optString("riskLevel");
		arr.add(new StringBuilder(tempriskLevel));
		// The reserved fields keep their own slots even though they are read like any other key.
		// Removing one would shift every later field by one position.
		final String tempreservedX49 = obj.optString("reservedX49");
		arr.add(new StringBuilder(tempreservedX49));
		final String tempreservedX48 = obj.optString("reservedX48");
		arr.add(new StringBuilder(tempreservedX48));
		final String tempreservedX47 = obj.optString("reservedX47");
		arr.add(new StringBuilder(tempreservedX47));
		final String tempreservedX46 = obj.optString("reservedX46");
		arr.add(new StringBuilder(tempreservedX46));
		final String tempreservedX45 = obj.optString("reservedX45");
		arr.add(new StringBuilder(tempreservedX45));
		final String tempreservedX44 = obj.optString("reservedX44");
		arr.add(new StringBuilder(tempreservedX44));
		final String tempstrikeQuoteCcy = obj.optString("strikeQuoteCcy");
		arr.add(new StringBuilder(tempstrikeQuoteCcy));
		final String tempstrikeQuote = obj.optString("strikeQuote");
		arr.add(new StringBuilder(tempstrikeQuote));
		final String tempstrikePrice = obj.optString("strikePrice");
		arr.add(new StringBuilder(tempstrikePrice));
		final String tempintStrikePrice = obj.optString("intStrikePrice");
		arr.add(new StringBuilder(tempintStrikePrice));
		final String temppremiumDue = obj.optString("premiumDue");
		arr.add(new StringBuilder(temppremiumDue));
		final String tempcurrencyMarket = obj.optString("currencyMarket");
		arr.add(new StringBuilder(tempcurrencyMarket));
		final String temppositionType = obj.optString("positionType");
		arr.add(new StringBuilder(temppositionType));
		final String tempcontractTime = obj.optString("contractTime");
		arr.add(new StringBuilder(tempcontractTime));
		final String tempdealerDesk = obj.optString("dealerDesk");
		arr.add(new StringBuilder(tempdealerDesk));
		final String tempdeptAcctOfficer = obj.optString("deptAcctOfficer");
		arr.add(new StringBuilder(tempdeptAcctOfficer));
		// The whole JSON array for a multi-value field goes into a single slot, so a list of any
		// length still takes exactly one position. If the key is missing or holds something other
		// than an array, optJSONArray yields null, and that null is passed to parseArray
		// unchanged.
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("narrative"), fieldType, duplicateCharctersBy);
		// This cast relies on parseArray returning a StringBuilder. myArr is reused for every
		// multi-value field and only holds the latest result until it is added.
		arr.add((StringBuilder) myArr);
		final String tempshortDescription = obj.optString("shortDescription");
		arr.add(new StringBuilder(tempshortDescription));
		final String tempreservedX42 = obj.optString("reservedX42");
		arr.add(new StringBuilder(tempreservedX42));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("externalRef"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempdlvCcy = obj.optString("dlvCcy");
		arr.add(new StringBuilder(tempdlvCcy));
		final String tempfxPayoutCcy = obj.optString("fxPayoutCcy");
		arr.add(new StringBuilder(tempfxPayoutCcy));
		final String tempreservedX40 = obj.optString("reservedX40");
		arr.add(new StringBuilder(tempreservedX40));
		final String tempreservedX39 = obj.optString("reservedX39");
		arr.add(new StringBuilder(tempreservedX39));
		final String tempreservedX38 = obj.optString("reservedX38");
		arr.add(new StringBuilder(tempreservedX38));
		final String tempreservedX37 = obj.optString("reservedX37");
		arr.add(new StringBuilder(tempreservedX37));
		final String tempregion = obj.optString("region");
		arr.add(new StringBuilder(tempregion));
		final String tempvaluationPrice = obj.optString("valuationPrice");
		arr.add(new StringBuilder(tempvaluationPrice));
		final String tempsuppressUnderlying = obj.optString("suppressUnderlying");
		arr.add(new StringBuilder(tempsuppressUnderlying));
		final String tempreservedX36 = obj.optString("reservedX36");
		arr.add(new StringBuilder(tempreservedX36));
		final String tempreservedX35 = obj.optString("reservedX35");
		arr.add(new StringBuilder(tempreservedX35));
		final String tempreservedX34 = obj.optString("reservedX34");
		arr.add(new StringBuilder(tempreservedX34));
		final String temppriPrice = obj.optString("priPrice");
		arr.add(new StringBuilder(temppriPrice));
		final String temppriIntPrice = obj.optString("priIntPrice");
		arr.add(new StringBuilder(temppriIntPrice));
		final String temppriTradeCost = obj.optString("priTradeCost");
		arr.add(new StringBuilder(temppriTradeCost));
		final String temppriBuySell = obj.optString("priBuySell");
		arr.add(new StringBuilder(temppriBuySell));
		// Group keys start with a capital letter, as in PriCustNo, while scalar keys are
		// camelCase. A key spelled in lower case in the input is not found, and the group is
		// parsed from null.
		JSONArray objLstPriCustNo = obj.optJSONArray("PriCustNo");
		List<StringBuilder> lstPriCustNo = new ArrayList<StringBuilder>();
		PriCustNoClass.parse(objLstPriCustNo, fieldType, duplicateCharctersBy, lstPriCustNo);
		for (StringBuilder temp : lstPriCustNo) {
			arr.add(temp);
		}
		// These 8 values, secCustNo through secOrigLots, are matched by 8 empty entries in the
		// null branch.
		final String tempsecCustNo = obj.optString("secCustNo");
		arr.add(new StringBuilder(tempsecCustNo));
		final String tempsecSecAcc = obj.optString("secSecAcc");
		arr.add(new StringBuilder(tempsecSecAcc));
		final String tempsecCustType = obj.optString("secCustType");
		arr.add(new StringBuilder(tempsecCustType));
		final String tempsecCustStatus = obj.optString("secCustStatus");
		arr.add(new StringBuilder(tempsecCustStatus));
		final String tempsecAccount = obj.optString("secAccount");
		arr.add(new StringBuilder(tempsecAccount));
		final String tempsecBuySell = obj.optString("secBuySell");
		arr.add(new StringBuilder(tempsecBuySell));
		final String tempsecLots = obj.optString("secLots");
		arr.add(new StringBuilder(tempsecLots));
		final String tempsecOrigLots = obj.optString("secOrigLots");
		arr.add(new StringBuilder(tempsecOrigLots));
		// When "SecSettnos" is absent, the group parser gets null here, the same input the null
		// branch gives it.
		JSONArray objLstSecSettnos = obj.optJSONArray("SecSettnos");
		List<StringBuilder> lstSecSettnos = new ArrayList<StringBuilder>();
		SecSettnosClass.parse(objLstSecSettnos, fieldType, duplicateCharctersBy, lstSecSettnos);
		for (StringBuilder temp : lstSecSettnos) {
			arr.add(temp);
		}
		// 9 slots from secPrice to secAutoManual, with secLink taking one slot as a list. They are
		// matched by 9 empty entries in the null branch.
		final String tempsecPrice = obj.optString("secPrice");
		arr.add(new StringBuilder(tempsecPrice));
		final String tempsecIntPrice = obj.optString("secIntPrice");
		arr.add(new StringBuilder(tempsecIntPrice));
		final String tempsecTradeCost = obj.optString("secTradeCost");
		arr.add(new StringBuilder(tempsecTradeCost));
		final String tempsecOpenClose = obj.optString("secOpenClose");
		arr.add(new StringBuilder(tempsecOpenClose));
		final String tempsecHedgeTrade = obj.optString("secHedgeTrade");
		arr.add(new StringBuilder(tempsecHedgeTrade));
		// secLink is a list but fills a single slot between secHedgeTrade and secAllowSett.
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secLink"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecAllowSett = obj.optString("secAllowSett");
		arr.add(new StringBuilder(tempsecAllowSett));
		final String tempsecStrategy = obj.optString("secStrategy");
		arr.add(new StringBuilder(tempsecStrategy));
		final String tempsecAutoManual = obj.optString("secAutoManual");
		arr.add(new StringBuilder(tempsecAutoManual));
		// The SecCommTyp group is followed by exactly one scalar, secChargeDate, before the
		// SecTaxCode group.
		JSONArray objLstSecCommTyp = obj.optJSONArray("SecCommTyp");
		List<StringBuilder> lstSecCommTyp = new ArrayList<StringBuilder>();
		SecCommTypClass.parse(objLstSecCommTyp, fieldType, duplicateCharctersBy, lstSecCommTyp);
		for (StringBuilder temp : lstSecCommTyp) {
			arr.add(temp);
		}
		final String tempsecChargeDate = obj.optString("secChargeDate");
		arr.add(new StringBuilder(tempsecChargeDate));
		JSONArray objLstSecTaxCode = obj.optJSONArray("SecTaxCode");
		List<StringBuilder> lstSecTaxCode = new ArrayList<StringBuilder>();
		SecTaxCodeClass.parse(objLstSecTaxCode, fieldType, duplicateCharctersBy, lstSecTaxCode);
		for (StringBuilder temp : lstSecTaxCode) {
			arr.add(temp);
		}
		// 12 slots from secFttType to secFttExRate, matched by 12 empty entries in the null
		// branch.
		final String tempsecFttType = obj.optString("secFttType");
		arr.add(new StringBuilder(tempsecFttType));
		final String tempsecFttTaxCode = obj.optString("secFttTaxCode");
		arr.add(new StringBuilder(tempsecFttTaxCode));
		final String tempsecFttPerc = obj.optString("secFttPerc");
		arr.add(new StringBuilder(tempsecFttPerc));
		final String tempsecFttBseAmt = obj.optString("secFttBseAmt");
		arr.add(new StringBuilder(tempsecFttBseAmt));
		final String tempsecFttBseCcy = obj.optString("secFttBseCcy");
		arr.add(new StringBuilder(tempsecFttBseCcy));
		final String tempsecFttAmtBcy = obj.optString("secFttAmtBcy");
		arr.add(new StringBuilder(tempsecFttAmtBcy));
		final String tempsecFttCcyTcyRate = obj.optString("secFttCcyTcyRate");
		arr.add(new StringBuilder(tempsecFttCcyTcyRate));
		final String tempsecFttAmtTcy = obj.optString("secFttAmtTcy");
		arr.add(new StringBuilder(tempsecFttAmtTcy));
		final String tempsecFttAmtLcy = obj.optString("secFttAmtLcy");
		arr.add(new StringBuilder(tempsecFttAmtLcy));
		final String tempsecFttAmtCcy = obj.optString("secFttAmtCcy");
		arr.add(new StringBuilder(tempsecFttAmtCcy));
		final String tempsecFttAmt = obj.optString("secFttAmt");
		arr.add(new StringBuilder(tempsecFttAmt));
		final String tempsecFttExRate = obj.optString("secFttExRate");
		arr.add(new StringBuilder(tempsecFttExRate));
		// The SecSysCommType entries sit between secFttExRate and secReservedx1.
		JSONArray objLstSecSysCommType = obj.optJSONArray("SecSysCommType");
		List<StringBuilder> lstSecSysCommType = new ArrayList<StringBuilder>();
		SecSysCommTypeClass.parse(objLstSecSysCommType, fieldType, duplicateCharctersBy, lstSecSysCommType);
		for (StringBuilder temp : lstSecSysCommType) {
			arr.add(temp);
		}
		// 19 slots from secReservedx1 to secCustRef, counting each of secOrderNo, secNarr,
		// secConstraint and secDlvKey as one. They are matched by 19 empty entries in the null
		// branch.
		final String tempsecReservedx1 = obj.optString("secReservedx1");
		arr.add(new StringBuilder(tempsecReservedx1));
		final String tempsecPremiumCcy = obj.optString("secPremiumCcy");
		arr.add(new StringBuilder(tempsecPremiumCcy));
		final String tempsecPremPrice = obj.optString("secPremPrice");
		arr.add(new StringBuilder(tempsecPremPrice));
		final String tempsecPremExchRate = obj.optString("secPremExchRate");
		arr.add(new StringBuilder(tempsecPremExchRate));
		final String tempsecTotalPremAmt = obj.optString("secTotalPremAmt");
		arr.add(new StringBuilder(tempsecTotalPremAmt));
		final String tempsecRefCcy = obj.optString("secRefCcy");
		arr.add(new StringBuilder(tempsecRefCcy));
		final String tempsecAccCcy = obj.optString("secAccCcy");
		arr.add(new StringBuilder(tempsecAccCcy));
		final String tempsecExRateRef = obj.optString("secExRateRef");
		arr.add(new StringBuilder(tempsecExRateRef));
		final String tempsecExRateAcc = obj.optString("secExRateAcc");
		arr.add(new StringBuilder(tempsecExRateAcc));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secOrderNo"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secNarr"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secConstraint"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecDlvAmt = obj.optString("secDlvAmt");
		arr.add(new StringBuilder(tempsecDlvAmt));
		final String tempsecNetCost = obj.optString("secNetCost");
		arr.add(new StringBuilder(tempsecNetCost));
		final String tempsecPremExc = obj.optString("secPremExc");
		arr.add(new StringBuilder(tempsecPremExc));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secDlvKey"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecTransKey = obj.optString("secTransKey");
		arr.add(new StringBuilder(tempsecTransKey));
		final String tempsecChgOffset = obj.optString("secChgOffset");
		arr.add(new StringBuilder(tempsecChgOffset));
		final String tempsecCustRef = obj.optString("secCustRef");
		arr.add(new StringBuilder(tempsecCustRef));
		// The SecPndSett group is followed by exactly one scalar, secLimitRef, before the
		// SecPremTxn group.
		JSONArray objLstSecPndSett = obj.optJSONArray("SecPndSett");
		List<StringBuilder> lstSecPndSett = new ArrayList<StringBuilder>();
		SecPndSettClass.parse(objLstSecPndSett, fieldType, duplicateCharctersBy, lstSecPndSett);
		for (StringBuilder temp : lstSecPndSett) {
			arr.add(temp);
		}
		final String tempsecLimitRef = obj.optString("secLimitRef");
		arr.add(new StringBuilder(tempsecLimitRef));
		JSONArray objLstSecPremTxn = obj.optJSONArray("SecPremTxn");
		List<StringBuilder> lstSecPremTxn = new ArrayList<StringBuilder>();
		SecPremTxnClass.parse(objLstSecPremTxn, fieldType, duplicateCharctersBy, lstSecPremTxn);
		for (StringBuilder temp : lstSecPremTxn) {
			arr.add(temp);
		}
		// 29 slots from secImAmt to contractSize, counting the address and narrative lists as one
		// slot each. They are matched by 29 empty entries in the null branch.
		final String tempsecImAmt = obj.optString("secImAmt");
		arr.add(new StringBuilder(tempsecImAmt));
		final String tempsecImAcc = obj.optString("secImAcc");
		arr.add(new StringBuilder(tempsecImAcc));
		final String tempsecRtCompany = obj.optString("secRtCompany");
		arr.add(new StringBuilder(tempsecRtCompany));
		final String tempsecRtPortId = obj.optString("secRtPortId");
		arr.add(new StringBuilder(tempsecRtPortId));
		final String tempsecRtWhen = obj.optString("secRtWhen");
		arr.add(new StringBuilder(tempsecRtWhen));
		final String tempsecRtLink = obj.optString("secRtLink");
		arr.add(new StringBuilder(tempsecRtLink));
		final String tempsecEntitle = obj.optString("secEntitle");
		arr.add(new StringBuilder(tempsecEntitle));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secOveAddr"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secMessCtl"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecPremOffset = obj.optString("secPremOffset");
		arr.add(new StringBuilder(tempsecPremOffset));
		final String tempsecBenNo = obj.optString("secBenNo");
		arr.add(new StringBuilder(tempsecBenNo));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secBenAdd"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecCpyNo = obj.optString("secCpyNo");
		arr.add(new StringBuilder(tempsecCpyNo));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secCpyAdd"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecCpyBnkAcc = obj.optString("secCpyBnkAcc");
		arr.add(new StringBuilder(tempsecCpyBnkAcc));
		final String tempsecIntrBkNo = obj.optString("secIntrBkNo");
		arr.add(new StringBuilder(tempsecIntrBkNo));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secIntrAdd"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secConfNar"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secPymtNar"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secRcadNar"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("secBk2bkIn"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempsecSettlementAcc = obj.optString("secSettlementAcc");
		arr.add(new StringBuilder(tempsecSettlementAcc));
		final String tempsecTradeCcyLots = obj.optString("secTradeCcyLots");
		arr.add(new StringBuilder(tempsecTradeCcyLots));
		final String tempsecReserved3 = obj.optString("secReserved3");
		arr.add(new StringBuilder(tempsecReserved3));
		final String tempsecReserved2 = obj.optString("secReserved2");
		arr.add(new StringBuilder(tempsecReserved2));
		final String tempsecReserved1 = obj.optString("secReserved1");
		arr.add(new StringBuilder(tempsecReserved1));
		final String temptickSize = obj.optString("tickSize");
		arr.add(new StringBuilder(temptickSize));
		final String temptickValue = obj.optString("tickValue");
		arr.add(new StringBuilder(temptickValue));
		final String tempcontractSize = obj.optString("contractSize");
		arr.add(new StringBuilder(tempcontractSize));
		// The AltIndName entries sit between contractSize and orderDate.
		JSONArray objLstAltIndName = obj.optJSONArray("AltIndName");
		List<StringBuilder> lstAltIndName = new ArrayList<StringBuilder>();
		AltIndNameClass.parse(objLstAltIndName, fieldType, duplicateCharctersBy, lstAltIndName);
		for (StringBuilder temp : lstAltIndName) {
			arr.add(temp);
		}
		// 9 slots from orderDate to underlying, matched by 9 empty entries in the null branch.
		final String temporderDate = obj.optString("orderDate");
		arr.add(new StringBuilder(temporderDate));
		final String temporderTime = obj.optString("orderTime");
		arr.add(new StringBuilder(temporderTime));
		final String tempbrokerDate = obj.optString("brokerDate");
		arr.add(new StringBuilder(tempbrokerDate));
		final String tempbrokerTime = obj.optString("brokerTime");
		arr.add(new StringBuilder(tempbrokerTime));
		final String temporderStatus = obj.optString("orderStatus");
		arr.add(new StringBuilder(temporderStatus));
		final String temporderLots = obj.optString("orderLots");
		arr.add(new StringBuilder(temporderLots));
		final String templotsFilled = obj.optString("lotsFilled");
		arr.add(new StringBuilder(templotsFilled));
		final String templotsOpen = obj.optString("lotsOpen");
		arr.add(new StringBuilder(templotsOpen));
		final String tempunderlying = obj.optString("underlying");
		arr.add(new StringBuilder(tempunderlying));
		// The ExoticType entries sit between underlying and limitType.
		JSONArray objLstExoticType = obj.optJSONArray("ExoticType");
		List<StringBuilder> lstExoticType = new ArrayList<StringBuilder>();
		ExoticTypeClass.parse(objLstExoticType, fieldType, duplicateCharctersBy, lstExoticType);
		for (StringBuilder temp : lstExoticType) {
			arr.add(temp);
		}
		// 48 slots from limitType to periodFrequency, with childRef as one slot. They are matched
		// by 48 empty entries in the null branch.
		final String templimitType = obj.optString("limitType");
		arr.add(new StringBuilder(templimitType));
		final String templimitPrice = obj.optString("limitPrice");
		arr.add(new StringBuilder(templimitPrice));
		final String templimitDate = obj.optString("limitDate");
		arr.add(new StringBuilder(templimitDate));
		final String temporderType = obj.optString("orderType");
		arr.add(new StringBuilder(temporderType));
		final String tempfxPipType = obj.optString("fxPipType");
		arr.add(new StringBuilder(tempfxPipType));
		final String tempfxPips = obj.optString("fxPips");
		arr.add(new StringBuilder(tempfxPips));
		final String tempfxPremAmt = obj.optString("fxPremAmt");
		arr.add(new StringBuilder(tempfxPremAmt));
		final String temporderAdvice = obj.optString("orderAdvice");
		arr.add(new StringBuilder(temporderAdvice));
		final String tempparentRef = obj.optString("parentRef");
		arr.add(new StringBuilder(tempparentRef));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("childRef"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String temppendingDiary = obj.optString("pendingDiary");
		arr.add(new StringBuilder(temppendingDiary));
		final String tempsuppressAllMsg = obj.optString("suppressAllMsg");
		arr.add(new StringBuilder(tempsuppressAllMsg));
		final String tempindPrice = obj.optString("indPrice");
		arr.add(new StringBuilder(tempindPrice));
		final String temporigPrice = obj.optString("origPrice");
		arr.add(new StringBuilder(temporigPrice));
		final String tempswapDelivery = obj.optString("swapDelivery");
		arr.add(new StringBuilder(tempswapDelivery));
		final String tempswapMatDate = obj.optString("swapMatDate");
		arr.add(new StringBuilder(tempswapMatDate));
		final String temppayType = obj.optString("payType");
		arr.add(new StringBuilder(temppayType));
		final String tempreceiveType = obj.optString("receiveType");
		arr.add(new StringBuilder(tempreceiveType));
		final String tempasCurrency = obj.optString("asCurrency");
		arr.add(new StringBuilder(tempasCurrency));
		final String tempasPrincipal = obj.optString("asPrincipal");
		arr.add(new StringBuilder(tempasPrincipal));
		final String tempasDayCount = obj.optString("asDayCount");
		arr.add(new StringBuilder(tempasDayCount));
		final String tempasFixedRate = obj.optString("asFixedRate");
		arr.add(new StringBuilder(tempasFixedRate));
		final String tempasFloatKey = obj.optString("asFloatKey");
		arr.add(new StringBuilder(tempasFloatKey));
		final String tempasSpread = obj.optString("asSpread");
		arr.add(new StringBuilder(tempasSpread));
		final String tempasIntFrequency = obj.optString("asIntFrequency");
		arr.add(new StringBuilder(tempasIntFrequency));
		final String tempasRrFrequency = obj.optString("asRrFrequency");
		arr.add(new StringBuilder(tempasRrFrequency));
		final String templbCurrency = obj.optString("lbCurrency");
		arr.add(new StringBuilder(templbCurrency));
		final String templbPrincipal = obj.optString("lbPrincipal");
		arr.add(new StringBuilder(templbPrincipal));
		final String templbDayCount = obj.optString("lbDayCount");
		arr.add(new StringBuilder(templbDayCount));
		final String templbFixedRate = obj.optString("lbFixedRate");
		arr.add(new StringBuilder(templbFixedRate));
		final String templbFloatKey = obj.optString("lbFloatKey");
		arr.add(new StringBuilder(templbFloatKey));
		final String templbSpread = obj.optString("lbSpread");
		arr.add(new StringBuilder(templbSpread));
		final String templbIntFrequency = obj.optString("lbIntFrequency");
		arr.add(new StringBuilder(templbIntFrequency));
		final String templbRrFrequency = obj.optString("lbRrFrequency");
		arr.add(new StringBuilder(templbRrFrequency));
		final String tempdaysPerYear = obj.optString("daysPerYear");
		arr.add(new StringBuilder(tempdaysPerYear));
		final String tempspreadRate = obj.optString("spreadRate");
		arr.add(new StringBuilder(tempspreadRate));
		final String tempswapReference = obj.optString("swapReference");
		arr.add(new StringBuilder(tempswapReference));
		final String tempcapFloor = obj.optString("capFloor");
		arr.add(new StringBuilder(tempcapFloor));
		final String temphedgePlCateg = obj.optString("hedgePlCateg");
		arr.add(new StringBuilder(temphedgePlCateg));
		final String tempbuyFloatingRate = obj.optString("buyFloatingRate");
		arr.add(new StringBuilder(tempbuyFloatingRate));
		final String tempsellFloatingRate = obj.optString("sellFloatingRate");
		arr.add(new StringBuilder(tempsellFloatingRate));
		final String tempmasterAgreement = obj.optString("masterAgreement");
		arr.add(new StringBuilder(tempmasterAgreement));
		final String tempunderlyingSecurity = obj.optString("underlyingSecurity");
		arr.add(new StringBuilder(tempunderlyingSecurity));
		final String tempinitPremium = obj.optString("initPremium");
		arr.add(new StringBuilder(tempinitPremium));
		final String temppremPayFuture = obj.optString("premPayFuture");
		arr.add(new StringBuilder(temppremPayFuture));
		final String temppremPayPercentage = obj.optString("premPayPercentage");
		arr.add(new StringBuilder(temppremPayPercentage));
		final String temppremPercent = obj.optString("premPercent");
		arr.add(new StringBuilder(temppremPercent));
		final String tempperiodFrequency = obj.optString("periodFrequency");
		arr.add(new StringBuilder(tempperiodFrequency));
		// The PeriodStart group is followed by exactly one scalar, premPymtFreq, before the
		// PremPymtDate group.
		JSONArray objLstPeriodStart = obj.optJSONArray("PeriodStart");
		List<StringBuilder> lstPeriodStart = new ArrayList<StringBuilder>();
		PeriodStartClass.parse(objLstPeriodStart, fieldType, duplicateCharctersBy, lstPeriodStart);
		for (StringBuilder temp : lstPeriodStart) {
			arr.add(temp);
		}
		final String temppremPymtFreq = obj.optString("premPymtFreq");
		arr.add(new StringBuilder(temppremPymtFreq));
		JSONArray objLstPremPymtDate = obj.optJSONArray("PremPymtDate");
		List<StringBuilder> lstPremPymtDate = new ArrayList<StringBuilder>();
		PremPymtDateClass.parse(objLstPremPymtDate, fieldType, duplicateCharctersBy, lstPremPymtDate);
		for (StringBuilder temp : lstPremPymtDate) {
			arr.add(temp);
		}
		// 12 slots from lotsTransfer to createTrades, matched by 12 empty entries in the null
		// branch.
		final String templotsTransfer = obj.optString("lotsTransfer");
		arr.add(new StringBuilder(templotsTransfer));
		final String tempdestCust = obj.optString("destCust");
		arr.add(new StringBuilder(tempdestCust));
		final String tempdestPortfolio = obj.optString("destPortfolio");
		arr.add(new StringBuilder(tempdestPortfolio));
		final String tempdestCustPort = obj.optString("destCustPort");
		arr.add(new StringBuilder(tempdestCustPort));
		final String tempcustCparty = obj.optString("custCparty");
		arr.add(new StringBuilder(tempcustCparty));
		final String tempcustBnkNme = obj.optString("custBnkNme");
		arr.add(new StringBuilder(tempcustBnkNme));
		final String tempcustBnkAdd = obj.optString("custBnkAdd");
		arr.add(new StringBuilder(tempcustBnkAdd));
		final String tempcustBnkSortCde = obj.optString("custBnkSortCde");
		arr.add(new StringBuilder(tempcustBnkSortCde));
		final String temppriceTraded = obj.optString("priceTraded");
		arr.add(new StringBuilder(temppriceTraded));
		final String tempfee = obj.optString("fee");
		arr.add(new StringBuilder(tempfee));
		final String tempadvice = obj.optString("advice");
		arr.add(new StringBuilder(tempadvice));
		final String tempcreateTrades = obj.optString("createTrades");
		arr.add(new StringBuilder(tempcreateTrades));
		// The FilledLots entries sit between createTrades and treasuryCustomer.
		JSONArray objLstFilledLots = obj.optJSONArray("FilledLots");
		List<StringBuilder> lstFilledLots = new ArrayList<StringBuilder>();
		FilledLotsClass.parse(objLstFilledLots, fieldType, duplicateCharctersBy, lstFilledLots);
		for (StringBuilder temp : lstFilledLots) {
			arr.add(temp);
		}
		// 49 slots from treasuryCustomer to notionalDlvCcy, with addlRepInfo as one slot. They are
		// matched by 49 empty entries in the null branch.
		final String temptreasuryCustomer = obj.optString("treasuryCustomer");
		arr.add(new StringBuilder(temptreasuryCustomer));
		final String templinkReference = obj.optString("linkReference");
		arr.add(new StringBuilder(templinkReference));
		final String tempagreementType = obj.optString("agreementType");
		arr.add(new StringBuilder(tempagreementType));
		final String tempccyBought = obj.optString("ccyBought");
		arr.add(new StringBuilder(tempccyBought));
		final String tempamtBought = obj.optString("amtBought");
		arr.add(new StringBuilder(tempamtBought));
		final String tempccySold = obj.optString("ccySold");
		arr.add(new StringBuilder(tempccySold));
		final String tempamtSold = obj.optString("amtSold");
		arr.add(new StringBuilder(tempamtSold));
		final String tempsyDxReference = obj.optString("syDxReference");
		arr.add(new StringBuilder(tempsyDxReference));
		final String tempsyTransId = obj.optString("syTransId");
		arr.add(new StringBuilder(tempsyTransId));
		final String tempsyUnitId = obj.optString("syUnitId");
		arr.add(new StringBuilder(tempsyUnitId));
		final String tempsyExcludeVal = obj.optString("syExcludeVal");
		arr.add(new StringBuilder(tempsyExcludeVal));
		final String tempcounterpartyTrade = obj.optString("counterpartyTrade");
		arr.add(new StringBuilder(tempcounterpartyTrade));
		final String tempb2bReference = obj.optString("b2bReference");
		arr.add(new StringBuilder(tempb2bReference));
		final String tempkickinExpire = obj.optString("kickinExpire");
		arr.add(new StringBuilder(tempkickinExpire));
		final String tempmarketPriceKey = obj.optString("marketPriceKey");
		arr.add(new StringBuilder(tempmarketPriceKey));
		final String tempcollateralisation = obj.optString("collateralisation");
		arr.add(new StringBuilder(tempcollateralisation));
		final String tempcollatPortInd = obj.optString("collatPortInd");
		arr.add(new StringBuilder(tempcollatPortInd));
		final String tempcollatPortCode = obj.optString("collatPortCode");
		arr.add(new StringBuilder(tempcollatPortCode));
		final String tempclgMemberId = obj.optString("clgMemberId");
		arr.add(new StringBuilder(tempclgMemberId));
		final String tempuniTranId = obj.optString("uniTranId");
		arr.add(new StringBuilder(tempuniTranId));
		final String tempexecVenue = obj.optString("execVenue");
		arr.add(new StringBuilder(tempexecVenue));
		final String tempportCompression = obj.optString("portCompression");
		arr.add(new StringBuilder(tempportCompression));
		final String tempactionType = obj.optString("actionType");
		arr.add(new StringBuilder(tempactionType));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("addlRepInfo"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempnonStndFlag = obj.optString("nonStndFlag");
		arr.add(new StringBuilder(tempnonStndFlag));
		final String tempbilateralRef = obj.optString("bilateralRef");
		arr.add(new StringBuilder(tempbilateralRef));
		final String temppreUtiId1 = obj.optString("preUtiId1");
		arr.add(new StringBuilder(temppreUtiId1));
		final String tempexecTimeStamp = obj.optString("execTimeStamp");
		arr.add(new StringBuilder(tempexecTimeStamp));
		final String tempcpTradePurpose = obj.optString("cpTradePurpose");
		arr.add(new StringBuilder(tempcpTradePurpose));
		final String tempocClgStatus = obj.optString("ocClgStatus");
		arr.add(new StringBuilder(tempocClgStatus));
		final String temptradeRepository = obj.optString("tradeRepository");
		arr.add(new StringBuilder(temptradeRepository));
		final String tempuniProdId = obj.optString("uniProdId");
		arr.add(new StringBuilder(tempuniProdId));
		final String tempprodIdType = obj.optString("prodIdType");
		arr.add(new StringBuilder(tempprodIdType));
		final String tempprodClassId = obj.optString("prodClassId");
		arr.add(new StringBuilder(tempprodClassId));
		final String tempinitialMarginPosted = obj.optString("initialMarginPosted");
		arr.add(new StringBuilder(tempinitialMarginPosted));
		final String tempmarginPostedCcy = obj.optString("marginPostedCcy");
		arr.add(new StringBuilder(tempmarginPostedCcy));
		final String tempvariationMarginPosted = obj.optString("variationMarginPosted");
		arr.add(new StringBuilder(tempvariationMarginPosted));
		final String tempinitialMarginReceived = obj.optString("initialMarginReceived");
		arr.add(new StringBuilder(tempinitialMarginReceived));
		final String tempmarginRecCcy = obj.optString("marginRecCcy");
		arr.add(new StringBuilder(tempmarginRecCcy));
		final String tempvariationMarginRec = obj.optString("variationMarginRec");
		arr.add(new StringBuilder(tempvariationMarginRec));
		final String tempexcessCollPosted = obj.optString("excessCollPosted");
		arr.add(new StringBuilder(tempexcessCollPosted));
		final String tempccyExcCollPos = obj.optString("ccyExcCollPos");
		arr.add(new StringBuilder(tempccyExcCollPos));
		final String tempexcessCollReceived = obj.optString("excessCollReceived");
		arr.add(new StringBuilder(tempexcessCollReceived));
		final String tempccyExcCollRec = obj.optString("ccyExcCollRec");
		arr.add(new StringBuilder(tempccyExcCollRec));
		final String tempprinAgentModel = obj.optString("prinAgentModel");
		arr.add(new StringBuilder(tempprinAgentModel));
		final String tempaddlUniqTranId = obj.optString("addlUniqTranId");
		arr.add(new StringBuilder(tempaddlUniqTranId));
		final String tempreservedX12 = obj.optString("reservedX12");
		arr.add(new StringBuilder(tempreservedX12));
		final String tempnotionalTradeCcy = obj.optString("notionalTradeCcy");
		arr.add(new StringBuilder(tempnotionalTradeCcy));
		final String tempnotionalDlvCcy = obj.optString("notionalDlvCcy");
		arr.add(new StringBuilder(tempnotionalDlvCcy));
		// No scalar field separates the CostAccCcy, CloseoutTrade and IntegDataItem groups. Their
		// entries are appended back to back in this order.
		JSONArray objLstCostAccCcy = obj.optJSONArray("CostAccCcy");
		List<StringBuilder> lstCostAccCcy = new ArrayList<StringBuilder>();
		CostAccCcyClass.parse(objLstCostAccCcy, fieldType, duplicateCharctersBy, lstCostAccCcy);
		for (StringBuilder temp : lstCostAccCcy) {
			arr.add(temp);
		}
		JSONArray objLstCloseoutTrade = obj.optJSONArray("CloseoutTrade");
		List<StringBuilder> lstCloseoutTrade = new ArrayList<StringBuilder>();
		CloseoutTradeClass.parse(objLstCloseoutTrade, fieldType, duplicateCharctersBy, lstCloseoutTrade);
		for (StringBuilder temp : lstCloseoutTrade) {
			arr.add(temp);
		}
		JSONArray objLstIntegDataItem = obj.optJSONArray("IntegDataItem");
		List<StringBuilder> lstIntegDataItem = new ArrayList<StringBuilder>();
		IntegDataItemClass.parse(objLstIntegDataItem, fieldType, duplicateCharctersBy, lstIntegDataItem);
		for (StringBuilder temp : lstIntegDataItem) {
			arr.add(temp);
		}
		// 19 slots from reservedX24 to staticLeg, matched by 19 empty entries in the null branch.
		final String tempreservedX24 = obj.optString("reservedX24");
		arr.add(new StringBuilder(tempreservedX24));
		final String tempdeliveryDetails = obj.optString("deliveryDetails");
		arr.add(new StringBuilder(tempdeliveryDetails));
		final String tempavailability = obj.optString("availability");
		arr.add(new StringBuilder(tempavailability));
		final String tempallocation = obj.optString("allocation");
		arr.add(new StringBuilder(tempallocation));
		final String tempmetalType = obj.optString("metalType");
		arr.add(new StringBuilder(tempmetalType));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("termsAndConds"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("addlInfo"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempmetalUnit = obj.optString("metalUnit");
		arr.add(new StringBuilder(tempmetalUnit));
		final String tempoptionVariant = obj.optString("optionVariant");
		arr.add(new StringBuilder(tempoptionVariant));
		final String tempcalculationAgent = obj.optString("calculationAgent");
		arr.add(new StringBuilder(tempcalculationAgent));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("calcAgentAddr"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempearliestExerDate = obj.optString("earliestExerDate");
		arr.add(new StringBuilder(tempearliestExerDate));
		final String tempbarrierType = obj.optString("barrierType");
		arr.add(new StringBuilder(tempbarrierType));
		final String temptriggerType = obj.optString("triggerType");
		arr.add(new StringBuilder(temptriggerType));
		final String tempsettlementSource = obj.optString("settlementSource");
		arr.add(new StringBuilder(tempsettlementSource));
		final String tempsettlementMethod = obj.optString("settlementMethod");
		arr.add(new StringBuilder(tempsettlementMethod));
		final String tempbasketType = obj.optString("basketType");
		arr.add(new StringBuilder(tempbasketType));
		final String tempulyingAssetClass = obj.optString("ulyingAssetClass");
		arr.add(new StringBuilder(tempulyingAssetClass));
		final String tempstaticLeg = obj.optString("staticLeg");
		arr.add(new StringBuilder(tempstaticLeg));
		// The UlyingSecurity entries sit between staticLeg and cashExercise.
		JSONArray objLstUlyingSecurity = obj.optJSONArray("UlyingSecurity");
		List<StringBuilder> lstUlyingSecurity = new ArrayList<StringBuilder>();
		UlyingSecurityClass.parse(objLstUlyingSecurity, fieldType, duplicateCharctersBy, lstUlyingSecurity);
		for (StringBuilder temp : lstUlyingSecurity) {
			arr.add(temp);
		}
		// 9 slots from cashExercise to reservedX01, matched by 9 empty entries in the null branch.
		final String tempcashExercise = obj.optString("cashExercise");
		arr.add(new StringBuilder(tempcashExercise));
		final String tempcashAmount = obj.optString("cashAmount");
		arr.add(new StringBuilder(tempcashAmount));
		final String tempcashCcy = obj.optString("cashCcy");
		arr.add(new StringBuilder(tempcashCcy));
		final String tempreservedX06 = obj.optString("reservedX06");
		arr.add(new StringBuilder(tempreservedX06));
		final String tempreservedX05 = obj.optString("reservedX05");
		arr.add(new StringBuilder(tempreservedX05));
		final String tempreservedX04 = obj.optString("reservedX04");
		arr.add(new StringBuilder(tempreservedX04));
		final String tempreservedX03 = obj.optString("reservedX03");
		arr.add(new StringBuilder(tempreservedX03));
		final String tempreservedX02 = obj.optString("reservedX02");
		arr.add(new StringBuilder(tempreservedX02));
		final String tempreservedX01 = obj.optString("reservedX01");
		arr.add(new StringBuilder(tempreservedX01));
		// LocalRefHelper.parse receives whatever optJSONArray found under "LocalRef", which is
		// null when the key is missing or is not an array.
		JSONArray objLstLocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> lstLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(objLstLocalRef, fieldType, duplicateCharctersBy, lstLocalRef);
		for (StringBuilder temp : lstLocalRef) {
			arr.add(temp);
		}
		// 10 slots from override to auditDateTime, with override, inputter and dateTime each
		// taking one slot as lists. They are matched by 10 empty entries in the null branch.
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String temprecordStatus = obj.optString("recordStatus");
		arr.add(new StringBuilder(temprecordStatus));
		final String tempcurrNo = obj.optString("currNo");
		arr.add(new StringBuilder(tempcurrNo));
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		myArr = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, duplicateCharctersBy);
		arr.add((StringBuilder) myArr);
		final String tempauthoriser = obj.optString("authoriser");
		arr.add(new StringBuilder(tempauthoriser));
		final String tempcoCode = obj.optString("coCode");
		arr.add(new StringBuilder(tempcoCode));
		final String tempdeptCode = obj.optString("deptCode");
		arr.add(new StringBuilder(tempdeptCode));
		final String tempauditorCode = obj.optString("auditorCode");
		arr.add(new StringBuilder(tempauditorCode));
		final String tempauditDateTime = obj.optString("auditDateTime");
		// auditDateTime fills the last slot. A field added after it also needs one more empty
		// entry at the end of the null branch.
		arr.add(new StringBuilder(tempauditDateTime));
		
	}

}
