package com.fendenor.t24.api.records.fatcataxbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one FATCA tax base record. Each field is a cursor over one field of the record's
 * data tree. Fields must be read in exactly the order initInsertion walks them, so field order
 * here is part of the record layout.
 */
public class FatcaTaxBaseRecord extends T24Record {
	
	/**
	 * Declaration order mirrors the walk order in initInsertion and the key order in toJson; keep
	 * all three in step when adding or moving a field.
	 */
	private DynTreeWalker _customer;
	private DynTreeWalker _statusDate;
	private DynTreeWalker _baseYear;
	private DynTreeWalker _clientType;
	private DynTreeWalker _name1;
	private DynTreeWalker _name2;
	private DynTreeWalker _shortName;
	private DynTreeWalker _street;
	private DynTreeWalker _address;
	private DynTreeWalker _townCountry;
	private DynTreeWalker _postCode;
	private DynTreeWalker _countrySubEntity;
	private DynTreeWalker _country;
	private DynTreeWalker _sector;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _industry;
	private DynTreeWalker _customerStatus;
	private DynTreeWalker _nationality;
	private DynTreeWalker _residence;
	private DynTreeWalker _domicile;
	private DynTreeWalker _companyBook;
	private DynTreeWalker _birthIncorpDate;
	private DynTreeWalker _usPlaceOfBirth;
	private DynTreeWalker _taxDomicile;
	private DynTreeWalker _citizenship;
	private DynTreeWalker _greencard;
	private DynTreeWalker _taxResidence;
	/**
	 * Repeating groups are held as their own classes and consume several walker fields each, not
	 * one.
	 */
	private TinCountryClass _TinCountry;
	private DynTreeWalker _ein;
	private DynTreeWalker _socialSecNo;
	private DynTreeWalker _giin;
	private DynTreeWalker _sponsorGiin;
	private DynTreeWalker _selfClass;
	private RelationCustClass _RelationCust;
	private DynTreeWalker _indicia;
	private DynTreeWalker _fatcaStatus;
	private DynTreeWalker _statusNarrative;
	private DynTreeWalker _statusChangeDate;
	private DynTreeWalker _statusType;
	private AccountClass _Account;
	private DynTreeWalker _totAccBalDep;
	private DynTreeWalker _totAccBalCust;
	private DynTreeWalker _existingNew;
	private DynTreeWalker _reportType;
	private DynTreeWalker _transCountry;
	private DynTreeWalker _recCountry;
	private DynTreeWalker _timestamp;
	private DynTreeWalker _comName;
	private DynTreeWalker _comAddress;
	private DynTreeWalker _comTin;
	private DynTreeWalker _msgRefId;
	private DynTreeWalker _crctdMsgRefId;
	private DynTreeWalker _acctHolderType;
	private DynTreeWalker _fiReturnRef;
	private DynTreeWalker _fiReturnAction;
	private DynTreeWalker _dueDiligenceInd;
	private DynTreeWalker _thresholdInd;
	private DynTreeWalker _fiRegisterId;
	private DynTreeWalker _tinCodeType;
	private DynTreeWalker _fatcaUserId;
	private DynTreeWalker _filerCategory;
	private DynTreeWalker _accountClosed;
	private DynTreeWalker _noAcctsToRep;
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
	 * Nesting depth passed to walker.nextField; fields marked multi-valued are read one level
	 * shallower.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Binds every field to the next node of the walker, in declaration order, and switches each
	 * into insertion mode. Reordering, adding or dropping a step shifts every later field onto the
	 * wrong node.
	 */
	@Override
	protected FatcaTaxBaseRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued instance sits one level deeper than its caller, so the base level drops
		// by one. For example, level 0 with isMulti true gives 0 - 1 = -1, and multi-valued fields
		// then read at -2.
		if (isMulti) {
			__level--;
		}		
		
