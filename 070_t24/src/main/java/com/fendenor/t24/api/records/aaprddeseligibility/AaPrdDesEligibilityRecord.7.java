package com.fendenor.t24.api.records.aaprddeseligibility;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class AaPrdDesEligibilityRecord extends T24Record {

	private DynTreeWalker _auditDateTime;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _coCode;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _inputter;
	private DynTreeWalker _currNo;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _override;
	private DynTreeWalker _stmtNos;
	private DynTreeWalker _targetProduct;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _changedFields;
	private NrAttributeClass _NrAttribute;
	private List<NrAttributeClass> _NrAttributes = new ArrayList<>();
	private DynTreeWalker _defaultNegotiable;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _sysReserve7;
	private PrAttributeClass _PrAttribute;
	private List<PrAttributeClass> _PrAttributes = new ArrayList<>();
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _prdChangeRequired;
	private FailureRuleClass _FailureRule;
	private List<FailureRuleClass> _FailureRules = new ArrayList<>();
	private DynTreeWalker _lastRunDate;
	private DynTreeWalker _eligibileDefaultPrd;
	private DynTreeWalker _custStaticReview;
	private DynTreeWalker _reviewFrequency;
	private DynTreeWalker _periodicReview;
	private DynTreeWalker _changeActivity;
	private CustomerRoleClass _CustomerRole;
	private List<CustomerRoleClass> _CustomerRoles = new ArrayList<>();
	private RuleClass _Rule;
	private List<RuleClass> _Rules = new ArrayList<>();
	private DynTreeWalker _fullDescription;
	private DynTreeWalker _description;
	/**
	 * Field and value marks are the private-use characters U+F8FE and U+F8FD, not printable
	 * separators.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * A lower-level mark directly before a higher one adds nothing, so toDynArray rewrites each
	 * pair below to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * sSM is not declared in this class, so it must come from T24Record.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Starts as null. toDynArray passes it to parse as it stands.
	 */
	private JSONObject pointer = null;
	/**
	 * Every toDynArray call passes this field type to parse; it starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * 
	 * @return true if record contains any insertion
	 */
	protected boolean hasNextInsertion() {
		// Checks run in reverse declaration order and stop at the first true. Grouped fields are
		// checked through their current element, not through their list. A new field must be added
		// here as well as to isNull, or its insertions go unseen.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Rule)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CustomerRole)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_changeActivity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodicReview)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reviewFrequency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custStaticReview)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_eligibileDefaultPrd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_FailureRule)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_prdChangeRequired)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		// Local references are checked through LocalRefHelper rather than
		// T24TypesConvertibleHelper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_changedFields)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * 
	 * @return true if record is null
	 */
	protected boolean isNull() {

		// A grouped field counts only through its list, so a record whose current _Rule,
		// _CustomerRole, _FailureRule, _PrAttribute, _NrAttribute or _LocalRef is set while its
		// list is empty still reports true. A DynTreeWalker holding an empty value is not null, so
		// it makes the record non-null.
		if (_description != null) {
			return false;
		}
		if (_fullDescription != null) {
			return false;
		}
		if (_Rules.size() > 0) {
			return false;
		}
		if (_CustomerRoles.size() > 0) {
			return false;
		}
		if (_changeActivity != null) {
			return false;
		}
		if (_periodicReview != null) {
			return false;
		}
		if (_reviewFrequency != null) {
			return false;
		}
		if (_custStaticReview != null) {
			return false;
		}
		if (_eligibileDefaultPrd != null) {
			return false;
		}
		if (_lastRunDate != null) {
			return false;
		}
		if (_FailureRules.size() > 0) {
			return false;
		}
		if (_prdChangeRequired != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_PrAttributes.size() > 0) {
			return false;
		}
		if (_sysReserve7 != null) {
			return false;
		}
		if (_sysReserve6 != null) {
			return false;
		}
		if (_owningCompany != null) {
			return false;
		}
		if (_apiAttribute != null) {
			return false;
		}
		if (_sysReserve3 != null) {
			return false;
		}
		if (_sysReserve2 != null) {
			return false;
		}
		if (_sysReserve1 != null) {
			return false;
		}
		if (_defaultAttrOption != null) {
			return false;
		}
		if (_defaultNegotiable != null) {
			return false;
		}
		if (_NrAttributes.size() > 0) {
			return false;
		}
		if (_changedFields != null) {
			return false;
		}
		if (_negotiatedFlds != null) {
			return false;
		}
		if (_idComp1 != null) {
			return false;
		}
		if (_idComp2 != null) {
			return false;
		}
		if (_idComp3 != null) {
			return false;
		}
		if (_idComp4 != null) {
			return false;
		}
		if (_idComp5 != null) {
			return false;
		}
		if (_idComp6 != null) {
			return false;
		}
		if (_reserved2Id != null) {
			return false;
		}
		if (_targetProduct != null) {
			return false;
		}
		if (_stmtNos != null) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses the default field mark.
	 */
	protected String toJson(String JSON) {
		return toJson(sFM.charAt(0), JSON);
	}

	protected String toJson(char FMC, String JSON) {
		// The input characters are walked with FMC as the field separator, and the JSON text is
		// built up in the builder.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(FMC, JSON.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, dynTreeWalker, Boolean.FALSE);
		return stringBuilder.toString();
	}

	/**
	 * Uses the default field mark.
	 */
	protected String toDynArray() {
		return toDynArray(sFM.charAt(0));
	}

	/**
	 * The collapse always uses the fixed private-use marks below, whatever FMC is passed in; FMC
	 * only reaches parse.
	 */
	protected String toDynArray(char FMC) {
		StringBuilder sb = new StringBuilder();
		AaPrdDesEligibilityRecord.parse(pointer, this._field_type, FMC, sb);
		String result = sb.toString();
		// Collapse trailing lower-level marks until nothing changes
		while (true) {
			int size = result.length();
			// Runs of marks need several passes, which is why the loop repeats until the length
			// stops changing. Example: SM SM VM has one non-overlapping match, giving SM VM; the
			// next pass gives VM.
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			if (size == result.length()) {
				break;
			}
		}
		// Turns the escaped carriage return, line feed, quote and backslash sequences from the
		// JSON text back into raw characters, after the marks have been collapsed.
		return result.replace("\\r", "\r").replace("\\n", "\n")
				.replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Joins the per-field builders with FMC: none before the first or after the last, so an empty
	 * list gives an empty string. Unlike toDynArray, it does not collapse trailing marks or undo
	 * escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char FMC) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fms = new ArrayList<StringBuilder>();
		AaPrdDesEligibilityRecord.parse(pointer, this._field_type, FMC, fms);
		boolean firstLine = true;
		for (StringBuilder fm : fms) {
			if (!firstLine) {
				sb.append(FMC);
			}
			sb.append(fm.toString());
			firstLine = false;
		}
		return sb.toString();
	}

	/**
	 * Overload that passes false as the last argument to the five-argument parse.
	 */
	protected static void parse(Object json_value,
			T24TypesConvertibleHelper.FIELD_TYPE FieldType, char FMC,
			List<StringBuilder> fms) throws JSONException {
		parse(json_value, FieldType, FMC, fms, false);
	}
}
