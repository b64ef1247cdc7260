package com.fendenor.t24.api.records.mftrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose getters read from the JSON object held in pointer, with one DynTreeWalker per
 * field. Grouped fields keep a current instance plus a list of all instances.
 */
public class MfTradeRecord extends T24Record {

    private DynTreeWalker _fundId;
    private DynTreeWalker _fundCcy;
    private DynTreeWalker _customerId;
    private DynTreeWalker _participationAcc;
    private DynTreeWalker _orderType;
    private DynTreeWalker _dealDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _agent;
    private DynTreeWalker _transType;
    private DynTreeWalker _transCcy;
    private DynTreeWalker _transExchRate;
    private DynTreeWalker _transAmount;
    private DynTreeWalker _unitAmount;
    private DynTreeWalker _waiveFees;
    private DynTreeWalker _feeInclusive;
    private DynTreeWalker _transPrice;
    private DynTreeWalker _transUnits;
    private DynTreeWalker _transNetAmt;
    private DynTreeWalker _creditTxnId;
    private DynTreeWalker _entryLoad;
    private DynTreeWalker _exitLoad;
    private DynTreeWalker _switchFees;
    private DynTreeWalker _discountAmt;
    /**
     * Current OtherFeeDesc instance. All instances are held in _OtherFeeDescs, and isNull checks
     * that list rather than this field.
     */
    private OtherFeeDescClass _OtherFeeDesc;
    private List<OtherFeeDescClass> _OtherFeeDescs = new ArrayList<>();
    private DynTreeWalker _miscFeeType;
    private DynTreeWalker _miscFee;
    private DynTreeWalker _cuTransNetAmt;
    private DynTreeWalker _paymentMode;
    private DynTreeWalker _paymentStatus;
    private DynTreeWalker _settlementAcc;
    private DynTreeWalker _settlementCcy;
    private DynTreeWalker _cuExRateAcc;
    private DynTreeWalker _cuNetAmt;
    private DynTreeWalker _agentFee;
    private DynTreeWalker _fundAccount;
    private DynTreeWalker _fundExRateAcc;
    private DynTreeWalker _fundNetAmt;
    private DynTreeWalker _cuOrderNo;
    private DynTreeWalker _switchFund;
    private DynTreeWalker _cuNarrative;
    private DynTreeWalker _custConfirmation;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Current LocalRef instance. All instances are held in _LocalRefs, and isNull checks that list
     * rather than this field.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    private DynTreeWalker _statementNos;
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
    /**
     * Delimiter between top-level entries in the dynamic array form. toJson and toDynArray use its
     * first char as the default.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * A lower delimiter followed directly by a higher one. toDynArray collapses these pairs to the
     * higher delimiter, which drops trailing empty lower-level values.
     */
    private static final String VMFM = MfTradeRecord.sVM + MfTradeRecord.sFM;
    private static final String SMFM = MfTradeRecord.sSM + MfTradeRecord.sFM;
    private static final String SMVM = MfTradeRecord.sSM + MfTradeRecord.sVM;
    /**
     * Starts null, and every getter dereferences it, so it must be set before any getter or
     * toDynArray is called.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when building the dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Returns dateTime as an unmodifiable list, or an empty one when the key is absent. Every
	 * element is kept, so list positions match the JSON array.
	 */
	public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
                try {
                    // Each element is cast to String, so a non-string element lands in the catch
                    // below instead of being converted.
                    String value = new String((String) iterator.next());
                    list.add(value);
                } catch (Exception ex) {
                    // A failed element is not skipped. An empty value carrying the error is added
                    // in its place, so the list keeps its length.
                    String o = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(o, new T24CoreException(ex.getMessage()));
                        list.add(o);
                    } catch (Exception ex1) {
                        // If the error cannot be attached, the whole call fails with the original
                        // element's message rather than the reflection error.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * optString gives an empty string for a missing key, so absence alone does not reach the
     * catch.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. With it off, an empty
            // value is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
            // The empty value is written back, so later reads of this key find it in the JSON
            // object.
            pointer.put("authoriser", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("coCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("deptCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("auditorCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("auditDateTime", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * True as soon as any field walker reports a pending insertion. Fields are checked in record
     * order and the first hit returns.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundId)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundCcy)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_participationAcc)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderType)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealDate)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_agent)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transType)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCcy)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transExchRate)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transAmount)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_unitAmount)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_waiveFees)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_feeInclusive)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transPrice)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transUnits)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transNetAmt)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditTxnId)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryLoad)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_exitLoad)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_switchFees)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_discountAmt)) {return true;}
        // Only the current instance is checked, not the other entries in _OtherFeeDescs.
        if (T24TypesConvertibleHelper.hasNextInsertion(_OtherFeeDesc)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_miscFeeType)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_miscFee)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuTransNetAmt)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMode)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentStatus)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementAcc)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementCcy)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateAcc)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuNetAmt)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_agentFee)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundAccount)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundExRateAcc)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundNetAmt)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuOrderNo)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_switchFund)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuNarrative)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_custConfirmation)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {return true;}
        // LocalRef uses its own helper, unlike the other fields.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_statementNos)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {return true;}
		return false;
	}

	/**
	 * The record counts as null only when every field walker is null and both group lists are
	 * empty.
	 */
	protected boolean isNull() {
		if (_fundId!=null) {return false;}
		if (_fundCcy!=null) {return false;}
		if (_customerId!=null) {return false;}
		if (_participationAcc!=null) {return false;}
		if (_orderType!=null) {return false;}
		if (_dealDate!=null) {return false;}
		if (_valueDate!=null) {return false;}
		if (_accountOfficer!=null) {return false;}
		if (_agent!=null) {return false;}
		if (_transType!=null) {return false;}
		if (_transCcy!=null) {return false;}
		if (_transExchRate!=null) {return false;}
		if (_transAmount!=null) {return false;}
		if (_unitAmount!=null) {return false;}
		if (_waiveFees!=null) {return false;}
		if (_feeInclusive!=null) {return false;}
		if (_transPrice!=null) {return false;}
		if (_transUnits!=null) {return false;}
		if (_transNetAmt!=null) {return false;}
		if (_creditTxnId!=null) {return false;}
		if (_entryLoad!=null) {return false;}
		if (_exitLoad!=null) {return false;}
		if (_switchFees!=null) {return false;}
		if (_discountAmt!=null) {return false;}
		// Grouped fields count by list size, so one stored instance makes the record non-null.
		if (_OtherFeeDescs.size()>0) {return false;}
		if (_miscFeeType!=null) {return false;}
		if (_miscFee!=null) {return false;}
		if (_cuTransNetAmt!=null) {return false;}
		if (_paymentMode!=null) {return false;}
		if (_paymentStatus!=null) {return false;}
		if (_settlementAcc!=null) {return false;}
		if (_settlementCcy!=null) {return false;}
		if (_cuExRateAcc!=null) {return false;}
		if (_cuNetAmt!=null) {return false;}
		if (_agentFee!=null) {return false;}
		if (_fundAccount!=null) {return false;}
		if (_fundExRateAcc!=null) {return false;}
		if (_fundNetAmt!=null) {return false;}
		if (_cuOrderNo!=null) {return false;}
		if (_switchFund!=null) {return false;}
		if (_cuNarrative!=null) {return false;}
		if (_custConfirmation!=null) {return false;}
		if (_reserved15!=null) {return false;}
		if (_reserved14!=null) {return false;}
		if (_reserved13!=null) {return false;}
		if (_reserved12!=null) {return false;}
		if (_reserved11!=null) {return false;}
		if (_reserved10!=null) {return false;}
		if (_reserved09!=null) {return false;}
		if (_reserved08!=null) {return false;}
		if (_reserved07!=null) {return false;}
		if (_reserved06!=null) {return false;}
		if (_reserved05!=null) {return false;}
		if (_reserved04!=null) {return false;}
		if (_reserved03!=null) {return false;}
		if (_reserved02!=null) {return false;}
		if (_reserved01!=null) {return false;}
		if (_LocalRefs.size()>0) {return false;}
		if (_statementNos!=null) {return false;}
		if (_override!=null) {return false;}
		if (_recordStatus!=null) {return false;}
		if (_currNo!=null) {return false;}
		if (_inputter!=null) {return false;}
		if (_dateTime!=null) {return false;}
		if (_authoriser!=null) {return false;}
		if (_coCode!=null) {return false;}
		if (_deptCode!=null) {return false;}
		if (_auditorCode!=null) {return false;}
		if (_auditDateTime!=null) {return false;}
		return true;
	}

	/**
	* Serialize a dynamic array string of the T24 Record to json
	* @return String
	*/
	protected String toJson(String s) {
		// Defaults the delimiter to the first char of sFM.
		return toJson(sFM.charAt(0), s);
	}

	protected String toJson(char charFM, String s) {
		// The walker splits the input on charFM. An empty string gives a walker over no chars.
		DynTreeWalker walker = new DynTreeWalker(charFM, s.toCharArray());
		StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	* Serialize to string in dynamic array format
	* @return String dynamic array
	*/
	protected String toDynArray() {
		return toDynArray(sFM.charAt(0));
	}

	protected String toDynArray(char charFM) {
		StringBuilder sb = new StringBuilder();
		// parse appends the whole record into sb, and the cleanup below runs on that text.
		parse(pointer, _field_type, charFM, sb);

		String str = sb.toString();

		/**
		* Replace SMVM with VM, SMFM with FM and VMFM with FM, repeated until the length stops changing
		*/
		int length;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// Example: VM VM FM becomes VM FM on the first pass and FM on the second, so a value
		// followed only by empty values ends at the FM.
		do {
			length = str.length();
			str = str.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (length != str.length());

		/**
		* Unescape the escaped characters
		*/
		str = str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return str;
	}

	/**
	 * Builds the string from per-entry segments instead of one buffer. It applies neither the
	 * delimiter collapsing nor the unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char charFM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		parse(pointer, _field_type, charFM, list);

		boolean first=true;
		for(StringBuilder str : list) {
			// The delimiter goes only between segments, so n segments give n-1 delimiters, and an
			// empty list gives "".
			if (!first) sb.append(charFM);
			sb.append(str.toString());
			first=false;
		}

		return sb.toString();
	}

	/**
	 * Convenience overload that always passes false as the final flag.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM,
			List<StringBuilder> list) throws JSONException {
		parse(pointer, field_type, charFM, list, false);
	}
	
}