		// With no walker, no field is bound and no group object is created. The fields keep their
		// prior values, which are null on a fresh record.
		if (walker == null) return this;
		this._customer = walker.nextField(this.__level) ;
		this._customer.setInsertionMode(true);
		this._statusDate = walker.nextField(this.__level) ;
		this._statusDate.setInsertionMode(true);
		this._baseYear = walker.nextField(this.__level) ;
		this._baseYear.setInsertionMode(true);
		this._clientType = walker.nextField(this.__level) ;
		this._clientType.setInsertionMode(true);
		this._name1 = walker.nextField(this.__level) ;
		this._name1.setInsertionMode(true);
		this._name2 = walker.nextField(this.__level) ;
		this._name2.setInsertionMode(true);
		this._shortName = walker.nextField(this.__level) ;
		this._shortName.setInsertionMode(true);
		this._street = walker.nextField(this.__level) ;
		this._street.setInsertionMode(true);
		// Address is read at one level less than its neighbours, and toJson writes it as a
		// multi-valued primitive; the two must agree.
		this._address = walker.nextField(this.__level-1) ;
		this._address.setInsertionMode(true);
		this._townCountry = walker.nextField(this.__level) ;
		this._townCountry.setInsertionMode(true);
		this._postCode = walker.nextField(this.__level) ;
		this._postCode.setInsertionMode(true);
		this._countrySubEntity = walker.nextField(this.__level) ;
		this._countrySubEntity.setInsertionMode(true);
		this._country = walker.nextField(this.__level) ;
		this._country.setInsertionMode(true);
		this._sector = walker.nextField(this.__level) ;
		this._sector.setInsertionMode(true);
		this._accountOfficer = walker.nextField(this.__level) ;
		this._accountOfficer.setInsertionMode(true);
		this._industry = walker.nextField(this.__level) ;
		this._industry.setInsertionMode(true);
		this._customerStatus = walker.nextField(this.__level) ;
		this._customerStatus.setInsertionMode(true);
		this._nationality = walker.nextField(this.__level) ;
		this._nationality.setInsertionMode(true);
		this._residence = walker.nextField(this.__level) ;
		this._residence.setInsertionMode(true);
		this._domicile = walker.nextField(this.__level) ;
		this._domicile.setInsertionMode(true);
		this._companyBook = walker.nextField(this.__level) ;
		this._companyBook.setInsertionMode(true);
		this._birthIncorpDate = walker.nextField(this.__level) ;
		this._birthIncorpDate.setInsertionMode(true);
		this._usPlaceOfBirth = walker.nextField(this.__level) ;
		this._usPlaceOfBirth.setInsertionMode(true);
		this._taxDomicile = walker.nextField(this.__level) ;
		this._taxDomicile.setInsertionMode(true);
		// Citizenship is multi-valued, the same as address: one level up here, and a
		// multi-primitive insert in toJson.
		this._citizenship = walker.nextField(this.__level-1) ;
		this._citizenship.setInsertionMode(true);
		this._greencard = walker.nextField(this.__level) ;
		this._greencard.setInsertionMode(true);
		this._taxResidence = walker.nextField(this.__level) ;
		this._taxResidence.setInsertionMode(true);
		// The group is created fresh on each call, so group state from an earlier binding is
		// dropped. It is marked multi-valued and starts at this record's level, consuming its own
		// run of walker fields before ein is read.
		this._TinCountry=  new TinCountryClass();
		T24TypesConvertibleHelper.initInsertion(this._TinCountry, walker, true,this.__level);
		// The group inherits this record's unmodifiable flag as it stands at this point.
		T24TypesConvertibleHelper.setIsUnmodifiable(this._TinCountry,this.__isUnmodifiable());
		this._ein = walker.nextField(this.__level) ;
		this._ein.setInsertionMode(true);
		this._socialSecNo = walker.nextField(this.__level) ;
		this._socialSecNo.setInsertionMode(true);
		this._giin = walker.nextField(this.__level) ;
		this._giin.setInsertionMode(true);
		this._sponsorGiin = walker.nextField(this.__level) ;
		this._sponsorGiin.setInsertionMode(true);
		this._selfClass = walker.nextField(this.__level) ;
		this._selfClass.setInsertionMode(true);
		this._RelationCust=  new RelationCustClass();
		T24TypesConvertibleHelper.initInsertion(this._RelationCust, walker, true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RelationCust,this.__isUnmodifiable());
		this._indicia = walker.nextField(this.__level) ;
		this._indicia.setInsertionMode(true);
		this._fatcaStatus = walker.nextField(this.__level) ;
		this._fatcaStatus.setInsertionMode(true);
		this._statusNarrative = walker.nextField(this.__level) ;
		this._statusNarrative.setInsertionMode(true);
		this._statusChangeDate = walker.nextField(this.__level) ;
		this._statusChangeDate.setInsertionMode(true);
		this._statusType = walker.nextField(this.__level) ;
		this._statusType.setInsertionMode(true);
		this._Account=  new AccountClass();
		T24TypesConvertibleHelper.initInsertion(this._Account, walker, true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Account,this.__isUnmodifiable());
		this._totAccBalDep = walker.nextField(this.__level) ;
		this._totAccBalDep.setInsertionMode(true);
		this._totAccBalCust = walker.nextField(this.__level) ;
		this._totAccBalCust.setInsertionMode(true);
		this._existingNew = walker.nextField(this.__level) ;
		this._existingNew.setInsertionMode(true);
		this._reportType = walker.nextField(this.__level) ;
		this._reportType.setInsertionMode(true);
		this._transCountry = walker.nextField(this.__level) ;
		this._transCountry.setInsertionMode(true);
		this._recCountry = walker.nextField(this.__level) ;
		this._recCountry.setInsertionMode(true);
		this._timestamp = walker.nextField(this.__level) ;
		this._timestamp.setInsertionMode(true);
		this._comName = walker.nextField(this.__level) ;
		this._comName.setInsertionMode(true);
		// The company address is multi-valued, the same as address.
		this._comAddress = walker.nextField(this.__level-1) ;
		this._comAddress.setInsertionMode(true);
		this._comTin = walker.nextField(this.__level) ;
		this._comTin.setInsertionMode(true);
		this._msgRefId = walker.nextField(this.__level) ;
		this._msgRefId.setInsertionMode(true);
		this._crctdMsgRefId = walker.nextField(this.__level) ;
		this._crctdMsgRefId.setInsertionMode(true);
		this._acctHolderType = walker.nextField(this.__level) ;
		this._acctHolderType.setInsertionMode(true);
		this._fiReturnRef = walker.nextField(this.__level) ;
		this._fiReturnRef.setInsertionMode(true);
		this._fiReturnAction = walker.nextField(this.__level) ;
		this._fiReturnAction.setInsertionMode(true);
		this._dueDiligenceInd = walker.nextField(this.__level) ;
		this._dueDiligenceInd.setInsertionMode(true);
		this._thresholdInd = walker.nextField(this.__level) ;
		this._thresholdInd.setInsertionMode(true);
		this._fiRegisterId = walker.nextField(this.__level) ;
		this._fiRegisterId.setInsertionMode(true);
		this._tinCodeType = walker.nextField(this.__level) ;
		this._tinCodeType.setInsertionMode(true);
		this._fatcaUserId = walker.nextField(this.__level) ;
		this._fatcaUserId.setInsertionMode(true);
		this._filerCategory = walker.nextField(this.__level) ;
		this._filerCategory.setInsertionMode(true);
		this._accountClosed = walker.nextField(this.__level) ;
		this._accountClosed.setInsertionMode(true);
		this._noAcctsToRep = walker.nextField(this.__level) ;
		this._noAcctsToRep.setInsertionMode(true);
		this._recordStatus = walker.nextField(this.__level) ;
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(this.__level) ;
		this._currNo.setInsertionMode(true);
		// Inputter and dateTime are both multi-valued and both read one level up; they are written
		// with multi-primitive inserts in toJson.
		this._inputter = walker.nextField(this.__level-1) ;
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(this.__level-1) ;
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(this.__level) ;
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(this.__level) ;
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(this.__level) ;
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(this.__level) ;
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(this.__level) ;
		this._auditDateTime.setInsertionMode(true);
		// The flag is pushed to the base record only after every field and group is bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}	
	
