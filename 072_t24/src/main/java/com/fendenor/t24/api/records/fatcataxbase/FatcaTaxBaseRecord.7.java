package com.fendenor.t24.api.records.fatcataxbase;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record with one DynTreeWalker per field. The three repeating groups (TinCountry, RelationCust,
 * Account) each keep a current item plus a list of all items. Values are read from and written to
 * the JSONObject held in pointer.
 */
public class FatcaTaxBaseRecord extends T24Record
{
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
    private TinCountryClass _TinCountry;
    /**
     * Created up front so that isNull can call size() without a null check. The same holds for the
     * other two group lists.
     */
    private List<TinCountryClass> _TinCountrys = new ArrayList<TinCountryClass>();
    private DynTreeWalker _ein;
    private DynTreeWalker _socialSecNo;
    private DynTreeWalker _giin;
    private DynTreeWalker _sponsorGiin;
    private DynTreeWalker _selfClass;
    private RelationCustClass _RelationCust;
    private List<RelationCustClass> _RelationCusts = new ArrayList<RelationCustClass>();
    private DynTreeWalker _indicia;
    private DynTreeWalker _fatcaStatus;
    private DynTreeWalker _statusNarrative;
    private DynTreeWalker _statusChangeDate;
    private DynTreeWalker _statusType;
    private AccountClass _Account;
    private List<AccountClass> _Accounts = new ArrayList<AccountClass>();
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
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * A value mark directly before a field mark. The collapse loop in toDynArray folds this pair
     * into a single field mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Every getter and toDynArray read through this object. While it is null, optString throws
     * NullPointerException, which the getter's catch block then handles.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse as the type of the top-level node when the record is flattened.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
    /**
     * Returns "" when the key is absent, because optString defaults to an empty string. The result
     * is a fresh String instance, not the one stored in the JSON object.
     */
    public String getAuditDateTime() 
    {
        try 
        {
            return new String(pointer.optString("auditDateTime"));
        } 
        catch (Exception e) 
        {
            // With type safety on, any failure is rethrown as T24CoreException, keeping only the
            // original message.
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            } 
            else 
            {
                // With type safety off, an empty value is stored under "auditDateTime" and
                // returned, so later reads find that same entry.
                String e2 = new String();
                pointer.put("auditDateTime", e2);
                T24TypesConvertibleHelper.setIsUnmodifiable(e2, __isUnmodifiable());
                return e2;
            }
        }
    }

    /**
     * Stops at the first walker reporting a pending insertion, in field order. For the groups only
     * the current item (_TinCountry, _RelationCust, _Account) is checked, not the lists.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusDate) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseYear) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clientType) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_name1) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_name2) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortName) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_street) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_address) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_townCountry) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postCode) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_countrySubEntity) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_country) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sector) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_industry) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerStatus) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nationality) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_residence) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_domicile) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyBook) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_birthIncorpDate) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_usPlaceOfBirth) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxDomicile) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_citizenship) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_greencard) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxResidence) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TinCountry) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ein) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_socialSecNo) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_giin) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sponsorGiin) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_selfClass) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RelationCust) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_indicia) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fatcaStatus) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusNarrative) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusChangeDate) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusType) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Account) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totAccBalDep) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totAccBalCust) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_existingNew) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportType) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCountry) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recCountry) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timestamp) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comName) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comAddress) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comTin) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgRefId) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crctdMsgRefId) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctHolderType) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fiReturnRef) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fiReturnAction) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dueDiligenceInd) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdInd) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fiRegisterId) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tinCodeType) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fatcaUserId) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_filerCategory) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountClosed) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noAcctsToRep) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) == true) return true;
        return false;
    }

    /**
     * Checks whether every field in this class is null
     *
     * @return false if any field has a value set, true if all fields are null
     */
    protected boolean isNull()
    {
        if (_customer != null) return false;
        if (_statusDate != null) return false;
        if (_baseYear != null) return false;
        if (_clientType != null) return false;
        if (_name1 != null) return false;
        if (_name2 != null) return false;
        if (_shortName != null) return false;
        if (_street != null) return false;
        if (_address != null) return false;
        if (_townCountry != null) return false;
        if (_postCode != null) return false;
        if (_countrySubEntity != null) return false;
        if (_country != null) return false;
        if (_sector != null) return false;
        if (_accountOfficer != null) return false;
        if (_industry != null) return false;
        if (_customerStatus != null) return false;
        if (_nationality != null) return false;
        if (_residence != null) return false;
        if (_domicile != null) return false;
        if (_companyBook != null) return false;
        if (_birthIncorpDate != null) return false;
        if (_usPlaceOfBirth != null) return false;
        if (_taxDomicile != null) return false;
        if (_citizenship != null) return false;
        if (_greencard != null) return false;
        if (_taxResidence != null) return false;
        if (_TinCountrys.size() > 0) return false;
        if (_ein != null) return false;
        if (_socialSecNo != null) return false;
        if (_giin != null) return false;
        if (_sponsorGiin != null) return false;
        if (_selfClass != null) return false;
        if (_RelationCusts.size() > 0) return false;
        if (_indicia != null) return false;
        if (_fatcaStatus != null) return false;
        if (_statusNarrative != null) return false;
        if (_statusChangeDate != null) return false;
        if (_statusType != null) return false;
        if (_Accounts.size() > 0) return false;
        if (_totAccBalDep != null) return false;
        if (_totAccBalCust != null) return false;
        if (_existingNew != null) return false;
        if (_reportType != null) return false;
        if (_transCountry != null) return false;
        if (_recCountry != null) return false;
        if (_timestamp != null) return false;
        if (_comName != null) return false;
        if (_comAddress != null) return false;
        if (_comTin != null) return false;
        if (_msgRefId != null) return false;
        if (_crctdMsgRefId != null) return false;
        if (_acctHolderType != null) return false;
        if (_fiReturnRef != null) return false;
        if (_fiReturnAction != null) return false;
        if (_dueDiligenceInd != null) return false;
        if (_thresholdInd != null) return false;
        if (_fiRegisterId != null) return false;
        if (_tinCodeType != null) return false;
        if (_fatcaUserId != null) return false;
        if (_filerCategory != null) return false;
        if (_accountClosed != null) return false;
        if (_noAcctsToRep != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Converts the data in a dynamic array format into a JSON string using the
     * default delimiters.
     *
     * @param data String in dynamic array format
     * @return JSON string
     */
    protected String toJson(String data)
    {
         return toJson('\uf8fe', data);
    }

    /**
     * Convert the dynamic array into a JSON array using a specific delimiter.
     *
     * @param data Dynamic array as a string
     * @param delimiter Character to use as a delimiter
     * @return JSON string
     */
    protected String toJson(char delimiter, String data)
    {
        DynTreeWalker dtw = new DynTreeWalker(delimiter,  data.toCharArray());
        StringBuilder element =  new StringBuilder();
        toJson(element, dtw, false);
        return element.toString();
    }

      /**
       * Gets the JSON pointer position and returns it to the dynamic array format using
       * the default delimiters
       * @return String in dynamic array format
       */
    protected String toDynArray()
    {
        return toDynArray('\uf8fe');
    }

    /**
     * Gets the JSON pointer position and returns it to the dynamic array format using a
     * specific delimiters
     * @param delimiter Character to be used as the delimiter
     * @return String in dynamic array format
     */
    protected String toDynArray(char delimiter)
    {
        StringBuilder str = new StringBuilder();

        // Flattens the JSON tree into str, which is then tidied by the two passes below.
        parse(pointer, _field_type, delimiter, str);

        String temp = str.toString();
        int prevlen = 0;
        // Drops lower-level marks that sit directly before a higher one. One pass may leave a new
        // pair behind. For example, "a" VM VM FM becomes "a" VM FM after the first pass and "a" FM
        // after the second. Each replacement removes one character, so the loop ends on the first
        // pass that changes nothing.
        do
        {
            prevlen = temp.length();
            temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prevlen != temp.length());

        // Undoes the escaping in the flattened text. The doubled backslash is collapsed last, so a
        // backslash produced by that step is never read as the start of another escape.
        temp = temp.replace("\\r", "\r"); // carriage return
        temp = temp.replace("\\n", "\n"); // new line
        temp = temp.replace("\\\"", "\""); // double quotes
        temp = temp.replace("\\\\", "\\"); // backslash

        return temp;
    }

    /**
     * Joins the parsed pieces with the delimiter. Unlike toDynArray, it does not collapse trailing
     * marks and does not undo escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        StringBuilder str = new StringBuilder();
        List<StringBuilder> strList = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, delimiter, strList);

        boolean isFirst = true;
        for (StringBuilder a: strList)
        {
            // The delimiter goes only between pieces. An empty list yields "".
            if (!isFirst)
                str.append(delimiter);
            str.append(a.toString());
            isFirst = false;
        }

        return str.toString();
    }

    /**
     * Overload that fills a list instead of a single builder. It forwards with the extra flag set
     * to false.
     */
    protected static void parse(Object tree, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> toReturn) throws JSONException
    {
       parse(tree, type, delimiter, toReturn, false);
    }

}
