/*
 * Holds one ESFUND.ORDER.REPORT record as a JSON object in pointer and converts it to and from a
 * delimited dynamic-array string. The public getters and setters read and write keys of pointer
 * directly. A second set of state, one DynTreeWalker per field plus the LocalRef objects, is
 * filled only by setJSONString, init or initInsertion, and hasNextInsertion, isNull, reset,
 * nextInsertion and toJson(StringBuilder) work on it. Dynamic text becomes JSON through
 * toJson(char, String), which walks the text with initInsertion and rebuilds pointer from the
 * walkers. JSON becomes dynamic text through toDynArray, which feeds pointer through the static
 * parse overloads, collapses adjacent markers and unescapes the result. Fields are positional,
 * from typeOfRegistration at 0 to auditDateTime at 39, and each routine that walks them lists them
 * in that order.
 */
package com.fendenor.t24.api.records.esfundorderreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record representation of the application ESFUND.ORDER.REPORT.
 * Fields are prefixed by an underscore and have a setter/getter pair.
 */
public class EsfundOrderReportRecord extends T24Record {

	/**
	 * Walker for position 0, assigned from ctx.field(0) by init, from ctx.nextField by
	 * initInsertion or from the JSON text by setJSONString; it stays null until one of them runs,
	 * and the getters and setters below never read or write it.
	 */
	private DynTreeWalker _typeOfRegistration;

	/**
	 * Each setter calls checkModifiable before the write, so the check happens before pointer
	 * changes. The walker is left as it was, so toDynArray, which reads pointer, sees the new
	 * value, while toJson(StringBuilder), which rebuilds pointer from the walkers, replaces it.
	 */
	public void setTypeOfRegistration(TField val) {
		checkModifiable();
		pointer.put("typeOfRegistration", val);
	}

	/**
	 * The CharSequence is stored as given; the next getTypeOfRegistration call turns it into a
	 * TField of its text and stores that in its place. Passing null, cast to this type, makes
	 * JSONObject.put remove the key, so the getter then creates an empty TField.
	 */
	public void setTypeOfRegistration(CharSequence val) {
		checkModifiable();
		pointer.put("typeOfRegistration", val);
	}