	/**
	 * Binds the walker at base level 0 and appends this record's JSON object to sb. The return
	 * value is the whole builder contents, including anything sb held before the call, not only
	 * this record.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		// The unmodifiable flag is applied again after binding, before serialising.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		
		return sb.toString();
	}
	
	
	protected void toJson(StringBuilder sb) {
		int count = 0;
		boolean m_isFirst = true;
		int m_depth = 1;
		int m_size = 1;
		StringBuilder  m_sb = new StringBuilder();
		// The object is built in a separate builder so sb is only touched if the result parses.
		m_sb.append("{");
		// Serialises every field in declaration order. The innermost call handles customer and the
		// outermost handles auditDateTime. m_isFirst is threaded through all the calls, and each
		// helper gets the flag returned by the previous one. Single, multi-primitive and
		// multi-complex helpers must match how each field was bound in initInsertion: the five
		// fields read at level - 1 use multi-primitive, and the three groups use multi-complex.
		m_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isFirst, m_sb, _customer, "customer"), m_sb, _statusDate, "statusDate"), m_sb, _baseYear, "baseYear"), m_sb, _clientType, "clientType"), m_sb, _name1, "name1"), m_sb, _name2, "name2"), m_sb, _shortName, "shortName"), m_sb, _street, "street"), m_sb, _address, "address"), m_sb, _townCountry, "townCountry"), m_sb, _postCode, "postCode"), m_sb, _countrySubEntity, "countrySubEntity"), m_sb, _country, "country"), m_sb, _sector, "sector"), m_sb, _accountOfficer, "accountOfficer"), m_sb, _industry, "industry"), m_sb, _customerStatus, "customerStatus"), m_sb, _nationality, "nationality"), m_sb, _residence, "residence"), m_sb, _domicile, "domicile"), m_sb, _companyBook, "companyBook"), m_sb, _birthIncorpDate, "birthIncorpDate"), m_sb, _usPlaceOfBirth, "usPlaceOfBirth"), m_sb, _taxDomicile, "taxDomicile"), m_sb, _citizenship, "citizenship"), m_sb, _greencard, "greencard"), m_sb, _taxResidence, "taxResidence"), m_sb, _TinCountry, "TinCountry"), m_sb, _ein, "ein"), m_sb, _socialSecNo, "socialSecNo"), m_sb, _giin, "giin"), m_sb, _sponsorGiin, "sponsorGiin"), m_sb, _selfClass, "selfClass"), m_sb, _RelationCust, "RelationCust"), m_sb, _indicia, "indicia"), m_sb, _fatcaStatus, "fatcaStatus"), m_sb, _statusNarrative, "statusNarrative"), m_sb, _statusChangeDate, "statusChangeDate"), m_sb, _statusType, "statusType"), m_sb, _Account, "Account"), m_sb, _totAccBalDep, "totAccBalDep"), m_sb, _totAccBalCust, "totAccBalCust"), m_sb, _existingNew, "existingNew"), m_sb, _reportType, "reportType"), m_sb, _transCountry, "transCountry"), m_sb, _recCountry, "recCountry"), m_sb, _timestamp, "timestamp"), m_sb, _comName, "comName"), m_sb, _comAddress, "comAddress"), m_sb, _comTin, "comTin"), m_sb, _msgRefId, "msgRefId"), m_sb, _crctdMsgRefId, "crctdMsgRefId"), m_sb, _acctHolderType, "acctHolderType"), m_sb, _fiReturnRef, "fiReturnRef"), m_sb, _fiReturnAction, "fiReturnAction"), m_sb, _dueDiligenceInd, "dueDiligenceInd"), m_sb, _thresholdInd, "thresholdInd"), m_sb, _fiRegisterId, "fiRegisterId"), m_sb, _tinCodeType, "tinCodeType"), m_sb, _fatcaUserId, "fatcaUserId"), m_sb, _filerCategory, "filerCategory"), m_sb, _accountClosed, "accountClosed"), m_sb, _noAcctsToRep, "noAcctsToRep"), m_sb, _recordStatus, "recordStatus"), m_sb, _currNo, "currNo"), m_sb, _inputter, "inputter"), m_sb, _dateTime, "dateTime"), m_sb, _authoriser, "authoriser"), m_sb, _coCode, "coCode"), m_sb, _deptCode, "deptCode"), m_sb, _auditorCode, "auditorCode"), m_sb, _auditDateTime, "auditDateTime");

		m_sb.append("}");
		// The org.json constructor throws JSONException on malformed text. In that case sb stays
		// unchanged and the pointer is not replaced.
		this.setPointer(new JSONObject(m_sb.toString()));
		// The text is appended to sb only after the pointer has been set from it.
		sb.append(m_sb);
	}	
}
