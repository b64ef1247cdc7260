package com.fendenor.t24.api.records.syunitdefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FldOperationClass extends T24TypesAbstractConvertible {
	/**
	 * Default Constructor. <br>
	 * This will create a uninitialised object.
	 * <br><br>
	 * @generated <br>
	 * Contructor generated: True <br>
	 * Contructor Type: Default Constructor
	 */
	public FldOperationClass() {
		super();
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructor using existing StructuredType object.
	 *
	 * @param structure Specification of the StructuredType on TAFJ layer can be passed here on which the object will be initialised
	 * <br><br>
	 * @generated <br>
	 * Contructor generated: True <br>
	 * Contructor Type: Constructor
	 */
	public FldOperationClass(TStructure structure) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Utility method to generate a StructuredType object from the object.
	 *
	 * @return  StructuredType  The StructureType object, constructed
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: toStructure
	 */
	public TStructure toStructure() {
		TStructure structuredType = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structuredType, toDynArray());
		return structuredType;
	}
	/**
	 * Method to populate the object.
	 *
	 * @param data  The data to insert into the object
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: _initialise
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}
	/**
	 * Returns the total number of fields in the object.
	 *
	 * @return  Integer  Total number of fields the object.
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: getNbFields
	 */
	protected static int getNbFields() {
		return 1 + VirtualFieldClass.getNbFields();
	}
	/**
	 * Return true if there are more fields to be initialised.
	 *
	 * @return  have more fields to be initialised
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: hasNextInsertion
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_fldOperation))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_VirtualField))
			return true;
		return false;
	}
	/**
	 * Returns the Object as a String.
	 *
	 * @return  String  The string form of the Object
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: toString
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialises the fields from the given walker.
	 *
	 * @param walker  Walker over the dynamic array
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: init
	 */
	protected FldOperationClass init(DynTreeWalker walker, boolean forInsert, int level) {
		isMulti = forInsert;
		__level = level;
		if (forInsert) {
			__level = __level - 1;
		}
		if (walker == null)
			return this;
		_fldOperation = walker.field(0);
		_VirtualField = new VirtualFieldClass();
		T24TypesConvertibleHelper.initInsertion(_VirtualField, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualField, __isUnmodifiable());

		return this;
	}
	/**
	 * Initialises the fields from the given walker in insertion mode.
	 *
	 * @param walker  Walker over the dynamic array
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: initInsertion
	 */
	protected FldOperationClass initInsertion(DynTreeWalker walker, boolean forInsert, int level) {
		isMulti = forInsert;
		__level = level;
		if (forInsert) {
			__level = __level - 1;
		}
		if (walker == null)
			return this;
		_fldOperation = walker.nextField(__level - 1);
		_fldOperation.setInsertionMode(true);
		_VirtualField = new VirtualFieldClass();
		T24TypesConvertibleHelper.initInsertion(_VirtualField, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VirtualField, __isUnmodifiable());

		return this;
	}
	/**
	 * Method to initialise the object using the data read.
	 *
	 * @param walker  Walker over the dynamic array
	 * @return  The JSON built from the walker data
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: toJson
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean forInsert) {
		initInsertion(walker, forInsert, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	/**
	 * Method to initialise the object using the data read.
	 *
	 * @param builder  Builder to write the data to
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: toJson <br>
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder strBuilder = new StringBuilder();
		boolean co = true;
		int skipmv = 1;
		int skipsm = 1;
		strBuilder.append("{");
		String fieldName;
		fieldName = "fldOperation";
		co = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(co, strBuilder, _fldOperation, fieldName);
		fieldName = "VirtualField";
		co = ComplexTypeHelper.process_toJsonMultiComplexInsert(co, strBuilder, _VirtualField, fieldName);
		strBuilder.append("}");
		setPointer(new JSONObject(strBuilder.toString()));
		builder.append(strBuilder);
	}

	/**
	 * Updates the object with information on the next possible structure.
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: nextInsertion
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fldOperation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_VirtualField, __level);
	}
	/**
	 * Moves to the next logical insertion level in the specified field.
	 *
	 * @param targetLevel  The level to move to
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: moveNextInsertion
	 */
	protected void moveNextInsertion(int targetLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_fldOperation, targetLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_VirtualField, targetLevel);
	}
	/**
	 * Returns true if no field holds data.
	 *
	 * @return  true when the object is empty
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: isNull
	 */
	protected boolean isNull() {
		if (_fldOperation != null)
			return false;
		if (_VirtualFields.size() > 0)
			return false;
		return true;
	}
   /**
	 * Returns the fldOperation value at the given index.
	 *
	 * @param index  the index position of the array
	 * @return  TField  The fldOperation value
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: getField
	 */
	public TField getFldOperation(int index) {
		return getFldOperation().get(index);
	}
	/**
	 * Returns all the fldOperation values.
	 * @return  List  List of TField holding the fldOperation values
	 * <br><br>
	 */
	public java.util.List<TField> getFldOperation() {
		JSONArray jsonArray = pointer.optJSONArray("fldOperation");
		java.util.List<TField> structuredType = new java.util.ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object jobject = null;
				try {
					jobject = iterator.next();
					if (jobject instanceof TField) {
						structuredType.add((TField) jobject);
					} else {
						jobject = new TField(jobject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jobject, __isUnmodifiable());
						jsonArray.put(index, jobject);
						structuredType.add((TField) jobject);
					}
				} catch (Exception e) {
					TField deprecatedField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(deprecatedField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(deprecatedField, new T24CoreException(e.getMessage()));
						structuredType.add(deprecatedField);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(structuredType);
	}
	/**
	 * Method to add data to the fldOperation
	 *
	 * @param fldOperation  the fldOperation
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: add
	 */
	public void addFldOperation(TField fldOperation) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fldOperation");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fldOperation", jsonArray);
		}
		jsonArray.put(fldOperation);
	}
	/**
	 * Method to add data to the fldOperation at a specific position in the array.
	 *
	 * @param fldOperation  the fldOperation
	 * @param index  The index of the array
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: insert
	 */
	public void insertFldOperation(TField fldOperation, int index) {
		setFldOperation(fldOperation, ensureArrayPosition(TField.class, "fldOperation", index));
	}
	/**
	 * Method to add data to the fldOperation
	 *
	 * @param fldOperation  the fldOperation
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: add
	 */
	public void addFldOperation(CharSequence fldOperation) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fldOperation");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fldOperation", jsonArray);
		}
		jsonArray.put(fldOperation);
	}
	/**
	 * Method to add data to the fldOperation at a specific position in the array.
	 *
	 * @param fldOperation  the fldOperation
	 * @param index  The index of the array
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: insert
	 */
	public void insertFldOperation(CharSequence fldOperation, int index) {
		setFldOperation(fldOperation, ensureArrayPosition(CharSequence.class, "fldOperation", index));
	}
	/**
	 * Method to set the fldOperation field in the array
	 *
	 * @param fldOperation  the fldOperation
	 * @param index  The index of the array
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: set
	 */
	public void setFldOperation(TField fldOperation, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fldOperation");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fldOperation", jsonArray);
		}
		jsonArray.put(index, fldOperation);
	}
	/**
	 * Method to set the fldOperation field in the array
	 *
	 * @param fldOperation  the fldOperation
	 * @param index  The index of the array
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: set
	 */
	public void setFldOperation(CharSequence fldOperation, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fldOperation");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fldOperation", jsonArray);
		}
		jsonArray.put(index, fldOperation);
	}
	/**
	 * Method to remove data from the fldOperation
	 *
	 * @param index  The index of the array
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: remove
	 */
	public void removeFldOperation(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fldOperation");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}
	/**
	 * Method to clear data from the fldOperation
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: clear
	 */
	public void clearFldOperation() {
		checkModifiable();
		pointer.put("fldOperation", new JSONArray());
	}
	/**
	 * Returns the VirtualField entry at the given index.
	 *
	 * @param index  the index position of the array
	 * @return  VirtualFieldClass  The VirtualField entry
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: get
	 */
	public VirtualFieldClass getVirtualField(int index) {
		return getVirtualField().get(index);
	}
	/**
	 * Returns all the VirtualField entries.
	 * @return  List  List of VirtualFieldClass holding the VirtualField entries
	 * <br><br>
	 */
	public java.util.List<VirtualFieldClass> getVirtualField() {
		JSONArray jsonArray = pointer.optJSONArray("VirtualField");
		java.util.List<VirtualFieldClass> structuredType = new java.util.ArrayList<VirtualFieldClass>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				VirtualFieldClass instance = new VirtualFieldClass();
				instance.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				structuredType.add(instance);
			}
		}
		return Collections.unmodifiableList(structuredType);
	}
	/**
	 * Method to add data to the VirtualField
	 *
	 * @param VirtualField  the VirtualField
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: add
	 */
	public void addVirtualField(VirtualFieldClass VirtualField) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("VirtualField");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("VirtualField", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(VirtualField));
	}
	/**
	 * Method to add data to the VirtualField at a specific position in the array.
	 *
	 * @param VirtualField  the VirtualField
	 * @param index  The index of the array
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: insert
	 */
	public void insertVirtualField(VirtualFieldClass VirtualField, int index) {
		setVirtualField(VirtualField, ensureArrayPosition(VirtualFieldClass.class, "VirtualField", index));
	}
	/**
	 * Method to set the VirtualField field in the array
	 *
	 * @param VirtualField  the VirtualField
	 * @param index  The index of the array
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: set
	 */
	public void setVirtualField(VirtualFieldClass VirtualField, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("VirtualField");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("VirtualField", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(VirtualField));
	}
	/**
	 * Method to remove data from the VirtualField
	 *
	 * @param index  The index of the array
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: remove
	 */
	public void removeVirtualField(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("VirtualField");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}
	/**
	 * Method to clear data from the VirtualField
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: clear
	 */
	public void clearVirtualField() {
		checkModifiable();
		pointer.put("VirtualField", new JSONArray());
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String input=sb.toString();
		String temp;
		int start=0, fin=0;
		// collapse trailing sub-value/value marks until the length stops changing
		do{
			temp=input;
			input=input.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(temp.length()!=input.length());
		input=AppOperationClass.unescapeDyn(input);
		return input;
	}

	@Override
	protected FldOperationClass setJSON(Object obj, Class className) {
		return setJSONString(obj.toString(), className);
	}

	@Override
	protected FldOperationClass setJSONString(String json, Class className) {
		try {
			JSONObject jsonObject = new JSONObject(json);
			Object primitive = null;
			_fldOperation = new DynTreeWalker(jsonObject.optString("fldOperation"));
			JSONArray primitiveArray = jsonObject.optJSONArray("fldOperation");
			if (primitiveArray != null) {
				for (int i = 0; i < primitiveArray.length(); i++) {
					primitive = primitiveArray.optString(i);
					_fldOperation.add(new DynTreeWalker(primitive.toString()));
				}
			}
			VirtualFieldClass instance = null;
			JSONArray arrayObject = jsonObject.optJSONArray("VirtualField");
			_VirtualFields.clear();
			if (arrayObject != null) {
				for (int i = 0; i < arrayObject.length(); i++) {
					JSONObject jobject = arrayObject.optJSONObject(i);
					if (jobject == null) {
						instance = new VirtualFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(instance, arrayObject.optString(i));
						_VirtualFields.add(instance);
						instance.reset();
					} else {
						instance = new VirtualFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(instance, jobject.toString(), null);
						_VirtualFields.add(instance);
						instance.reset();
					}
				}
			}
			setPointer(jsonObject);
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	private JSONObject pointer = null;
	private DynTreeWalker _fldOperation;
	private VirtualFieldClass _VirtualField;
	private List<VirtualFieldClass> _VirtualFields = new ArrayList<VirtualFieldClass>();
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
		if (_VirtualField != null)
			_VirtualField.setFieldType(value);
		if (_VirtualFields != null) {
			for (VirtualFieldClass object : _VirtualFields) {
				if (object != null)
					object.setFieldType(value);
			}
		}
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dynTreeWalker, false);
		return builder.toString();
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.fendenor.api.T24TypesAbstractConvertible#setDynArray(java.lang.String)
	 */
	@Override
	protected FldOperationClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	protected void setPointer(JSONObject jobject) {
		pointer = jobject;
	}
	/**
	 * Returns the current build version for the object.
	 *
	 * @return  String  The current build version.
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: getBuildVersion
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the build date for the object.
	 *
	 * @return  String  The build date.
	 * <br><br>
	 * @generated <br>
	 * Method generated: True <br>
	 * Method Type: getBuildDate
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:49";
	}
	protected void reset() {
		_fldOperation.reset();
	}
	protected JSONObject toJsonObject(String str) {
		try {
			this.toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> strBuilder) throws JSONException {
		parse(object, fieldType, fm, strBuilder, false);
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> strBuilder, boolean skipEmpty) throws JSONException {
		if(object==null) {
			parse((JSONObject)object, fieldType, fm, strBuilder);
			return;
		}
		int start=0;
		JSONObject obj = null;
		boolean isSubVal = true;
		JSONObject[] objArray = null;
		if(object instanceof JSONArray) {
			fm--;
			int nbElems = ((JSONArray)object).length();
			objArray = new JSONObject[nbElems];
			for(int i=0; i<nbElems; i++) {
				objArray[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else {
			if(object instanceof JSONObject) {
				objArray = new JSONObject[]{(JSONObject)object};
			} else {
				return;
			}
		}
				ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldType, fm, strBuilder, start, "fldOperation");
		start++;
		Object jarray7 = null;
		JSONObject obj7 = null;
		List<StringBuilder> fieldList7 = new ArrayList<StringBuilder>();
		boolean co7 = true;
		for(JSONObject obj51 : objArray) {
			if(co7)
				co7=false;
			else
				for(StringBuilder s71 : fieldList7) s71.append(fm);
			jarray7 = obj51.optJSONArray("VirtualField");
			if(jarray7==null) jarray7=obj51.optJSONObject("VirtualField");
			if(jarray7==null) jarray7=new JSONArray("[{}]");
			VirtualFieldClass.parse(jarray7, fieldType, fm, fieldList7, true);
		}
		ComplexTypeHelper.mergeFields(fieldList7, strBuilder, start);
		start+=VirtualFieldClass.getNbFields();
	}
	
	protected static void parse(JSONArray jobject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder strBuilder) throws JSONException {
		if(jobject==null) return;
		JSONObject lastNode = null;
		boolean co = true;
		JSONObject data = null;
		for(int i=0, len=jobject.length(); i<len; i++) {
			lastNode = null;
			if(co)
				co=false;
			else 
				strBuilder.append(fm);
			parse(jobject.optJSONObject(i), fieldType, (char)(fm-1), strBuilder);
		}
	}

	protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder strBuilder) throws JSONException {
		JSONArray valArray = null;
		JSONArray skipArray = null;
		JSONArray jarray = null;
		JSONObject obj = null;
		StringBuilder s = new StringBuilder();
		StringBuilder skipBlockBuilder = new StringBuilder();
		
		if (jobject != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jobject, s, skipBlockBuilder, fieldType, fm, true, strBuilder, "fldOperation");
			s.setLength(0);
			jarray = jobject.optJSONArray("VirtualField");
			List<StringBuilder> fieldList1 = new ArrayList<StringBuilder>();
			if(jarray!=null) fieldList1.add(s);
			VirtualFieldClass.parse(jarray, fieldType, fm, fieldList1, true);
			for(int i=1; i<fieldList1.size(); i++)
				s.append(fm).append(fieldList1.get(i));
			if(s.length()>0) {
				strBuilder.append(skipBlockBuilder);
				skipBlockBuilder.setLength(0);
				strBuilder.append(fm);
				strBuilder.append(s);
			} else
				skipBlockBuilder.append(fm);
		}		
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> strBuilder) throws JSONException {
		JSONArray jarray = null;
		if (json != null) {
			strBuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray("fldOperation"), fieldType, fm));
		} else {
			strBuilder.add(new StringBuilder(""));
			List<StringBuilder> l = new ArrayList<StringBuilder>();
			VirtualFieldClass.parse(null, fieldType, fm, l);
			for (StringBuilder s : l)
				strBuilder.add(s);
			return;
		}
		jarray = json.optJSONArray("VirtualField");
		List<StringBuilder> fieldList9 = new ArrayList<StringBuilder>();
		VirtualFieldClass.parse(jarray, fieldType, fm, fieldList9);
		for(StringBuilder s9 : fieldList9) strBuilder.add(s9);
	}
	
	
}