	/**
	 * Returns the TField under typeOfRegistration and stores any converted or newly created TField
	 * back under that key, so later calls and edits share one object inside pointer; the other
	 * single-value TField getters in this class follow the same steps with their own key.
	 */
	public TField getTypeOfRegistration() {

		try {
			TField field_typeOfRegistration;
			// opt gives null for an absent key, which selects the first branch below.
			Object obj_typeOfRegistration =
				pointer.opt("typeOfRegistration");
			if (obj_typeOfRegistration == null) {
				// Storing the new empty TField means a second call takes the instanceof branch and
				// returns this same object, not a fresh one.
				field_typeOfRegistration = new TField("");
				pointer.put("typeOfRegistration", field_typeOfRegistration);
			} else if (obj_typeOfRegistration instanceof TField) {
				field_typeOfRegistration = (TField) obj_typeOfRegistration;
			} else {
				// A raw value, such as a CharSequence from the CharSequence setter or a number
				// read from JSON text, is wrapped by its text and written back over the raw value;
				// a JSON number 12 becomes a TField holding "12".
				field_typeOfRegistration = new TField(obj_typeOfRegistration.toString());
				pointer.put("typeOfRegistration", field_typeOfRegistration);
			}
			// Done on both return paths with the current __isUnmodifiable() value, so a TField
			// stored while the record could be changed picks up the record's present state each
			// time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(field_typeOfRegistration,
				__isUnmodifiable());
			return field_typeOfRegistration;
		} catch (Exception e) {
			// The setting chooses between failing and replacing: with type safety on the caller
			// gets T24CoreException carrying the original message, with it off the key is reset to
			// a new empty TField and whatever was stored there is dropped.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Uses the no-argument constructor, whereas the absent-key branch uses a TField of
				// empty text.
				TField field_typeOfRegistration = new TField();
				pointer.put("typeOfRegistration", field_typeOfRegistration);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_typeOfRegistration,
					__isUnmodifiable());
				return field_typeOfRegistration;
			}
		}
	}


	/**
	 * Walker for position 1; init takes it as ctx.field(1), an absolute index, while initInsertion
	 * takes it as the second nextField call, so there its place depends on the call before it.
	 */
	private DynTreeWalker _identificationCode;

	public void setIdentificationCode(TField val) {
		checkModifiable();
		pointer.put("identificationCode", val);
	}

	public void setIdentificationCode(CharSequence val) {
		checkModifiable();
		pointer.put("identificationCode", val);
	}

	/**
	 * Reads identificationCode with the conversion, write-back and type-safety fallback described
	 * for getTypeOfRegistration.
	 */
	public TField getIdentificationCode() {

		try {
			TField field_identificationCode;
			Object obj_identificationCode =
				pointer.opt("identificationCode");
			if (obj_identificationCode == null) {
				field_identificationCode = new TField("");
				pointer.put("identificationCode", field_identificationCode);
			} else if (obj_identificationCode instanceof TField) {
				field_identificationCode = (TField) obj_identificationCode;
			} else {
				field_identificationCode = new TField(obj_identificationCode.toString());
				pointer.put("identificationCode", field_identificationCode);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_identificationCode,
				__isUnmodifiable());
			return field_identificationCode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_identificationCode = new TField();
				pointer.put("identificationCode", field_identificationCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_identificationCode,
					__isUnmodifiable());
				return field_identificationCode;
			}
		}
	}


	/**
	 * Walker for position 2, the third nextField call in initInsertion and the third entry written
	 * by toJson(StringBuilder).
	 */
	private DynTreeWalker _orderNo;

	public void setOrderNo(TField val) {
		checkModifiable();
		pointer.put("orderNo", val);
	}

	public void setOrderNo(CharSequence val) {
		checkModifiable();
		pointer.put("orderNo", val);
	}

	/**
	 * A value put by setOrderNo(CharSequence) stays a raw CharSequence in pointer until this
	 * getter first runs and replaces it with a TField.
	 */
	public TField getOrderNo() {

		try {
			TField field_orderNo;
			Object obj_orderNo =
				pointer.opt("orderNo");
			if (obj_orderNo == null) {
				field_orderNo = new TField("");
				pointer.put("orderNo", field_orderNo);
			} else if (obj_orderNo instanceof TField) {
				field_orderNo = (TField) obj_orderNo;
			} else {
				field_orderNo = new TField(obj_orderNo.toString());
				pointer.put("orderNo", field_orderNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_orderNo,
				__isUnmodifiable());
			return field_orderNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_orderNo = new TField();
				pointer.put("orderNo", field_orderNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_orderNo,
					__isUnmodifiable());
				return field_orderNo;
			}
		}
	}


	/**
	 * Walker for position 3; _getMetadata lists altOrderNo at index 3 and parse writes it at pos
	 * 3, so the three orderings must stay aligned.
	 */
	private DynTreeWalker _altOrderNo;

	public void setAltOrderNo(TField val) {
		checkModifiable();
		pointer.put("altOrderNo", val);
	}

	public void setAltOrderNo(CharSequence val) {
		checkModifiable();
		pointer.put("altOrderNo", val);
	}

	/**
	 * An absent altOrderNo key yields an empty TField that is also stored, so after one read the
	 * key is present in pointer even if no setter was called.
	 */
	public TField getAltOrderNo() {

		try {
			TField field_altOrderNo;
			Object obj_altOrderNo =
				pointer.opt("altOrderNo");
			if (obj_altOrderNo == null) {
				field_altOrderNo = new TField("");
				pointer.put("altOrderNo", field_altOrderNo);
			} else if (obj_altOrderNo instanceof TField) {
				field_altOrderNo = (TField) obj_altOrderNo;
			} else {
				field_altOrderNo = new TField(obj_altOrderNo.toString());
				pointer.put("altOrderNo", field_altOrderNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_altOrderNo,
				__isUnmodifiable());
			return field_altOrderNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_altOrderNo = new TField();
				pointer.put("altOrderNo", field_altOrderNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_altOrderNo,
					__isUnmodifiable());
				return field_altOrderNo;
			}
		}
	}


	/**
	 * Walker for position 4, the ownershipOrderSeq slot in init, initInsertion,
	 * toJson(StringBuilder) and the parse overloads.
	 */
	private DynTreeWalker _ownershipOrderSeq;

	public void setOwnershipOrderSeq(TField val) {
		checkModifiable();
		pointer.put("ownershipOrderSeq", val);
	}

	public void setOwnershipOrderSeq(CharSequence val) {
		checkModifiable();
		pointer.put("ownershipOrderSeq", val);
	}

	/**
	 * If conversion throws while type safety is off, the stored ownershipOrderSeq value is
	 * discarded and an empty TField takes its place, so the earlier content is lost from pointer.
	 */
	public TField getOwnershipOrderSeq() {

		try {
			TField field_ownershipOrderSeq;
			Object obj_ownershipOrderSeq =
				pointer.opt("ownershipOrderSeq");
			if (obj_ownershipOrderSeq == null) {
				field_ownershipOrderSeq = new TField("");
				pointer.put("ownershipOrderSeq", field_ownershipOrderSeq);
			} else if (obj_ownershipOrderSeq instanceof TField) {
				field_ownershipOrderSeq = (TField) obj_ownershipOrderSeq;
			} else {
				field_ownershipOrderSeq = new TField(obj_ownershipOrderSeq.toString());
				pointer.put("ownershipOrderSeq", field_ownershipOrderSeq);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_ownershipOrderSeq,
				__isUnmodifiable());
			return field_ownershipOrderSeq;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_ownershipOrderSeq = new TField();
				pointer.put("ownershipOrderSeq", field_ownershipOrderSeq);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_ownershipOrderSeq,
					__isUnmodifiable());
				return field_ownershipOrderSeq;
			}
		}
	}


	/**
	 * Walker for position 5, holding the document field when the record was loaded from dynamic
	 * text or JSON.
	 */
	private DynTreeWalker _document;

	public void setDocument(TField val) {
		checkModifiable();
		pointer.put("document", val);
	}

	public void setDocument(CharSequence val) {
		checkModifiable();
		pointer.put("document", val);
	}

	/**
	 * Reads the document key; a value whose toString gives "ABC" ends up as a TField holding "ABC"
	 * stored under document.
	 */
	public TField getDocument() {

		try {
			TField field_document;
			Object obj_document =
				pointer.opt("document");
			if (obj_document == null) {
				field_document = new TField("");
				pointer.put("document", field_document);
			} else if (obj_document instanceof TField) {
				field_document = (TField) obj_document;
			} else {
				field_document = new TField(obj_document.toString());
				pointer.put("document", field_document);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_document,
				__isUnmodifiable());
			return field_document;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_document = new TField();
				pointer.put("document", field_document);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_document,
					__isUnmodifiable());
				return field_document;
			}
		}
	}


	/**
	 * Walker for position 6, documentType.
	 */
	private DynTreeWalker _documentType;

	public void setDocumentType(TField val) {
		checkModifiable();
		pointer.put("documentType", val);
	}

	public void setDocumentType(CharSequence val) {
		checkModifiable();
		pointer.put("documentType", val);
	}

	/**
	 * Same lookup and conversion steps as the other single-value getters, keyed by documentType.
	 */
	public TField getDocumentType() {

		try {
			TField field_documentType;
			Object obj_documentType =
				pointer.opt("documentType");
			if (obj_documentType == null) {
				field_documentType = new TField("");
				pointer.put("documentType", field_documentType);
			} else if (obj_documentType instanceof TField) {
				field_documentType = (TField) obj_documentType;
			} else {
				field_documentType = new TField(obj_documentType.toString());
				pointer.put("documentType", field_documentType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_documentType,
				__isUnmodifiable());
			return field_documentType;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_documentType = new TField();
				pointer.put("documentType", field_documentType);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_documentType,
					__isUnmodifiable());
				return field_documentType;
			}
		}
	}


	/**
	 * Walker for position 7, personType, the last field before the reserved11 to reserved15 run.
	 */
	private DynTreeWalker _personType;

	public void setPersonType(TField val) {
		checkModifiable();
		pointer.put("personType", val);
	}

	public void setPersonType(CharSequence val) {
		checkModifiable();
		pointer.put("personType", val);
	}

	/**
	 * Reads personType from pointer; the walker for position 7 is not consulted.
	 */
	public TField getPersonType() {

		try {
			TField field_personType;
			Object obj_personType =
				pointer.opt("personType");
			if (obj_personType == null) {
				field_personType = new TField("");
				pointer.put("personType", field_personType);
			} else if (obj_personType instanceof TField) {
				field_personType = (TField) obj_personType;
			} else {
				field_personType = new TField(obj_personType.toString());
				pointer.put("personType", field_personType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_personType,
				__isUnmodifiable());
			return field_personType;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_personType = new TField();
				pointer.put("personType", field_personType);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_personType,
					__isUnmodifiable());
				return field_personType;
			}
		}
	}


	/**
	 * The reserved11 to reserved15 walkers fill positions 8 to 12, between personType and
	 * holderRole, so their numbers do not match their positions.
	 */
	private DynTreeWalker _reserved11;

	public void setReserved11(TField val) {
		checkModifiable();
		pointer.put("reserved11", val);
	}

	public void setReserved11(CharSequence val) {
		checkModifiable();
		pointer.put("reserved11", val);
	}

	/**
	 * Reads reserved11, position 8 in the dynamic layout.
	 */
	public TField getReserved11() {

		try {
			TField field_reserved11;
			Object obj_reserved11 =
				pointer.opt("reserved11");
			if (obj_reserved11 == null) {
				field_reserved11 = new TField("");
				pointer.put("reserved11", field_reserved11);
			} else if (obj_reserved11 instanceof TField) {
				field_reserved11 = (TField) obj_reserved11;
			} else {
				field_reserved11 = new TField(obj_reserved11.toString());
				pointer.put("reserved11", field_reserved11);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved11,
				__isUnmodifiable());
			return field_reserved11;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved11 = new TField();
				pointer.put("reserved11", field_reserved11);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved11,
					__isUnmodifiable());
				return field_reserved11;
			}
		}
	}


	/**
	 * Walker for position 9, reserved12.
	 */
	private DynTreeWalker _reserved12;

	public void setReserved12(TField val) {
		checkModifiable();
		pointer.put("reserved12", val);
	}

	public void setReserved12(CharSequence val) {
		checkModifiable();
		pointer.put("reserved12", val);
	}

	/**
	 * Reads reserved12 with the shared conversion steps.
	 */
	public TField getReserved12() {

		try {
			TField field_reserved12;
			Object obj_reserved12 =
				pointer.opt("reserved12");
			if (obj_reserved12 == null) {
				field_reserved12 = new TField("");
				pointer.put("reserved12", field_reserved12);
			} else if (obj_reserved12 instanceof TField) {
				field_reserved12 = (TField) obj_reserved12;
			} else {
				field_reserved12 = new TField(obj_reserved12.toString());
				pointer.put("reserved12", field_reserved12);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved12,
				__isUnmodifiable());
			return field_reserved12;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved12 = new TField();
				pointer.put("reserved12", field_reserved12);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved12,
					__isUnmodifiable());
				return field_reserved12;
			}
		}
	}


	/**
	 * Walker for position 10, reserved13.
	 */
	private DynTreeWalker _reserved13;

	public void setReserved13(TField val) {
		checkModifiable();
		pointer.put("reserved13", val);
	}

	public void setReserved13(CharSequence val) {
		checkModifiable();
		pointer.put("reserved13", val);
	}

	/**
	 * Reads reserved13 from pointer.
	 */
	public TField getReserved13() {

		try {
			TField field_reserved13;
			Object obj_reserved13 =
				pointer.opt("reserved13");
			if (obj_reserved13 == null) {
				field_reserved13 = new TField("");
				pointer.put("reserved13", field_reserved13);
			} else if (obj_reserved13 instanceof TField) {
				field_reserved13 = (TField) obj_reserved13;
			} else {
				field_reserved13 = new TField(obj_reserved13.toString());
				pointer.put("reserved13", field_reserved13);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved13,
				__isUnmodifiable());
			return field_reserved13;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved13 = new TField();
				pointer.put("reserved13", field_reserved13);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved13,
					__isUnmodifiable());
				return field_reserved13;
			}
		}
	}


	/**
	 * Walker for position 11, reserved14.
	 */
	private DynTreeWalker _reserved14;

	public void setReserved14(TField val) {
		checkModifiable();
		pointer.put("reserved14", val);
	}

	public void setReserved14(CharSequence val) {
		checkModifiable();
		pointer.put("reserved14", val);
	}

	/**
	 * Reads reserved14 from pointer.
	 */
	public TField getReserved14() {

		try {
			TField field_reserved14;
			Object obj_reserved14 =
				pointer.opt("reserved14");
			if (obj_reserved14 == null) {
				field_reserved14 = new TField("");
				pointer.put("reserved14", field_reserved14);
			} else if (obj_reserved14 instanceof TField) {
				field_reserved14 = (TField) obj_reserved14;
			} else {
				field_reserved14 = new TField(obj_reserved14.toString());
				pointer.put("reserved14", field_reserved14);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved14,
				__isUnmodifiable());
			return field_reserved14;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved14 = new TField();
				pointer.put("reserved14", field_reserved14);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved14,
					__isUnmodifiable());
				return field_reserved14;
			}
		}
	}


	/**
	 * Walker for position 12, reserved15, the last of the higher-numbered reserved run.
	 */
	private DynTreeWalker _reserved15;

	public void setReserved15(TField val) {
		checkModifiable();
		pointer.put("reserved15", val);
	}

	public void setReserved15(CharSequence val) {
		checkModifiable();
		pointer.put("reserved15", val);
	}

	/**
	 * Reads reserved15 from pointer.
	 */
	public TField getReserved15() {

		try {
			TField field_reserved15;
			Object obj_reserved15 =
				pointer.opt("reserved15");
			if (obj_reserved15 == null) {
				field_reserved15 = new TField("");
				pointer.put("reserved15", field_reserved15);
			} else if (obj_reserved15 instanceof TField) {
				field_reserved15 = (TField) obj_reserved15;
			} else {
				field_reserved15 = new TField(obj_reserved15.toString());
				pointer.put("reserved15", field_reserved15);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved15,
				__isUnmodifiable());
			return field_reserved15;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved15 = new TField();
				pointer.put("reserved15", field_reserved15);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved15,
					__isUnmodifiable());
				return field_reserved15;
			}
		}
	}


	/**
	 * Walker for position 13, holderRole.
	 */
	private DynTreeWalker _holderRole;

	public void setHolderRole(TField val) {
		checkModifiable();
		pointer.put("holderRole", val);
	}

	public void setHolderRole(CharSequence val) {
		checkModifiable();
		pointer.put("holderRole", val);
	}

	/**
	 * Reads holderRole from pointer.
	 */
	public TField getHolderRole() {

		try {
			TField field_holderRole;
			Object obj_holderRole =
				pointer.opt("holderRole");
			if (obj_holderRole == null) {
				field_holderRole = new TField("");
				pointer.put("holderRole", field_holderRole);
			} else if (obj_holderRole instanceof TField) {
				field_holderRole = (TField) obj_holderRole;
			} else {
				field_holderRole = new TField(obj_holderRole.toString());
				pointer.put("holderRole", field_holderRole);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_holderRole,
				__isUnmodifiable());
			return field_holderRole;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_holderRole = new TField();
				pointer.put("holderRole", field_holderRole);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_holderRole,
					__isUnmodifiable());
				return field_holderRole;
			}
		}
	}


	/**
	 * Walker for position 14, ownershipPercent; the value is carried as text only, nothing in this
	 * class parses it as a number.
	 */
	private DynTreeWalker _ownershipPercent;

	public void setOwnershipPercent(TField val) {
		checkModifiable();
		pointer.put("ownershipPercent", val);
	}

	public void setOwnershipPercent(CharSequence val) {
		checkModifiable();
		pointer.put("ownershipPercent", val);
	}

	/**
	 * Returns ownershipPercent as a TField of its text; a JSON number 50.5 is wrapped as the text
	 * "50.5".
	 */
	public TField getOwnershipPercent() {

		try {
			TField field_ownershipPercent;
			Object obj_ownershipPercent =
				pointer.opt("ownershipPercent");
			if (obj_ownershipPercent == null) {
				field_ownershipPercent = new TField("");
				pointer.put("ownershipPercent", field_ownershipPercent);
			} else if (obj_ownershipPercent instanceof TField) {
				field_ownershipPercent = (TField) obj_ownershipPercent;
			} else {
				field_ownershipPercent = new TField(obj_ownershipPercent.toString());
				pointer.put("ownershipPercent", field_ownershipPercent);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_ownershipPercent,
				__isUnmodifiable());
			return field_ownershipPercent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_ownershipPercent = new TField();
				pointer.put("ownershipPercent", field_ownershipPercent);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_ownershipPercent,
					__isUnmodifiable());
				return field_ownershipPercent;
			}
		}
	}


	/**
	 * Walker for position 15, stockExchange.
	 */
	private DynTreeWalker _stockExchange;

	public void setStockExchange(TField val) {
		checkModifiable();
		pointer.put("stockExchange", val);
	}

	public void setStockExchange(CharSequence val) {
		checkModifiable();
		pointer.put("stockExchange", val);
	}

	/**
	 * Reads stockExchange from pointer.
	 */
	public TField getStockExchange() {

		try {
			TField field_stockExchange;
			Object obj_stockExchange =
				pointer.opt("stockExchange");
			if (obj_stockExchange == null) {
				field_stockExchange = new TField("");
				pointer.put("stockExchange", field_stockExchange);
			} else if (obj_stockExchange instanceof TField) {
				field_stockExchange = (TField) obj_stockExchange;
			} else {
				field_stockExchange = new TField(obj_stockExchange.toString());
				pointer.put("stockExchange", field_stockExchange);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_stockExchange,
				__isUnmodifiable());
			return field_stockExchange;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_stockExchange = new TField();
				pointer.put("stockExchange", field_stockExchange);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_stockExchange,
					__isUnmodifiable());
				return field_stockExchange;
			}
		}
	}


	/**
	 * Walker for position 16, ccv.
	 */
	private DynTreeWalker _ccv;

	public void setCcv(TField val) {
		checkModifiable();
		pointer.put("ccv", val);
	}

	public void setCcv(CharSequence val) {
		checkModifiable();
		pointer.put("ccv", val);
	}

	/**
	 * Reads ccv from pointer with the shared conversion steps.
	 */
	public TField getCcv() {

		try {
			TField field_ccv;
			Object obj_ccv =
				pointer.opt("ccv");
			if (obj_ccv == null) {
				field_ccv = new TField("");
				pointer.put("ccv", field_ccv);
			} else if (obj_ccv instanceof TField) {
				field_ccv = (TField) obj_ccv;
			} else {
				field_ccv = new TField(obj_ccv.toString());
				pointer.put("ccv", field_ccv);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_ccv,
				__isUnmodifiable());
			return field_ccv;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_ccv = new TField();
				pointer.put("ccv", field_ccv);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_ccv,
					__isUnmodifiable());
				return field_ccv;
			}
		}
	}


	/**
	 * Walker for position 17, dateOfBirth; like the other fields it is kept as text, with no date
	 * parsing or checking here.
	 */
	private DynTreeWalker _dateOfBirth;

	public void setDateOfBirth(TField val) {
		checkModifiable();
		pointer.put("dateOfBirth", val);
	}

	public void setDateOfBirth(CharSequence val) {
		checkModifiable();
		pointer.put("dateOfBirth", val);
	}

	/**
	 * Reads dateOfBirth from pointer as a TField of its text.
	 */
	public TField getDateOfBirth() {

		try {
			TField field_dateOfBirth;
			Object obj_dateOfBirth =
				pointer.opt("dateOfBirth");
			if (obj_dateOfBirth == null) {
				field_dateOfBirth = new TField("");
				pointer.put("dateOfBirth", field_dateOfBirth);
			} else if (obj_dateOfBirth instanceof TField) {
				field_dateOfBirth = (TField) obj_dateOfBirth;
			} else {
				field_dateOfBirth = new TField(obj_dateOfBirth.toString());
				pointer.put("dateOfBirth", field_dateOfBirth);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_dateOfBirth,
				__isUnmodifiable());
			return field_dateOfBirth;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_dateOfBirth = new TField();
				pointer.put("dateOfBirth", field_dateOfBirth);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_dateOfBirth,
					__isUnmodifiable());
				return field_dateOfBirth;
			}
		}
	}


	/**
	 * Walker for position 18, nationalityType, the last single-value field before the LocalRef
	 * block at position 19.
	 */
	private DynTreeWalker _nationalityType;

	public void setNationalityType(TField val) {
		checkModifiable();
		pointer.put("nationalityType", val);
	}

	public void setNationalityType(CharSequence val) {
		checkModifiable();
		pointer.put("nationalityType", val);
	}

	/**
	 * Reads nationalityType from pointer.
	 */
	public TField getNationalityType() {

		try {
			TField field_nationalityType;
			Object obj_nationalityType =
				pointer.opt("nationalityType");
			if (obj_nationalityType == null) {
				field_nationalityType = new TField("");
				pointer.put("nationalityType", field_nationalityType);
			} else if (obj_nationalityType instanceof TField) {
				field_nationalityType = (TField) obj_nationalityType;
			} else {
				field_nationalityType = new TField(obj_nationalityType.toString());
				pointer.put("nationalityType", field_nationalityType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_nationalityType,
				__isUnmodifiable());
			return field_nationalityType;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_nationalityType = new TField();
				pointer.put("nationalityType", field_nationalityType);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_nationalityType,
					__isUnmodifiable());
				return field_nationalityType;
			}
		}
	}


	/**
	 * Built anew by init and initInsertion and used by hasNextInsertion, setFieldType,
	 * nextInsertion, moveNextInsertion and toJson(StringBuilder); it stays null until one of the
	 * two initialisers runs.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, one LocalRefClass per entry of the LocalRef array, and read
	 * only by isNull; nothing here keeps it in step with _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();


	/**
	 * Walker for position 20, customerId, the first field after LocalRef; in the list form of
	 * parse its slot is 19 plus LocalRefHelper.getNbFields(), because the LocalRef block takes
	 * that many slots.
	 */
	private DynTreeWalker _customerId;

	public void setCustomerId(TField val) {
		checkModifiable();
		pointer.put("customerId", val);
	}

	public void setCustomerId(CharSequence val) {
		checkModifiable();
		pointer.put("customerId", val);
	}

	/**
	 * Reads customerId from pointer.
	 */
	public TField getCustomerId() {

		try {
			TField field_customerId;
			Object obj_customerId =
				pointer.opt("customerId");
			if (obj_customerId == null) {
				field_customerId = new TField("");
				pointer.put("customerId", field_customerId);
			} else if (obj_customerId instanceof TField) {
				field_customerId = (TField) obj_customerId;
			} else {
				field_customerId = new TField(obj_customerId.toString());
				pointer.put("customerId", field_customerId);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_customerId,
				__isUnmodifiable());
			return field_customerId;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_customerId = new TField();
				pointer.put("customerId", field_customerId);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_customerId,
					__isUnmodifiable());
				return field_customerId;
			}
		}
	}


	/**
	 * reserved2 to reserved10 fill positions 21 to 29, after customerId and before override.
	 */
	private DynTreeWalker _reserved2;

	public void setReserved2(TField val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}

	public void setReserved2(CharSequence val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}

	/**
	 * Reads reserved2 from pointer.
	 */
	public TField getReserved2() {

		try {
			TField field_reserved2;
			Object obj_reserved2 =
				pointer.opt("reserved2");
			if (obj_reserved2 == null) {
				field_reserved2 = new TField("");
				pointer.put("reserved2", field_reserved2);
			} else if (obj_reserved2 instanceof TField) {
				field_reserved2 = (TField) obj_reserved2;
			} else {
				field_reserved2 = new TField(obj_reserved2.toString());
				pointer.put("reserved2", field_reserved2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved2,
				__isUnmodifiable());
			return field_reserved2;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved2 = new TField();
				pointer.put("reserved2", field_reserved2);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved2,
					__isUnmodifiable());
				return field_reserved2;
			}
		}
	}


	/**
	 * Walker for position 22, reserved3.
	 */
	private DynTreeWalker _reserved3;

	public void setReserved3(TField val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}

	public void setReserved3(CharSequence val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}

	/**
	 * Reads reserved3 from pointer.
	 */
	public TField getReserved3() {

		try {
			TField field_reserved3;
			Object obj_reserved3 =
				pointer.opt("reserved3");
			if (obj_reserved3 == null) {
				field_reserved3 = new TField("");
				pointer.put("reserved3", field_reserved3);
			} else if (obj_reserved3 instanceof TField) {
				field_reserved3 = (TField) obj_reserved3;
			} else {
				field_reserved3 = new TField(obj_reserved3.toString());
				pointer.put("reserved3", field_reserved3);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved3,
				__isUnmodifiable());
			return field_reserved3;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved3 = new TField();
				pointer.put("reserved3", field_reserved3);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved3,
					__isUnmodifiable());
				return field_reserved3;
			}
		}
	}


	/**
	 * Walker for position 23, reserved4.
	 */
	private DynTreeWalker _reserved4;

	public void setReserved4(TField val) {
		checkModifiable();
		pointer.put("reserved4", val);
	}

	public void setReserved4(CharSequence val) {
		checkModifiable();
		pointer.put("reserved4", val);
	}

	/**
	 * Reads reserved4 from pointer.
	 */
	public TField getReserved4() {

		try {
			TField field_reserved4;
			Object obj_reserved4 =
				pointer.opt("reserved4");
			if (obj_reserved4 == null) {
				field_reserved4 = new TField("");
				pointer.put("reserved4", field_reserved4);
			} else if (obj_reserved4 instanceof TField) {
				field_reserved4 = (TField) obj_reserved4;
			} else {
				field_reserved4 = new TField(obj_reserved4.toString());
				pointer.put("reserved4", field_reserved4);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved4,
				__isUnmodifiable());
			return field_reserved4;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved4 = new TField();
				pointer.put("reserved4", field_reserved4);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved4,
					__isUnmodifiable());
				return field_reserved4;
			}
		}
	}


	/**
	 * Walker for position 24, reserved5.
	 */
	private DynTreeWalker _reserved5;

	public void setReserved5(TField val) {
		checkModifiable();
		pointer.put("reserved5", val);
	}

	public void setReserved5(CharSequence val) {
		checkModifiable();
		pointer.put("reserved5", val);
	}

	/**
	 * Reads reserved5 from pointer.
	 */
	public TField getReserved5() {

		try {
			TField field_reserved5;
			Object obj_reserved5 =
				pointer.opt("reserved5");
			if (obj_reserved5 == null) {
				field_reserved5 = new TField("");
				pointer.put("reserved5", field_reserved5);
			} else if (obj_reserved5 instanceof TField) {
				field_reserved5 = (TField) obj_reserved5;
			} else {
				field_reserved5 = new TField(obj_reserved5.toString());
				pointer.put("reserved5", field_reserved5);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved5,
				__isUnmodifiable());
			return field_reserved5;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved5 = new TField();
				pointer.put("reserved5", field_reserved5);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved5,
					__isUnmodifiable());
				return field_reserved5;
			}
		}
	}


	/**
	 * Walker for position 25, reserved6.
	 */
	private DynTreeWalker _reserved6;

	public void setReserved6(TField val) {
		checkModifiable();
		pointer.put("reserved6", val);
	}

	public void setReserved6(CharSequence val) {
		checkModifiable();
		pointer.put("reserved6", val);
	}

	/**
	 * Reads reserved6 from pointer.
	 */
	public TField getReserved6() {

		try {
			TField field_reserved6;
			Object obj_reserved6 =
				pointer.opt("reserved6");
			if (obj_reserved6 == null) {
				field_reserved6 = new TField("");
				pointer.put("reserved6", field_reserved6);
			} else if (obj_reserved6 instanceof TField) {
				field_reserved6 = (TField) obj_reserved6;
			} else {
				field_reserved6 = new TField(obj_reserved6.toString());
				pointer.put("reserved6", field_reserved6);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved6,
				__isUnmodifiable());
			return field_reserved6;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved6 = new TField();
				pointer.put("reserved6", field_reserved6);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved6,
					__isUnmodifiable());
				return field_reserved6;
			}
		}
	}


	/**
	 * Walker for position 26, reserved7.
	 */
	private DynTreeWalker _reserved7;

	public void setReserved7(TField val) {
		checkModifiable();
		pointer.put("reserved7", val);
	}

	public void setReserved7(CharSequence val) {
		checkModifiable();
		pointer.put("reserved7", val);
	}

	/**
	 * Reads reserved7 from pointer.
	 */
	public TField getReserved7() {

		try {
			TField field_reserved7;
			Object obj_reserved7 =
				pointer.opt("reserved7");
			if (obj_reserved7 == null) {
				field_reserved7 = new TField("");
				pointer.put("reserved7", field_reserved7);
			} else if (obj_reserved7 instanceof TField) {
				field_reserved7 = (TField) obj_reserved7;
			} else {
				field_reserved7 = new TField(obj_reserved7.toString());
				pointer.put("reserved7", field_reserved7);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved7,
				__isUnmodifiable());
			return field_reserved7;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved7 = new TField();
				pointer.put("reserved7", field_reserved7);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved7,
					__isUnmodifiable());
				return field_reserved7;
			}
		}
	}


	/**
	 * Walker for position 27, reserved8.
	 */
	private DynTreeWalker _reserved8;

	public void setReserved8(TField val) {
		checkModifiable();
		pointer.put("reserved8", val);
	}

	public void setReserved8(CharSequence val) {
		checkModifiable();
		pointer.put("reserved8", val);
	}

	/**
	 * Reads reserved8 from pointer.
	 */
	public TField getReserved8() {

		try {
			TField field_reserved8;
			Object obj_reserved8 =
				pointer.opt("reserved8");
			if (obj_reserved8 == null) {
				field_reserved8 = new TField("");
				pointer.put("reserved8", field_reserved8);
			} else if (obj_reserved8 instanceof TField) {
				field_reserved8 = (TField) obj_reserved8;
			} else {
				field_reserved8 = new TField(obj_reserved8.toString());
				pointer.put("reserved8", field_reserved8);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved8,
				__isUnmodifiable());
			return field_reserved8;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved8 = new TField();
				pointer.put("reserved8", field_reserved8);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved8,
					__isUnmodifiable());
				return field_reserved8;
			}
		}
	}


	/**
	 * Walker for position 28, reserved9.
	 */
	private DynTreeWalker _reserved9;

	public void setReserved9(TField val) {
		checkModifiable();
		pointer.put("reserved9", val);
	}

	public void setReserved9(CharSequence val) {
		checkModifiable();
		pointer.put("reserved9", val);
	}

	/**
	 * Reads reserved9 from pointer.
	 */
	public TField getReserved9() {

		try {
			TField field_reserved9;
			Object obj_reserved9 =
				pointer.opt("reserved9");
			if (obj_reserved9 == null) {
				field_reserved9 = new TField("");
				pointer.put("reserved9", field_reserved9);
			} else if (obj_reserved9 instanceof TField) {
				field_reserved9 = (TField) obj_reserved9;
			} else {
				field_reserved9 = new TField(obj_reserved9.toString());
				pointer.put("reserved9", field_reserved9);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved9,
				__isUnmodifiable());
			return field_reserved9;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved9 = new TField();
				pointer.put("reserved9", field_reserved9);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved9,
					__isUnmodifiable());
				return field_reserved9;
			}
		}
	}


	/**
	 * Walker for position 29, reserved10, the last single-value field before the override list.
	 */
	private DynTreeWalker _reserved10;

	public void setReserved10(TField val) {
		checkModifiable();
		pointer.put("reserved10", val);
	}

	public void setReserved10(CharSequence val) {
		checkModifiable();
		pointer.put("reserved10", val);
	}

	/**
	 * Reads reserved10 from pointer.
	 */
	public TField getReserved10() {

		try {
			TField field_reserved10;
			Object obj_reserved10 =
				pointer.opt("reserved10");
			if (obj_reserved10 == null) {
				field_reserved10 = new TField("");
				pointer.put("reserved10", field_reserved10);
			} else if (obj_reserved10 instanceof TField) {
				field_reserved10 = (TField) obj_reserved10;
			} else {
				field_reserved10 = new TField(obj_reserved10.toString());
				pointer.put("reserved10", field_reserved10);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved10,
				__isUnmodifiable());
			return field_reserved10;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field_reserved10 = new TField();
				pointer.put("reserved10", field_reserved10);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_reserved10,
					__isUnmodifiable());
				return field_reserved10;
			}
		}
	}


	/**
	 * Walker for position 30; setJSONString builds it from the override array's text and then adds
	 * one child walker per element, and initInsertion takes it with __level - 1 instead of
	 * __level.
	 */
	private DynTreeWalker _override;

	/**
	 * Builds the whole list through getOverride() on every call, converting and storing every
	 * element, then indexes it; with three elements, atPos 3 or -1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getOverride(int atPos) {
		return (TField) getOverride().get(atPos);
	}

	/**
	 * Returns a snapshot list of TFields for the override array, converting non-TField elements in
	 * place inside the JSON array so later calls find TFields; an absent array gives an empty
	 * list.
	 */
	public List<TField> getOverride() {

		List<TField> vals = new ArrayList<>();
		JSONArray arr =
			pointer.optJSONArray("override");
		// i follows the array index so arr.put(i, val) overwrites the element just read and not
		// another one.
		int i = 0;
		if (arr != null) {
			for (Object object : arr) {
				try {
					TField val = null;
					if (object instanceof TField) {
						val = (TField) object;
					} else {
						val = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						// Writing back replaces the raw element, such as a string, with the TField
						// so that edits to the returned object reach pointer.
						arr.put(i, val);
					}
					vals.add(val);
				} catch (Exception e) {
					// A failed conversion still contributes an element, so the list keeps the same
					// length and order as the array.
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						// The private setRuntimeException of T24TypesAbstractConvertible is
						// reached by reflection to attach the failure to the placeholder TField
						// instead of throwing here.
						Method method =
							T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(val, new T24CoreException(e.getMessage()));
						vals.add(val);
					} catch (Exception x) {
						// If reflection itself fails, the original conversion message is thrown,
						// not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented after failures too, so a bad element at index 1 does not shift the
				// write-back of index 2.
				i++;
			}
		}
		// The list cannot be resized by callers, but the TFields in it are the same objects stored
		// in the array; use addOverride, setOverride or removeOverride to change the array itself.
		return Collections.unmodifiableList(vals);
	}


	/**
	 * Appends to the override array, creating it on first use; nothing is converted until
	 * getOverride runs.
	 */
	public void addOverride(TField val) {
		checkModifiable();
		JSONArray arr =
			pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(val);
	}


	/**
	 * ensureArrayPosition returns the position that is actually written, and setOverride is given
	 * that value rather than atPos itself.
	 */
	public void insertOverride(TField val, int atPos) {
		int atContainerPos =
			ensureArrayPosition(TField.class, "override", atPos);
		setOverride(val, atContainerPos);
	}


	/**
	 * The CharSequence goes in raw; getOverride later wraps it in a TField and writes it back at
	 * its index.
	 */
	public void addOverride(CharSequence val) {
		checkModifiable();
		JSONArray arr =
			pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(val);
	}

	/**
	 * Same as the TField overload, with CharSequence.class passed to ensureArrayPosition.
	 */
	public void insertOverride(CharSequence val, int atPos) {
		int atContainerPos =
			ensureArrayPosition(CharSequence.class, "override", atPos);
		setOverride(val, atContainerPos);
	}


	/**
	 * JSONArray.put(int, Object) replaces an existing element, appends when atPos equals the
	 * length, pads a gap with JSONObject.NULL when atPos is larger, and throws JSONException for a
	 * negative atPos; a padded JSONObject.NULL later comes back from getOverride as a TField of
	 * its text.
	 */
	public void setOverride(TField val, int atPos) {
		checkModifiable();
		JSONArray arr =
			pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(atPos, val);
	}

	/**
	 * Same placement rules as setOverride(TField, int), storing the CharSequence unconverted.
	 */
	public void setOverride(CharSequence val, int atPos) {
		checkModifiable();
		JSONArray arr =
			pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(atPos, val);
	}


	/**
	 * With no array there is nothing to remove; JSONArray.remove returns null and leaves the array
	 * as is for an index outside 0 to length minus one.
	 */
	public void removeOverride(int atPos) {
		checkModifiable();
		JSONArray arr =
			pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(atPos);
	}


	/**
	 * Replaces the array rather than emptying it, so a list returned earlier by getOverride keeps
	 * its TFields but they are no longer in pointer.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}


	/**
	 * Walker for position 31. recordStatus, currNo, inputter, dateTime, authoriser, coCode,
	 * deptCode, auditorCode and auditDateTime have getters only, so here they change only through
	 * the JSON or dynamic text loaded into pointer.
	 */
	private DynTreeWalker _recordStatus;

	/**
	 * optString gives "" for an absent key or JSON null and the text of any other value, so
	 * {"recordStatus": 5} returns "5"; unlike the TField getters nothing is stored back on this
	 * path.
	 */
	public String getRecordStatus() {

		try {
			String val =
				new String(pointer.optString("recordStatus"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off the key is overwritten with an empty string and that string
				// is returned.
				String val = new String();
				pointer.put("recordStatus", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}


	/**
	 * Walker for position 32, currNo.
	 */
	private DynTreeWalker _currNo;

	/**
	 * Returns currNo as text, "" when absent, without writing to pointer.
	 */
	public String getCurrNo() {

		try {
			String val =
				new String(pointer.optString("currNo"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String val = new String();
				pointer.put("currNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}


	/**
	 * Walker for position 33; like override it is built from the array text plus one child per
	 * element in setJSONString and taken with __level - 1 in initInsertion.
	 */
	private DynTreeWalker _inputter;

	/**
	 * Rebuilds the whole list on each call and indexes it, so an atPos outside the list size
	 * throws IndexOutOfBoundsException.
	 */
	public String getInputter(int atPos) {
		return (String) getInputter().get(atPos);
	}

	/**
	 * Copies each element of the inputter array into a new String list; an absent array gives an
	 * empty list and the array itself is not changed.
	 */
	public List<String> getInputter() {

		List<String> vals = new ArrayList<>();
		JSONArray arr =
			pointer.optJSONArray("inputter");
		int i = 0;
		if (arr != null) {
			for (Object object : arr) {
				try {
					// A non-string element, such as the number 7, fails this cast; the catch then
					// calls setRuntimeException on a String, which Method.invoke rejects because
					// String does not extend T24TypesAbstractConvertible, so the call ends in
					// T24CoreException with the cast's message.
					String val = new String((String) object);
					vals.add(val);
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method method =
							T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(val, new T24CoreException(e.getMessage()));
						vals.add(val);
					} catch (Exception x) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Only the list is read-only; the strings are copies, so nothing a caller does to the
		// result reaches pointer.
		return Collections.unmodifiableList(vals);
	}



	/**
	 * Walker for position 34, dateTime, the third list-valued field.
	 */
	private DynTreeWalker _dateTime;

	public String getDateTime(int atPos) {
		return (String) getDateTime().get(atPos);
	}

	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {

		List<String> vals = new ArrayList<>();
		JSONArray arr =
			pointer.optJSONArray("dateTime");
		int i = 0;
		if (arr != null) {
			for (Object object : arr) {
				try {
					String val = new String((String) object);
					vals.add(val);
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method method =
							T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(val, new T24CoreException(e.getMessage()));
						vals.add(val);
					} catch (Exception x) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(vals);
	}



	/**
	 * Walker for position 35, authoriser.
	 */
	private DynTreeWalker _authoriser;

	/**
	 * Returns authoriser as text through optString, "" when absent.
	 */
	public String getAuthoriser() {

		try {
			String val =
				new String(pointer.optString("authoriser"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String val = new String();
				pointer.put("authoriser", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}


	/**
	 * Walker for position 36, coCode.
	 */
	private DynTreeWalker _coCode;

	/**
	 * Returns coCode as text through optString.
	 */
	public String getCoCode() {

		try {
			String val =
				new String(pointer.optString("coCode"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String val = new String();
				pointer.put("coCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}


	/**
	 * Walker for position 37, deptCode.
	 */
	private DynTreeWalker _deptCode;

	/**
	 * Returns deptCode as text through optString.
	 */
	public String getDeptCode() {

		try {
			String val =
				new String(pointer.optString("deptCode"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String val = new String();
				pointer.put("deptCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}


	/**
	 * Walker for position 38, auditorCode.
	 */
	private DynTreeWalker _auditorCode;

	/**
	 * Returns auditorCode as text through optString.
	 */
	public String getAuditorCode() {

		try {
			String val =
				new String(pointer.optString("auditorCode"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String val = new String();
				pointer.put("auditorCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}


	/**
	 * Walker for position 39, auditDateTime, the last field of the layout.
	 */
	private DynTreeWalker _auditDateTime;

	/**
	 * Returns auditDateTime as text through optString.
	 */
	public String getAuditDateTime() {

		try {
			String val =
				new String(pointer.optString("auditDateTime"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String val = new String();
				pointer.put("auditDateTime", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}


	/**
	 * Tells whether any field still has components left at the current level of insertion.
	 */
	protected boolean hasNextInsertion() {
		// Checks run in field order and stop at the first walker with input left; walkers are
		// passed as they are, so the result depends on initInsertion having assigned them.
		if (T24TypesConvertibleHelper.hasNextInsertion(_typeOfRegistration)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_identificationCode)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderNo)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_altOrderNo)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ownershipOrderSeq)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_document)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_documentType)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_personType)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_holderRole)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ownershipPercent)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stockExchange)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccv)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateOfBirth)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nationalityType)) {
			return true;
		}
		;
		// LocalRef is checked through LocalRefHelper on _LocalRef, not on the _LocalRefs list.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		;
		// Reached only when none of the forty checks reported more input.
		return false;
	}


	/**
	 * Returns a build label fixed in the class; it does not depend on any record state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string; it does not depend on any record state.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:57";
	}


	/**
	 * Reports true only when no walker has been assigned and _LocalRefs is empty; pointer is not
	 * looked at, so a record filled only through setters, or through setDynArray with JSON, still
	 * counts as null, while after setJSONString even "{}" gives false because every walker is then
	 * assigned.
	 */
	protected boolean isNull() {
		if (_typeOfRegistration != null) {
			return false;
		}
		;
		if (_identificationCode != null) {
			return false;
		}
		;
		if (_orderNo != null) {
			return false;
		}
		;
		if (_altOrderNo != null) {
			return false;
		}
		;
		if (_ownershipOrderSeq != null) {
			return false;
		}
		;
		if (_document != null) {
			return false;
		}
		;
		if (_documentType != null) {
			return false;
		}
		;
		if (_personType != null) {
			return false;
		}
		;
		if (_reserved11 != null) {
			return false;
		}
		;
		if (_reserved12 != null) {
			return false;
		}
		;
		if (_reserved13 != null) {
			return false;
		}
		;
		if (_reserved14 != null) {
			return false;
		}
		;
		if (_reserved15 != null) {
			return false;
		}
		;
		if (_holderRole != null) {
			return false;
		}
		;
		if (_ownershipPercent != null) {
			return false;
		}
		;
		if (_stockExchange != null) {
			return false;
		}
		;
		if (_ccv != null) {
			return false;
		}
		;
		if (_dateOfBirth != null) {
			return false;
		}
		;
		if (_nationalityType != null) {
			return false;
		}
		;
		// The LocalRef test uses the parsed list from setJSONString; _LocalRef from init is not
		// considered.
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_customerId != null) {
			return false;
		}
		;
		if (_reserved2 != null) {
			return false;
		}
		;
		if (_reserved3 != null) {
			return false;
		}
		;
		if (_reserved4 != null) {
			return false;
		}
		;
		if (_reserved5 != null) {
			return false;
		}
		;
		if (_reserved6 != null) {
			return false;
		}
		;
		if (_reserved7 != null) {
			return false;
		}
		;
		if (_reserved8 != null) {
			return false;
		}
		;
		if (_reserved9 != null) {
			return false;
		}
		;
		if (_reserved10 != null) {
			return false;
		}
		;
		if (_override != null) {
			return false;
		}
		;
		if (_recordStatus != null) {
			return false;
		}
		;
		if (_currNo != null) {
			return false;
		}
		;
		if (_inputter != null) {
			return false;
		}
		;
		if (_dateTime != null) {
			return false;
		}
		;
		if (_authoriser != null) {
			return false;
		}
		;
		if (_coCode != null) {
			return false;
		}
		;
		if (_deptCode != null) {
			return false;
		}
		;
		if (_auditorCode != null) {
			return false;
		}
		;
		if (_auditDateTime != null) {
			return false;
		}
		;
		return true;
	}

	/**
	 * The record's data; both constructors and every loading path replace it through setPointer so
	 * the superclass holds the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray; it starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Nesting level set by init and initInsertion, one lower when multi is true, and used by
	 * nextInsertion, by moveNextInsertion for LocalRef, and for the walker levels in
	 * initInsertion.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion from their multi argument.
	 */
	private boolean isMulti;

	@Override
	public String toString() {
		return super.toString();
	}


	/**
	 * Also passes the type to _LocalRef, which is null until init or initInsertion has run.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE val) {
		_field_type = val;
		LocalRefHelper.setFieldType(_LocalRef, val);
	}

	/**
	 * Keeps a local reference and hands the same object to the superclass, so changes through
	 * either side are visible to both.
	 */
	@Override
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
		super.setPointer(pointer);
	}

	/**
	 * Returns the live pointer object, so changes a caller makes to it change the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Starts with an empty object and no walkers, so isNull reports true until something is
	 * loaded.
	 */
	public EsfundOrderReportRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the object's text, so any value whose toString is JSON can be loaded.
	 */
	@Override
	protected EsfundOrderReportRecord setJSON(Object jsonObj,
		Class tansoptype) {
		return setJSONString(jsonObj.toString(), tansoptype);
	}


	/**
	 * Parses jsonStr into a new object, builds a walker per field from each key's text, refills
	 * _LocalRefs from the LocalRef array and only then makes the parsed object the pointer. Any
	 * exception, such as JSONException for text like "abc", sends the input down the dynamic-array
	 * path instead.
	 */
	@Override
	protected EsfundOrderReportRecord setJSONString(String jsonStr,
		Class tansoptype) {
		JSONObject tmp = null;

		try {
			tmp = new JSONObject(jsonStr);

			// optString gives "" for a missing key, so every walker is assigned even when its key
			// is absent.
			_typeOfRegistration = new DynTreeWalker(tmp.optString("typeOfRegistration"));
			_identificationCode = new DynTreeWalker(tmp.optString("identificationCode"));
			_orderNo = new DynTreeWalker(tmp.optString("orderNo"));
			_altOrderNo = new DynTreeWalker(tmp.optString("altOrderNo"));
			_ownershipOrderSeq = new DynTreeWalker(tmp.optString("ownershipOrderSeq"));
			_document = new DynTreeWalker(tmp.optString("document"));
			_documentType = new DynTreeWalker(tmp.optString("documentType"));
			_personType = new DynTreeWalker(tmp.optString("personType"));
			_reserved11 = new DynTreeWalker(tmp.optString("reserved11"));
			_reserved12 = new DynTreeWalker(tmp.optString("reserved12"));
			_reserved13 = new DynTreeWalker(tmp.optString("reserved13"));
			_reserved14 = new DynTreeWalker(tmp.optString("reserved14"));
			_reserved15 = new DynTreeWalker(tmp.optString("reserved15"));
			_holderRole = new DynTreeWalker(tmp.optString("holderRole"));
			_ownershipPercent = new DynTreeWalker(tmp.optString("ownershipPercent"));
			_stockExchange = new DynTreeWalker(tmp.optString("stockExchange"));
			_ccv = new DynTreeWalker(tmp.optString("ccv"));
			_dateOfBirth = new DynTreeWalker(tmp.optString("dateOfBirth"));
			_nationalityType = new DynTreeWalker(tmp.optString("nationalityType"));
			JSONArray localRefArr = tmp.optJSONArray("LocalRef");
			// Cleared before filling so loading twice does not keep entries from the first load.
			_LocalRefs.clear();
			if (localRefArr != null) {
				for (int i__ltmp = 0; i__ltmp < localRefArr.length(); i__ltmp++) {
					JSONObject jsonObjTmp__ = localRefArr.optJSONObject(i__ltmp);
					// An entry that is not an object is read with optString, which gives a non-string
					// entry as its text.
					if (jsonObjTmp__ == null) {
						LocalRefClass lrc__ = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc__,
							__isUnmodifiable());
						// The entry's text is handed to LocalRefHelper.toJson, so a string entry
						// is read as LocalRef data.
						LocalRefHelper.toJson(lrc__, localRefArr.optString(i__ltmp));
						_LocalRefs.add(lrc__);
						// Each LocalRefClass is reset right after being filled and added.
						LocalRefHelper.reset(lrc__);
					} else {
						LocalRefClass lrc__ = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc__,
							__isUnmodifiable());
						// An object entry goes through LocalRefHelper.setJSONString with its
						// serialised text and a null type argument.
						LocalRefHelper.setJSONString(lrc__,
							jsonObjTmp__.toString(), null);
						_LocalRefs.add(lrc__);
						LocalRefHelper.reset(lrc__);
					}
				}
			}
			_customerId = new DynTreeWalker(tmp.optString("customerId"));
			_reserved2 = new DynTreeWalker(tmp.optString("reserved2"));
			_reserved3 = new DynTreeWalker(tmp.optString("reserved3"));
			_reserved4 = new DynTreeWalker(tmp.optString("reserved4"));
			_reserved5 = new DynTreeWalker(tmp.optString("reserved5"));
			_reserved6 = new DynTreeWalker(tmp.optString("reserved6"));
			_reserved7 = new DynTreeWalker(tmp.optString("reserved7"));
			_reserved8 = new DynTreeWalker(tmp.optString("reserved8"));
			_reserved9 = new DynTreeWalker(tmp.optString("reserved9"));
			_reserved10 = new DynTreeWalker(tmp.optString("reserved10"));
			// The walker is first built from the whole array text and then given one child per
			// element, so both forms are held.
			_override = new DynTreeWalker(tmp.optString("override"));
			JSONArray overrideArr = tmp.optJSONArray("override");
			if (overrideArr != null) {
				for (int i__ltmp = 0; i__ltmp < overrideArr.length(); i__ltmp++) {
					// optString gives an element that is not a string as its text. The same holds for
					// inputter and dateTime.
					String stmp__ = overrideArr.optString(i__ltmp);
					_override.add(new DynTreeWalker(stmp__));
				}
			}
			_recordStatus = new DynTreeWalker(tmp.optString("recordStatus"));
			_currNo = new DynTreeWalker(tmp.optString("currNo"));
			_inputter = new DynTreeWalker(tmp.optString("inputter"));
			JSONArray inputterArr = tmp.optJSONArray("inputter");
			if (inputterArr != null) {
				for (int i__ltmp = 0; i__ltmp < inputterArr.length(); i__ltmp++) {
					String stmp__ = inputterArr.optString(i__ltmp);
					_inputter.add(new DynTreeWalker(stmp__));
				}
			}
			_dateTime = new DynTreeWalker(tmp.optString("dateTime"));
			JSONArray dateTimeArr = tmp.optJSONArray("dateTime");
			if (dateTimeArr != null) {
				for (int i__ltmp = 0; i__ltmp < dateTimeArr.length(); i__ltmp++) {
					String stmp__ = dateTimeArr.optString(i__ltmp);
					_dateTime.add(new DynTreeWalker(stmp__));
				}
			}
			_authoriser = new DynTreeWalker(tmp.optString("authoriser"));
			_coCode = new DynTreeWalker(tmp.optString("coCode"));
			_deptCode = new DynTreeWalker(tmp.optString("deptCode"));
			_auditorCode = new DynTreeWalker(tmp.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(tmp.optString("auditDateTime"));
			// Set last, so an exception above leaves pointer as it was, although walkers assigned
			// before the failure stay in place.
			setPointer(tmp);
		} catch (Exception ex) {
			// toJson already replaces pointer while walking the text; the object it returns is
			// parsed again and installed, so pointer ends as a fresh parse of that JSON text.
			setPointer(new JSONObject(toJson(jsonStr)));
		}

		return this;
	}

	/**
	 * Resets every field walker except LocalRef; each must already be non-null, so this needs
	 * setJSONString or init with a context first, or it throws NullPointerException.
	 */
	protected void reset() {
		_typeOfRegistration.reset();
		_identificationCode.reset();
		_orderNo.reset();
		_altOrderNo.reset();
		_ownershipOrderSeq.reset();
		_document.reset();
		_documentType.reset();
		_personType.reset();
		_reserved11.reset();
		_reserved12.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
		_holderRole.reset();
		_ownershipPercent.reset();
		_stockExchange.reset();
		_ccv.reset();
		_dateOfBirth.reset();
		_nationalityType.reset();
		_customerId.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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
	 * Serialises pointer as it stands, including any TFields or raw values the getters and setters
	 * placed in it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}


	/**
	 * The JSON text returned by toJson is discarded; the result is read from pointer, which that
	 * call replaces on success.
	 */
	protected JSONObject toJsonObject(String dynStr) {
		try {
			toJson(dynStr);
		} catch (Exception ex) {
			// On failure the message goes to standard output and whatever pointer then holds is
			// returned.
			System.out.println("Failed to convert " + dynStr + " to JSON");
		}
		return pointer;
	}


	@Override
	protected EsfundOrderReportRecord setDynArray(String jsonStrOrDynStr) {
		// a string wrapped in braces is taken as JSON, anything else as a dynamic array
		if (jsonStrOrDynStr.startsWith("{") && jsonStrOrDynStr.endsWith("}")) {
			try {
				// Valid JSON only replaces pointer; unlike setJSONString the walkers and
				// _LocalRefs are left as they were.
				setPointer(new JSONObject(jsonStrOrDynStr));
				return this;
			} catch (Exception e) {
			}
		}
		// Reached for non-brace text and for brace text that is not valid JSON, such as "{abc}";
		// toJson walks it as dynamic text and replaces pointer.
		toJson(jsonStrOrDynStr);
		return this;
	}


	/**
	 * The runtime comes from TAFJRuntimeFactory for the given context; the record starts empty
	 * like the default constructor.
	 */
	public EsfundOrderReportRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is turned into dynamic text and loaded through setDynArray, so JSON-shaped
	 * text is taken as JSON and anything else is walked as dynamic text.
	 */
	public EsfundOrderReportRecord(TStructure tstruct) {
		super(tstruct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}


	/**
	 * The dynamic text comes from pointer through toDynArray, and the local reference fields come
	 * from the superclass.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}


	/**
	 * Chooses the loading path by the input's shape: null or empty gives an empty object,
	 * brace-wrapped text goes to setJSONString, anything else is walked as dynamic text.
	 */
	protected void _initialise(String jsonStrOrDynStr) {
		// Only pointer is replaced here; walkers keep whatever an earlier load assigned.
		if (jsonStrOrDynStr == null || jsonStrOrDynStr.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (jsonStrOrDynStr.startsWith("{")
				&& jsonStrOrDynStr.endsWith("}")) {
			try {
				// setJSONString has its own fallback, so this catch only runs if that fallback
				// throws; the same conversion is then tried once more and whatever it throws
				// reaches the caller.
				setJSONString(jsonStrOrDynStr, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonStrOrDynStr)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonStrOrDynStr)));
		}
	}


	/**
	 * Counts plain field slots plus the LocalRef block; if LocalRefHelper.getNbFields() returned
	 * 1, the result would be 39 + 1 + 9 = 49.
	 */
	protected static int getNbFields() {
		int nbFields = 39 + LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}


	/**
	 * Same string as _getLocRefKey returns.
	 */
	protected String _getTableName() {
		return "ESFUND.ORDER.REPORT";
	}


	protected String _getLocRefKey() {
		return "ESFUND.ORDER.REPORT";
	}


	/**
	 * Assigns each walker by absolute index with ctx.field(n), matching the index of the same name
	 * in _getMetadata; with multi true the level drops by one, so init(ctx, true, 2) stores 1.
	 */
	@Override
	protected EsfundOrderReportRecord init(DynTreeWalker ctx, boolean multi,
		int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}


		// A null context updates only the level and multi state and leaves every walker as it was.
		if (ctx == null) {
			return this;
		}
		_typeOfRegistration =
			ctx.field(0);
		_identificationCode =
			ctx.field(1);
		_orderNo =
			ctx.field(2);
		_altOrderNo =
			ctx.field(3);
		_ownershipOrderSeq =
			ctx.field(4);
		_document =
			ctx.field(5);
		_documentType =
			ctx.field(6);
		_personType =
			ctx.field(7);
		_reserved11 =
			ctx.field(8);
		_reserved12 =
			ctx.field(9);
		_reserved13 =
			ctx.field(10);
		_reserved14 =
			ctx.field(11);
		_reserved15 =
			ctx.field(12);
		_holderRole =
			ctx.field(13);
		_ownershipPercent =
			ctx.field(14);
		_stockExchange =
			ctx.field(15);
		_ccv =
			ctx.field(16);
		_dateOfBirth =
			ctx.field(17);
		_nationalityType =
			ctx.field(18);
		// Position 19 is not read through ctx.field; LocalRef is always set up through
		// LocalRefHelper.initInsertion with multi true, even here.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, ctx, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Index 20 follows because 19 belongs to LocalRef.
		_customerId =
			ctx.field(20);
		_reserved2 =
			ctx.field(21);
		_reserved3 =
			ctx.field(22);
		_reserved4 =
			ctx.field(23);
		_reserved5 =
			ctx.field(24);
		_reserved6 =
			ctx.field(25);
		_reserved7 =
			ctx.field(26);
		_reserved8 =
			ctx.field(27);
		_reserved9 =
			ctx.field(28);
		_reserved10 =
			ctx.field(29);
		_override =
			ctx.field(30);
		_recordStatus =
			ctx.field(31);
		_currNo =
			ctx.field(32);
		_inputter =
			ctx.field(33);
		_dateTime =
			ctx.field(34);
		_authoriser =
			ctx.field(35);
		_coCode =
			ctx.field(36);
		_deptCode =
			ctx.field(37);
		_auditorCode =
			ctx.field(38);
		_auditDateTime =
			ctx.field(39);

		return this;
	}

	/**
	 * Assigns each walker by successive ctx.nextField calls, so the call order is the field
	 * layout; moving a call shifts every field after it. Each walker is put into insertion mode
	 * for the toJson pass that follows.
	 */
	@Override
	protected EsfundOrderReportRecord initInsertion(DynTreeWalker ctx,
		boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}


		if (ctx == null) {
			return this;
		}
		// With the call from toJson(StringBuilder, DynTreeWalker, boolean) and standalone false,
		// __level is 0; with standalone true it is -1.
		_typeOfRegistration =
			ctx.nextField(__level);
		_typeOfRegistration.setInsertionMode(true);
		_identificationCode =
			ctx.nextField(__level);
		_identificationCode.setInsertionMode(true);
		_orderNo =
			ctx.nextField(__level);
		_orderNo.setInsertionMode(true);
		_altOrderNo =
			ctx.nextField(__level);
		_altOrderNo.setInsertionMode(true);
		_ownershipOrderSeq =
			ctx.nextField(__level);
		_ownershipOrderSeq.setInsertionMode(true);
		_document =
			ctx.nextField(__level);
		_document.setInsertionMode(true);
		_documentType =
			ctx.nextField(__level);
		_documentType.setInsertionMode(true);
		_personType =
			ctx.nextField(__level);
		_personType.setInsertionMode(true);
		_reserved11 =
			ctx.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved12 =
			ctx.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved13 =
			ctx.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved14 =
			ctx.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved15 =
			ctx.nextField(__level);
		_reserved15.setInsertionMode(true);
		_holderRole =
			ctx.nextField(__level);
		_holderRole.setInsertionMode(true);
		_ownershipPercent =
			ctx.nextField(__level);
		_ownershipPercent.setInsertionMode(true);
		_stockExchange =
			ctx.nextField(__level);
		_stockExchange.setInsertionMode(true);
		_ccv =
			ctx.nextField(__level);
		_ccv.setInsertionMode(true);
		_dateOfBirth =
			ctx.nextField(__level);
		_dateOfBirth.setInsertionMode(true);
		_nationalityType =
			ctx.nextField(__level);
		_nationalityType.setInsertionMode(true);
		// Called between nationalityType and customerId, matching position 19 in _getMetadata;
		// moving it would change which state of ctx it receives.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, ctx, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_customerId =
			ctx.nextField(__level);
		_customerId.setInsertionMode(true);
		_reserved2 =
			ctx.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 =
			ctx.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 =
			ctx.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 =
			ctx.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 =
			ctx.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 =
			ctx.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 =
			ctx.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 =
			ctx.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 =
			ctx.nextField(__level);
		_reserved10.setInsertionMode(true);
		// The list-valued fields take __level - 1, so at __level 0 override, inputter and dateTime
		// are read at -1 while the other fields are read at 0.
		_override =
			ctx.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus =
			ctx.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo =
			ctx.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter =
			ctx.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime =
			ctx.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser =
			ctx.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode =
			ctx.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode =
			ctx.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode =
			ctx.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime =
			ctx.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applied after all walkers are assigned, with the record's current unmodifiable state.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	/**
	 * Sets up the walkers from walker and then builds JSON from them; the returned text is the
	 * whole of sb, including anything it held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker,
		boolean standalone) {
		initInsertion(walker, standalone, 0);
		// Runs after initInsertion, which has already passed the same value to the superclass.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


	/**
	 * Builds a JSON object from the walkers in field order, passing isFirst through every helper
	 * and taking its return value as the next input. pointer is replaced with the result before
	 * the text is appended to jsonStr, so values set earlier through setters are replaced.
	 */
	protected void toJson(StringBuilder jsonStr) {
		StringBuilder sb_ = new StringBuilder();
		boolean isFirst = true;


		sb_.append("{");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_typeOfRegistration, "typeOfRegistration");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_identificationCode, "identificationCode");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_orderNo, "orderNo");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_altOrderNo, "altOrderNo");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_ownershipOrderSeq, "ownershipOrderSeq");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_document, "document");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_documentType, "documentType");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_personType, "personType");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved11, "reserved11");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved12, "reserved12");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved13, "reserved13");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved14, "reserved14");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved15, "reserved15");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_holderRole, "holderRole");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_ownershipPercent, "ownershipPercent");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_stockExchange, "stockExchange");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_ccv, "ccv");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_dateOfBirth, "dateOfBirth");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_nationalityType, "nationalityType");
		// LocalRef uses the multi-complex helper on _LocalRef rather than the single-primitive
		// one.
		isFirst =
				ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_,
					_LocalRef, "LocalRef");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_customerId, "customerId");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved2, "reserved2");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved3, "reserved3");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved4, "reserved4");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved5, "reserved5");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved6, "reserved6");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved7, "reserved7");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved8, "reserved8");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved9, "reserved9");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_reserved10, "reserved10");
		// override, inputter and dateTime use the multi-primitive helper; every other plain field
		// uses the single-primitive one.
		isFirst =
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_,
					_override, "override");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_recordStatus, "recordStatus");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_currNo, "currNo");
		isFirst =
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_,
					_inputter, "inputter");
		isFirst =
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_,
					_dateTime, "dateTime");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_authoriser, "authoriser");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_coCode, "coCode");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_deptCode, "deptCode");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_auditorCode, "auditorCode");
		isFirst =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_,
					_auditDateTime, "auditDateTime");
		sb_.append("}");
		// If the helpers produce text that is not valid JSON, JSONObject throws here, before
		// jsonStr is touched and before pointer changes.
		setPointer(new JSONObject(sb_.toString()));
		jsonStr.append(sb_);
	}


	/**
	 * Moves every walker on by one insertion at the stored __level; override, inputter and
	 * dateTime get __level here, not the __level - 1 they were read with in initInsertion.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_typeOfRegistration,
			__level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_identificationCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_altOrderNo, __level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_ownershipOrderSeq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_document, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_documentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_personType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holderRole, __level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_ownershipPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateOfBirth, __level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_nationalityType, __level);
		// LocalRef advances through LocalRefHelper on _LocalRef.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_auditDateTime, __level);
	}


	/**
	 * Same as nextInsertion but at the given level for the field walkers.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_typeOfRegistration,
			level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_identificationCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_altOrderNo, level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_ownershipOrderSeq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_document, level);
		T24TypesConvertibleHelper.moveNextInsertion(_documentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_personType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holderRole, level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_ownershipPercent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateOfBirth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nationalityType, level);
		// LocalRef is moved with the stored __level, not with the level argument.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_auditDateTime, level);
	}


	/**
	 * Shorthand for the five-argument form with multi false.
	 */
	protected static void parse(Object obj,
		T24TypesConvertibleHelper.FIELD_TYPE fieldType, char lvlMk,
		List<StringBuilder> fields) throws JSONException {
		parse(obj, fieldType, lvlMk, fields, false);
	}


	/**
	 * Appends one builder per field slot to fields, in layout order, for a single JSON object or
	 * for every object of an array. A null obj goes to the JSONObject list overload, which adds
	 * empty builders; any other type adds nothing.
	 */
	protected static void parse(Object obj,
		T24TypesConvertibleHelper.FIELD_TYPE fieldType, char lvlMk,
		List<StringBuilder> fields, boolean multi) throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, fieldType, lvlMk, fields);
			return;
		}
		JSONObject[] jsonObjs;
		if (obj instanceof JSONArray) {
			// the entries of an array are separated one level deeper
			lvlMk--;
			JSONArray arr_ = (JSONArray) obj;
			int length = arr_.length();
			jsonObjs = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// optJSONObject leaves null for an entry that is not an object.
				jsonObjs[i] = arr_.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			jsonObjs = new JSONObject[]{(JSONObject) obj};
		} else {
			return;
		}
		// pos starts at 0 and is advanced once per plain field, so nationalityType is written at
		// 18 and the LocalRef block starts at 19.
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "typeOfRegistration");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "identificationCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "orderNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "altOrderNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "ownershipOrderSeq");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "document");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "documentType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "personType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved15");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "holderRole");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "ownershipPercent");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "stockExchange");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "ccv");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "dateOfBirth");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "nationalityType");
		// Collects the LocalRef builders separately so they can be merged into fields at pos in
		// one step.
		List<StringBuilder> toMerge__ = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject jsonObj : jsonObjs) {
			// Before each object after the first, every builder collected so far gets lvlMk,
			// separating that object's LocalRef data from the previous one's.
			if (!isFirst) {
				for (StringBuilder fld : toMerge__) {
					fld.append(lvlMk);
				}
			}
			// LocalRef may be an array or a single object; both are passed to LocalRefHelper.parse
			// as they are.
			Object localRefs = jsonObj.optJSONArray("LocalRef");
			if (localRefs == null) {
				localRefs = jsonObj.optJSONObject("LocalRef");
			}
			if (localRefs == null) {
				// With no LocalRef key, an array holding one empty object is used so the helper
				// still has one entry to parse.
				localRefs = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRefs, fieldType, lvlMk, toMerge__, true);
			isFirst = false;
		}
		// Merged at the current pos, then pos skips all LocalRef slots so customerId lands at 19
		// plus LocalRefHelper.getNbFields().
		ComplexTypeHelper.mergeFields(toMerge__, fields, pos);
		pos += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "customerId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "reserved10");
		// true for override, inputter and dateTime, the three list-valued fields; false for every
		// other plain field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, fieldType,
			lvlMk, fields, pos++, "override");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, fieldType,
			lvlMk, fields, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, fieldType,
			lvlMk, fields, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType,
			lvlMk, fields, pos++, "auditDateTime");
	}


	/**
	 * Joins the entries of an array with lvlMk, each entry parsed one marker lower; a null array
	 * writes nothing, and an array with two entries gives first entry, lvlMk, second entry.
	 */
	protected static void parse(JSONArray jsonArr,
		T24TypesConvertibleHelper.FIELD_TYPE fieldType, char lvlMk,
		StringBuilder dynStr) throws JSONException {
		if (jsonArr == null) {
			return;
		}
		boolean isFirst = true;
		int length = jsonArr.length();
		for (int i = 0; i < length; i++) {
			if (!isFirst) {
				dynStr.append(lvlMk);
			}
			// Entries that are not objects come through as null, for which the object overload
			// writes nothing.
			parse(jsonArr.optJSONObject(i), fieldType, (char) (lvlMk - 1), dynStr);
			isFirst = false;
		}
	}


	/**
	 * Writes one object's fields to dynStr in layout order using two scratch buffers shared by all
	 * helper calls. sb__ holds the current value and sb___ holds separators that reach dynStr only
	 * when a later non-empty value follows, as the LocalRef block below does. A null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject jsonObj,
		T24TypesConvertibleHelper.FIELD_TYPE fieldType, char lvlMk,
		StringBuilder dynStr) throws JSONException {
		JSONArray arr_;


		StringBuilder sb__ = new StringBuilder();
		StringBuilder sb___ = new StringBuilder();


		if (jsonObj != null) {
			// Only the first call gets true, marking typeOfRegistration as the first field.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, true, dynStr, "typeOfRegistration");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "identificationCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "orderNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "altOrderNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr,
				"ownershipOrderSeq");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "document");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "documentType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "personType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "holderRole");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr,
				"ownershipPercent");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "stockExchange");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "ccv");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "dateOfBirth");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr,
				"nationalityType");
			// Cleared so the LocalRef text is not mixed with what the previous helper call left in
			// sb__.
			sb__.setLength(0);
			arr_ = jsonObj.optJSONArray("LocalRef");
			List<StringBuilder> toMerge__ = new ArrayList<StringBuilder>();
			// When the array exists, sb__ is the first merge target, so the helper writes its
			// first part straight into sb__.
			if (arr_ != null) {
				toMerge__.add(sb__);
			}
			LocalRefHelper.parse(arr_, fieldType, lvlMk, toMerge__, true);
			// Index 0 is skipped because, with an array present, it is sb__ itself; the remaining
			// parts are appended to it behind lvlMk.
			for (int i = 1; i < toMerge__.size(); i++) {
				sb__.append(lvlMk).append((CharSequence) toMerge__.get(i));
			}
			// A non-empty LocalRef flushes the pending separators, then a marker, then the text,
			// and the separator buffer starts empty again.
			if (sb__.length() > 0) {
				dynStr.append(sb___);
				sb___.setLength(0);
				dynStr.append(lvlMk);
				dynStr.append(sb__);
			} else {
				// An empty LocalRef writes nothing yet and only adds its separator to sb___, so a
				// run of empty fields leaves no markers unless a later value is written.
				sb___.append(lvlMk);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "reserved10");
			// override, inputter and dateTime use the multi-primitive helper; their elements are
			// joined below the field marker.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
				sb__, sb___, fieldType,
				lvlMk, false, dynStr, "auditDateTime");
		}
	}


	/**
	 * Appends one builder per field slot for a single object; the null branch and the normal
	 * branch must add the same number of slots, with the LocalRef count supplied by
	 * LocalRefHelper.parse in both.
	 */
	protected static void parse(JSONObject jsonObj,
		T24TypesConvertibleHelper.FIELD_TYPE fieldType, char lvlMk,
		List<StringBuilder> fields) throws JSONException {
		String stmp_;
		JSONArray arr_;

		// A null object still yields every slot, empty, so callers can merge by position.
		if (jsonObj == null) {
			fields.add(new StringBuilder(""));			// typeOfRegistration

			fields.add(new StringBuilder(""));			// identificationCode

			fields.add(new StringBuilder(""));			// orderNo

			fields.add(new StringBuilder(""));			// altOrderNo

			fields.add(new StringBuilder(""));			// ownershipOrderSeq

			fields.add(new StringBuilder(""));			// document

			fields.add(new StringBuilder(""));			// documentType

			fields.add(new StringBuilder(""));			// personType

			fields.add(new StringBuilder(""));			// reserved11

			fields.add(new StringBuilder(""));			// reserved12

			fields.add(new StringBuilder(""));			// reserved13

			fields.add(new StringBuilder(""));			// reserved14

			fields.add(new StringBuilder(""));			// reserved15

			fields.add(new StringBuilder(""));			// holderRole

			fields.add(new StringBuilder(""));			// ownershipPercent

			fields.add(new StringBuilder(""));			// stockExchange

			fields.add(new StringBuilder(""));			// ccv

			fields.add(new StringBuilder(""));			// dateOfBirth

			fields.add(new StringBuilder(""));	// nationalityType
			List<StringBuilder> toMerge__ = new ArrayList<StringBuilder>();
			// LocalRefHelper.parse with null decides how many empty LocalRef slots are added.
			LocalRefHelper.parse(null, fieldType, lvlMk, toMerge__);
			for (StringBuilder fld : toMerge__) {
				fields.add(fld);
			}
			fields.add(new StringBuilder(""));		// customerId


			fields.add(new StringBuilder(""));			// reserved2

			fields.add(new StringBuilder(""));			// reserved3

			fields.add(new StringBuilder(""));			// reserved4

			fields.add(new StringBuilder(""));			// reserved5

			fields.add(new StringBuilder(""));			// reserved6

			fields.add(new StringBuilder(""));			// reserved7

			fields.add(new StringBuilder(""));			// reserved8

			fields.add(new StringBuilder(""));			// reserved9

			fields.add(new StringBuilder(""));			// reserved10


			fields.add(new StringBuilder(""));			// override


			fields.add(new StringBuilder(""));			// recordStatus

			fields.add(new StringBuilder(""));			// currNo

			fields.add(new StringBuilder(""));			// inputter

			fields.add(new StringBuilder(""));			// dateTime

			fields.add(new StringBuilder(""));			// authoriser

			fields.add(new StringBuilder(""));			// coCode

			fields.add(new StringBuilder(""));			// deptCode

			fields.add(new StringBuilder(""));			// auditorCode

			fields.add(new StringBuilder(""));			// auditDateTime

			return;
		}
		// optString gives "" for a missing key and the text of any non-string value.
		stmp_ = jsonObj.optString("typeOfRegistration");
		fields.add(new StringBuilder(stmp_));				// typeOfRegistration
		stmp_ = jsonObj.optString("identificationCode");
		fields.add(new StringBuilder(stmp_));				// identificationCode
		stmp_ = jsonObj.optString("orderNo");
		fields.add(new StringBuilder(stmp_));				// orderNo
		stmp_ = jsonObj.optString("altOrderNo");
		fields.add(new StringBuilder(stmp_));				// altOrderNo
		stmp_ = jsonObj.optString("ownershipOrderSeq");
		fields.add(new StringBuilder(stmp_));				// ownershipOrderSeq
		stmp_ = jsonObj.optString("document");
		fields.add(new StringBuilder(stmp_));				// document
		stmp_ = jsonObj.optString("documentType");
		fields.add(new StringBuilder(stmp_));				// documentType
		stmp_ = jsonObj.optString("personType");
		fields.add(new StringBuilder(stmp_));				// personType
		stmp_ = jsonObj.optString("reserved11");
		fields.add(new StringBuilder(stmp_));				// reserved11
		stmp_ = jsonObj.optString("reserved12");
		fields.add(new StringBuilder(stmp_));				// reserved12
		stmp_ = jsonObj.optString("reserved13");
		fields.add(new StringBuilder(stmp_));				// reserved13
		stmp_ = jsonObj.optString("reserved14");
		fields.add(new StringBuilder(stmp_));				// reserved14
		stmp_ = jsonObj.optString("reserved15");
		fields.add(new StringBuilder(stmp_));				// reserved15
		stmp_ = jsonObj.optString("holderRole");
		fields.add(new StringBuilder(stmp_));				// holderRole
		stmp_ = jsonObj.optString("ownershipPercent");
		fields.add(new StringBuilder(stmp_));				// ownershipPercent
		stmp_ = jsonObj.optString("stockExchange");
		fields.add(new StringBuilder(stmp_));				// stockExchange
		stmp_ = jsonObj.optString("ccv");
		fields.add(new StringBuilder(stmp_));				// ccv
		stmp_ = jsonObj.optString("dateOfBirth");
		fields.add(new StringBuilder(stmp_));				// dateOfBirth
		stmp_ = jsonObj.optString("nationalityType");
		fields.add(new StringBuilder(stmp_));				// nationalityType

		// An absent LocalRef array reaches LocalRefHelper.parse as null.
		arr_ = jsonObj.optJSONArray("LocalRef");
		List<StringBuilder> toMerge__ = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arr_, fieldType, lvlMk, toMerge__);
		for (StringBuilder fld : toMerge__) {
			fields.add(fld);
		}
		// LOCAL.REF
		stmp_ = jsonObj.optString("customerId");
		fields.add(new StringBuilder(stmp_));				// customerId
		stmp_ = jsonObj.optString("reserved2");
		fields.add(new StringBuilder(stmp_));				// reserved2
		stmp_ = jsonObj.optString("reserved3");
		fields.add(new StringBuilder(stmp_));				// reserved3
		stmp_ = jsonObj.optString("reserved4");
		fields.add(new StringBuilder(stmp_));				// reserved4
		stmp_ = jsonObj.optString("reserved5");
		fields.add(new StringBuilder(stmp_));				// reserved5
		stmp_ = jsonObj.optString("reserved6");
		fields.add(new StringBuilder(stmp_));				// reserved6
		stmp_ = jsonObj.optString("reserved7");
		fields.add(new StringBuilder(stmp_));				// reserved7
		stmp_ = jsonObj.optString("reserved8");
		fields.add(new StringBuilder(stmp_));				// reserved8
		stmp_ = jsonObj.optString("reserved9");
		fields.add(new StringBuilder(stmp_));				// reserved9
		stmp_ = jsonObj.optString("reserved10");
		fields.add(new StringBuilder(stmp_));				// reserved10
		arr_ = jsonObj.optJSONArray("override");

		// List fields are joined by ComplexTypeHelper.parseArray into one builder; an absent array
		// reaches it as null.
		fields.add(ComplexTypeHelper.parseArray(arr_, fieldType,
			lvlMk));				// override
		stmp_ = jsonObj.optString("recordStatus");
		fields.add(new StringBuilder(stmp_));				// recordStatus
		stmp_ = jsonObj.optString("currNo");
		fields.add(new StringBuilder(stmp_));				// currNo
		arr_ = jsonObj.optJSONArray("inputter");

		fields.add(ComplexTypeHelper.parseArray(arr_, fieldType,
			lvlMk));				// inputter
		arr_ = jsonObj.optJSONArray("dateTime");

		fields.add(ComplexTypeHelper.parseArray(arr_, fieldType,
			lvlMk));				// dateTime
		stmp_ = jsonObj.optString("authoriser");
		fields.add(new StringBuilder(stmp_));				// authoriser
		stmp_ = jsonObj.optString("coCode");
		fields.add(new StringBuilder(stmp_));				// coCode
		stmp_ = jsonObj.optString("deptCode");
		fields.add(new StringBuilder(stmp_));				// deptCode
		stmp_ = jsonObj.optString("auditorCode");
		fields.add(new StringBuilder(stmp_));				// auditorCode
		stmp_ = jsonObj.optString("auditDateTime");
		fields.add(new StringBuilder(stmp_));				// auditDateTime
	}


	/**
	 * Returns field names indexed by position, matching the ctx.field indexes in init; a new array
	 * is built on each call.
	 */
	protected static String[] _getMetadata() {

		String[] fields = new String[40];

		fields[0] = "typeOfRegistration";
		fields[1] = "identificationCode";
		fields[2] = "orderNo";
		fields[3] = "altOrderNo";
		fields[4] = "ownershipOrderSeq";
		fields[5] = "document";
		fields[6] = "documentType";
		fields[7] = "personType";
		fields[8] = "reserved11";
		fields[9] = "reserved12";
		fields[10] = "reserved13";
		fields[11] = "reserved14";
		fields[12] = "reserved15";
		fields[13] = "holderRole";
		fields[14] = "ownershipPercent";
		fields[15] = "stockExchange";
		fields[16] = "ccv";
		fields[17] = "dateOfBirth";
		fields[18] = "nationalityType";
		// Index 19 holds two spellings of the LocalRef name separated by a tab.
		fields[19] = "LocalRef\tlocalRef";
		fields[20] = "customerId";
		fields[21] = "reserved2";
		fields[22] = "reserved3";
		fields[23] = "reserved4";
		fields[24] = "reserved5";
		fields[25] = "reserved6";
		fields[26] = "reserved7";
		fields[27] = "reserved8";
		fields[28] = "reserved9";
		fields[29] = "reserved10";
		fields[30] = "override";
		fields[31] = "recordStatus";
		fields[32] = "currNo";
		fields[33] = "inputter";
		fields[34] = "dateTime";
		fields[35] = "authoriser";
		fields[36] = "coCode";
		fields[37] = "deptCode";
		fields[38] = "auditorCode";
		fields[39] = "auditDateTime";

		return fields;
	}


	/**
	 * Top-level marker used by toDynArray() and toJson(String) when no marker is given.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is the character one code point below FM and sSM the one two below; parse lowers lvlMk
	 * by one per nesting step, so one and two steps below FM give exactly these characters.
	 */
	private static final String sVM = Character.toString((char) (sFM.charAt(0) - 1));
	private static final String sSM = Character.toString((char) (sFM.charAt(0) - 2));
	/**
	 * Each pair is a lower marker directly followed by a higher one; toDynArray replaces each such
	 * pair with the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	// ************** code for parsing strings to JSON and back *****************
	protected String toDynArray() {
		// Uses FM as the top marker.
		return toDynArray(FM);
	}


	/**
	 * Builds dynamic text from pointer, not from the walkers, using the current field type. The
	 * collapse pairs are built from FM, not from lvlMK, so with another lvlMK only these three
	 * characters are collapsed.
	 */
	protected String toDynArray(char lvlMK) {
		StringBuilder dynStr = new StringBuilder();
		parse(pointer, _field_type, lvlMK, dynStr);
		String result = dynStr.toString();
		int n = 0;

		// collapse lower-level markers that directly precede a higher-level one, until nothing changes
		do {
			n = result.length();
			// One pass may expose a new pair: sSM sSM sVM becomes sSM sVM after the first pass and
			// sVM after the second, and the third pass changes nothing, so the loop ends.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (n != result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = unescapeDyn(result);
		return result;
	}


	/**
	 * Joins the per-slot builders from the list form of parse with lvlMK, with no marker
	 * collapsing and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char lvlMK) {
		StringBuilder dynStr = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, lvlMK, fields);
		boolean isFirst = true;

		for (StringBuilder sb : fields) {
			if (!isFirst) {
				dynStr.append(lvlMK);
			}
			dynStr.append(sb.toString());
			isFirst = false;
		}
		return dynStr.toString();
	}


	/**
	 * Uses FM as the top marker.
	 */
	protected String toJson(String dynStr) {
		return toJson(FM, dynStr);
	}


	/**
	 * Wraps the text in a walker and runs the insertion pass with standalone false, so __level
	 * starts at 0; pointer is replaced as a side effect and the JSON text is returned.
	 */
	protected String toJson(char lvlMK, String dynStr) {
		DynTreeWalker ctx = new DynTreeWalker(lvlMK, dynStr.toCharArray());
		StringBuilder jsonStr = new StringBuilder();
		toJson(jsonStr, ctx, false);
		return jsonStr.toString();
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash counts only when followed by r, n, a quote or another backslash; a
			// backslash followed by any other character, or at the very end, is kept. The three
			// characters backslash, backslash, n give a backslash followed by a letter n, not a
			// line break, because the first pair is consumed before n is seen.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n become carriage return and line feed; a quote or backslash stays as that
				// character.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
