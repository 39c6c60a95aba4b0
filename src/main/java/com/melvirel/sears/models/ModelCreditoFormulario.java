/*
 * Holds one credit application form as 54 string fields, each bound to a JSON key through Gson's
 * SerializedName, so the object can be filled through setters and sent, or built straight from
 * JSON. All state comes from field initialisers, mostly "" with a few fixed non-empty values,
 * because both constructors add nothing. Most setters reject null through Kotlin's parameter
 * check, while a handful store whatever they get. equals, hashCode and toString each walk the same
 * 54 fields in declaration order and have to stay aligned with one another.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * No serialization version id is declared here, so Java serialization derives one from the class
 * shape. Adding, removing or renaming a field changes that id, and forms serialized before the
 * change will no longer read back.
 */
public final class ModelCreditoFormulario implements Serializable {
    /**
     * Non-empty default with no setter, so only deserialization replaces it. A form built here
     * always carries this value.
     */
    @SerializedName("Comp")
    private String companyCode = "076";

    /**
     * Non-empty default with no setter, like companyCode.
     */
    @SerializedName("Tienda")
    private String store = "00576";

    /**
     * First name and the two surnames are stored apart under the keys Nombre, APaterno and
     * AMaterno. Nothing joins them into one name, and each of their three setters rejects null.
     */
    @SerializedName("Nombre")
    private String firstName = "";

    @SerializedName("APaterno")
    private String paternalSurname = "";

    @SerializedName("AMaterno")
    private String maternalSurname = "";

    /**
     * The setter rejects null but makes no format check, so any string, including "", is stored
     * and sent as given.
     */
    @SerializedName("Email")
    private String email = "";

    /**
     * Mobile and landline numbers are separate keys, Celular and Telefono. Both are free text, so
     * spaces, dashes or a leading zero pass through untouched.
     */
    @SerializedName("Celular")
    private String mobilePhone = "";

    @SerializedName("Telefono")
    private String phone = "";

    @SerializedName("Genero")
    private String gender = "";

    /**
     * Kept apart from the day, month, year and century fields below. Nothing in this class keeps
     * the two forms of the date consistent.
     */
    @SerializedName("FechaNacimiento")
    private String birthDate = "";

    @SerializedName("RFC")
    private String rfc = "";

    /**
     * Held as text like the other numeric fields, so an empty string means "not filled in" rather
     * than zero.
     */
    @SerializedName("Nodependientes")
    private String dependents = "";

    /**
     * Domicilio holds the home address as one string, next to the split street, exteriorNumber,
     * interiorNumber and municipality fields further down. Nothing here copies one form into the
     * other, so a caller has to fill whichever form the receiver reads.
     */
    @SerializedName("Domicilio")
    private String address = "";

    /**
     * Stored as text, so a code with leading zeros keeps them, where an int field would drop them.
     * The employer's code under CPEmp follows the same rule.
     */
    @SerializedName("CP")
    private String postalCode = "";

    @SerializedName("Colonia")
    private String neighborhood = "";

    @SerializedName("Ciudad")
    private String city = "";

    @SerializedName("Estado")
    private String state = "";

    @SerializedName("TipoVivienda")
    private String housingType = "";

    /**
     * This field, monthlyIncome and otherIncome are plain strings. No parsing, rounding or
     * currency check happens in this class, so "", "1500" and "1,500.00" are all stored and sent
     * verbatim.
     */
    @SerializedName("MontoRenta")
    private String rentAmount = "";

    /**
     * Residence time is split into years and months under two keys. Nothing here limits months to
     * 0 through 11 or turns 14 months into one year and two months.
     */
    @SerializedName("TiempoResAnio")
    private String residenceYears = "";

    @SerializedName("TiempoResMes")
    private String residenceMonths = "";

    @SerializedName("Empresa")
    private String employer = "";

    @SerializedName("TipoEmpresa")
    private String employerType = "";

    @SerializedName("TelEmpresa")
    private String employerPhone = "";

    @SerializedName("Ext")
    private String employerExt = "";

    /**
     * DireccionEmpleo is the employer address as one string, separate from the split calleEmpresa,
     * numeroExteriorEmpresa, numeroInteriorEmpresa and ciudadEmpresa fields below. The two forms
     * are not kept in step.
     */
    @SerializedName("DireccionEmpleo")
    private String employerAddress = "";

    @SerializedName("CPEmp")
    private String employerPostalCode = "";

    @SerializedName("ColoniaEmp")
    private String employerNeighborhood = "";

    /**
     * The employer has a municipality here and a city further down as separate fields, just as the
     * home address has municipio and Ciudad.
     */
    @SerializedName("MunicipioEmp")
    private String employerMunicipality = "";

    @SerializedName("EstadoEmp")
    private String employerState = "";

    @SerializedName("Ocupacion")
    private String occupation = "";

    /**
     * Employment time mirrors residence time: years and months sit under separate string keys,
     * each setter rejects null, and no range is checked.
     */
    @SerializedName("TiempoEmpAnio")
    private String employmentYears = "";

    @SerializedName("TiempoEmpMes")
    private String employmentMonths = "";

    @SerializedName("Ingmensual")
    private String monthlyIncome = "";

    @SerializedName("OtroIngresos")
    private String otherIncome = "";

    /**
     * Pairs with otherIncome, but nothing ties the two, so a source can be sent with an empty
     * amount or the other way round.
     */
    @SerializedName("FuenteOtroIngresos")
    private String otherIncomeSource = "";

    /**
     * This setter, like those for mortgageStatus, autoLoanStatus, rfc, gender, employerExt and
     * authorization, has no null check. These fields can therefore hold null after a call.
     */
    @SerializedName("STarjeta")
    private String cardStatus = "";

    /**
     * Starts as "0000" rather than empty and keeps it until setDigits is called.
     */
    @SerializedName("Digitos")
    private String digits = "0000";

    /**
     * The mortgage and car-loan status fields, like cardStatus, have unchecked setters, and this
     * class fixes no set of allowed values for them.
     */
    @SerializedName("SHipotecario")
    private String mortgageStatus = "";

    @SerializedName("SAutomotriz")
    private String autoLoanStatus = "";

    /**
     * Starts as "NO" and keeps it until setAuthorization runs. That setter also accepts null.
     */
    @SerializedName("Autorizacion")
    private String authorization = "NO";

    /**
     * From here on the wire keys are lower camel case, while the keys above are capitalised. Each
     * key must match the receiving side character for character, so keep the casing exactly as
     * written.
     */
    @SerializedName("titulo")
    private String title = "";

    @SerializedName("ciudadEmpresa")
    private String employerCity = "";

    @SerializedName("calleEmpresa")
    private String employerStreet = "";

    @SerializedName("numeroExteriorEmpresa")
    private String employerExteriorNumber = "";

    @SerializedName("numeroInteriorEmpresa")
    private String employerInteriorNumber = "";

    /**
     * street, exteriorNumber and interiorNumber split the home address. interiorNumber stays ""
     * when a caller never sets it.
     */
    @SerializedName("calle")
    private String street = "";

    @SerializedName("numeroExterior")
    private String exteriorNumber = "";

    @SerializedName("numeroInterior")
    private String interiorNumber = "";

    @SerializedName("municipio")
    private String municipality = "";

    /**
     * The date parts are plain strings, so "07" and "7" count as different values for equals and
     * hashCode. Nothing here pads or validates them.
     */
    @SerializedName("dia")
    private String day = "";

    @SerializedName("mes")
    private String month = "";

    @SerializedName("ano")
    private String year = "";

    /**
     * Has no getter or setter, so it only changes through deserialization. It still takes part in
     * equals, hashCode and toString.
     */
    @SerializedName("centuria")
    private String century = "";

    /**
     * Gson can use this no-arg constructor, so the field initialisers run first. Any key missing
     * from the JSON keeps its default ("" or the non-empty defaults above) rather than becoming
     * null.
     */
    public ModelCreditoFormulario() {
        // Delegates to the int constructor with 0. That constructor's body is empty, so all state
        // comes from the field initialisers, which Java runs whichever constructor is used.
        this(0);
    }

    // The argument is ignored; every field keeps its default value.
    public ModelCreditoFormulario(int flags) {
    }

    /**
     * Getters return the stored reference directly with no defaulting. A field that was never set
     * keeps its initial value, and one set through an unchecked setter can come back null.
     */
    public final String getEmployerExteriorNumber() {
        return employerExteriorNumber;
    }

    /**
     * Setters with this check reject null with an exception naming the parameter. The value is
     * stored only after the check passes.
     */
    public final void setEmployerInteriorNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Reached only after the check passes, so this path never stores null. When the check
        // throws, the field keeps its previous value.
        employerInteriorNumber = str;
    }

    public final String getInteriorNumber() {
        return interiorNumber;
    }

    public final void setOccupation(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        occupation = str;
    }

    public final String getEmployerInteriorNumber() {
        return employerInteriorNumber;
    }

    public final void setOtherIncome(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        otherIncome = str;
    }

    public final String getOccupation() {
        return occupation;
    }

    /**
     * No null check here, unlike most setters in this class.
     */
    public final void setRfc(String str) {
        // A null passed here is stored, returned later by getRfc, compared by equals and printed
        // as "null" by toString.
        rfc = str;
    }

    public final String getRfc() {
        return rfc;
    }

    public final void setAutoLoanStatus(String str) {
        // Stored without a check. hashCode folds a null here in as 0 through Objects.hashCode.
        autoLoanStatus = str;
    }

    public final String getAutoLoanStatus() {
        return autoLoanStatus;
    }

    public final void setMortgageStatus(String str) {
        mortgageStatus = str;
    }

    public final String getMortgageStatus() {
        return mortgageStatus;
    }

    public final void setCardStatus(String str) {
        cardStatus = str;
    }

    public final String getCardStatus() {
        return cardStatus;
    }

    public final void setEmployerPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employerPhone = str;
    }

    public final String getEmployerPhone() {
        return employerPhone;
    }

    public final void setPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Replaces only the landline number; the mobile number is written separately by
        // setMobilePhone under the Celular key.
        phone = str;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setEmploymentYears(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // The value is not parsed, so "2" and "02" are stored and compared as different strings.
        employmentYears = str;
    }

    public final String getEmploymentYears() {
        return employmentYears;
    }

    public final void setEmploymentMonths(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employmentMonths = str;
    }

    public final String getEmploymentMonths() {
        return employmentMonths;
    }

    public final void setResidenceYears(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        residenceYears = str;
    }

    public final String getResidenceYears() {
        return residenceYears;
    }

    public final void setResidenceMonths(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        residenceMonths = str;
    }

    public final String getResidenceMonths() {
        return residenceMonths;
    }

    public final void setEmployerType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employerType = str;
    }

    public final String getEmployerType() {
        return employerType;
    }

    public final void setHousingType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        housingType = str;
    }

    public final String getHousingType() {
        return housingType;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        title = str;
    }

    public final String getTitle() {
        return title;
    }

    public final void setMaternalSurname(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        maternalSurname = str;
    }

    public final void setPaternalSurname(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        paternalSurname = str;
    }

    public final void setYear(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        year = str;
    }

    public final void setAuthorization(String str) {
        // Overwrites the "NO" default. A later call with null stores null rather than restoring
        // "NO". The class has no getter for this field, so its value shows only through equals,
        // hashCode and toString.
        authorization = str;
    }

    public final void setPostalCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // No length or digit check is made, so a short code or "" is stored as given.
        postalCode = str;
    }

    public final void setEmployerPostalCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employerPostalCode = str;
    }

    public final void setStreet(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        street = str;
    }

    public final void setEmployerStreet(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employerStreet = str;
    }

    public final void setMobilePhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        mobilePhone = str;
    }

    public final String getMaternalSurname() {
        return maternalSurname;
    }

    public final void setCity(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Sets only the home city. The employer's city is written by setEmployerCity under the
        // ciudadEmpresa key.
        city = str;
    }

    public final String getPaternalSurname() {
        return paternalSurname;
    }

    public final void setEmployerCity(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employerCity = str;
    }

    public final String getYear() {
        return year;
    }

    public final void setNeighborhood(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        neighborhood = str;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final void setEmployerNeighborhood(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employerNeighborhood = str;
    }

    public final String getEmployerPostalCode() {
        return employerPostalCode;
    }

    public final void setDay(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        day = str;
    }

    public final void setDigits(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Replaces the "0000" default. No length or digit check is made, so "12" or "abcd" is
        // stored as given.
        digits = str;
    }

    public final String getStreet() {
        return street;
    }

    public final void setEmployerAddress(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employerAddress = str;
    }

    public final String getEmployerStreet() {
        return employerStreet;
    }

    public final void setAddress(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        address = str;
    }

    public final String getCity() {
        return city;
    }

    public final void setEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        email = str;
    }

    public final String getEmployerCity() {
        return employerCity;
    }

    public final void setEmployer(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employer = str;
    }

    public final String getNeighborhood() {
        return neighborhood;
    }

    public final void setState(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        state = str;
    }

    public final String getEmployerNeighborhood() {
        return employerNeighborhood;
    }

    public final void setEmployerState(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employerState = str;
    }

    public final String getDay() {
        return day;
    }

    public final void setEmployerExt(String str) {
        employerExt = str;
    }

    public final String getEmail() {
        return email;
    }

    public final String getEmployer() {
        return employer;
    }

    public final void setBirthDate(String str) {
        // Stores the string unparsed, and no date format is enforced here.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        birthDate = str;
    }

    public final String getState() {
        return state;
    }

    public final void setOtherIncomeSource(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        otherIncomeSource = str;
    }

    public final String getEmployerState() {
        return employerState;
    }

    public final void setGender(String str) {
        gender = str;
    }

    public final String getOtherIncomeSource() {
        return otherIncomeSource;
    }

    public final void setMonthlyIncome(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        monthlyIncome = str;
    }

    public final String getGender() {
        return gender;
    }

    public final void setMonth(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        month = str;
    }

    public final String getMonthlyIncome() {
        return monthlyIncome;
    }

    public final void setRentAmount(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        rentAmount = str;
    }

    public final String getMonth() {
        return month;
    }

    public final void setMunicipality(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        municipality = str;
    }

    public final String getRentAmount() {
        return rentAmount;
    }

    public final void setEmployerMunicipality(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employerMunicipality = str;
    }

    public final String getMunicipality() {
        return municipality;
    }

    public final void setDependents(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        dependents = str;
    }

    public final String getEmployerMunicipality() {
        return employerMunicipality;
    }

    public final void setFirstName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        firstName = str;
    }

    public final String getDependents() {
        return dependents;
    }

    public final void setExteriorNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        exteriorNumber = str;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final void setEmployerExteriorNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        employerExteriorNumber = str;
    }

    public final String getExteriorNumber() {
        return exteriorNumber;
    }

    public final void setInteriorNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        interiorNumber = str;
    }

    /**
     * Compares all 54 fields in declaration order. Intrinsics.areEqual treats two nulls as equal,
     * so fields set to null through the unchecked setters still compare without throwing. When
     * adding a field, add it here, in hashCode and in toString together, or equal objects could
     * hash differently.
     */
    public final boolean equals(Object obj) {
        // When both sides are the same reference, this returns before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false. Because the class is
        // final, no subclass can make the comparison asymmetric.
        if (!(obj instanceof ModelCreditoFormulario)) {
            return false;
        }
        ModelCreditoFormulario creditFormModel = (ModelCreditoFormulario) obj;
        // companyCode and store are compared first. Two forms built by the no-arg constructor
        // match here through their "076" and "00576" defaults, and they match on every other field
        // too until a setter changes one.
        if (!Intrinsics.areEqual(companyCode, creditFormModel.companyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(store, creditFormModel.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, creditFormModel.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(paternalSurname, creditFormModel.paternalSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(maternalSurname, creditFormModel.maternalSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, creditFormModel.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobilePhone, creditFormModel.mobilePhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, creditFormModel.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, creditFormModel.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, creditFormModel.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(rfc, creditFormModel.rfc)) {
            return false;
        }
        if (!Intrinsics.areEqual(dependents, creditFormModel.dependents)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, creditFormModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(postalCode, creditFormModel.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(neighborhood, creditFormModel.neighborhood)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, creditFormModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, creditFormModel.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(housingType, creditFormModel.housingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(rentAmount, creditFormModel.rentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(residenceYears, creditFormModel.residenceYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(residenceMonths, creditFormModel.residenceMonths)) {
            return false;
        }
        if (!Intrinsics.areEqual(employer, creditFormModel.employer)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerType, creditFormModel.employerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerPhone, creditFormModel.employerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerExt, creditFormModel.employerExt)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerAddress, creditFormModel.employerAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerPostalCode, creditFormModel.employerPostalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerNeighborhood, creditFormModel.employerNeighborhood)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerMunicipality, creditFormModel.employerMunicipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerState, creditFormModel.employerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(occupation, creditFormModel.occupation)) {
            return false;
        }
        if (!Intrinsics.areEqual(employmentYears, creditFormModel.employmentYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(employmentMonths, creditFormModel.employmentMonths)) {
            return false;
        }
        if (!Intrinsics.areEqual(monthlyIncome, creditFormModel.monthlyIncome)) {
            return false;
        }
        if (!Intrinsics.areEqual(otherIncome, creditFormModel.otherIncome)) {
            return false;
        }
        if (!Intrinsics.areEqual(otherIncomeSource, creditFormModel.otherIncomeSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardStatus, creditFormModel.cardStatus)) {
            return false;
        }
        // Two forms that never call setDigits both hold "0000" and match here.
        if (!Intrinsics.areEqual(digits, creditFormModel.digits)) {
            return false;
        }
        if (!Intrinsics.areEqual(mortgageStatus, creditFormModel.mortgageStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(autoLoanStatus, creditFormModel.autoLoanStatus)) {
            return false;
        }
        // authorization defaults to "NO", so a form that called setAuthorization("NO") equals one
        // that never called it.
        if (!Intrinsics.areEqual(authorization, creditFormModel.authorization)) {
            return false;
        }
        // From here the comparisons cover the lower-camel-case keys, still in declaration order.
        if (!Intrinsics.areEqual(title, creditFormModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerCity, creditFormModel.employerCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerStreet, creditFormModel.employerStreet)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerExteriorNumber, creditFormModel.employerExteriorNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(employerInteriorNumber, creditFormModel.employerInteriorNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, creditFormModel.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(exteriorNumber, creditFormModel.exteriorNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(interiorNumber, creditFormModel.interiorNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(municipality, creditFormModel.municipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(day, creditFormModel.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(month, creditFormModel.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, creditFormModel.year)) {
            return false;
        }
        // The last field decides the result directly. Every earlier mismatch has already returned
        // false.
        if (Intrinsics.areEqual(century, creditFormModel.century)) {
            return true;
        }
        // Reached when the century values differ. null and "" compare unequal here even though
        // hashCode gives both 0, which is allowed because unequal objects may share a hash.
        return false;
    }

    /**
     * The nesting follows declaration order. companyCode starts the chain, multiplied by 31, and
     * each enclosing combine call adds the next field with the same 31 multiplier. century is
     * added last without a further multiply. A new field needs both a new combine level and its
     * argument at the matching position, or the chain will no longer line up with equals.
     */
    public final int hashCode() {
        // Worked on three fields whose hashes are 65, 66 and 67: (65 * 31 + 66) * 31 + 67 = 2081 *
        // 31 + 67 = 64578. With 54 fields the int arithmetic overflows and wraps, which keeps the
        // result deterministic. companyCode and century call hashCode directly, while every other
        // field goes through Objects.hashCode, which yields 0 for null, the same as "".hashCode().
        return this.century.hashCode() + ((((((((((((((((((((((((((((((((((((((((((((((((((((this.companyCode.hashCode() * 31 + Objects.hashCode(this.store)) * 31 + Objects.hashCode(this.firstName)) * 31 + Objects.hashCode(this.paternalSurname)) * 31 + Objects.hashCode(this.maternalSurname)) * 31 + Objects.hashCode(this.email)) * 31 + Objects.hashCode(this.mobilePhone)) * 31 + Objects.hashCode(this.phone)) * 31 + Objects.hashCode(this.gender)) * 31 + Objects.hashCode(this.birthDate)) * 31 + Objects.hashCode(this.rfc)) * 31 + Objects.hashCode(this.dependents)) * 31 + Objects.hashCode(this.address)) * 31 + Objects.hashCode(this.postalCode)) * 31 + Objects.hashCode(this.neighborhood)) * 31 + Objects.hashCode(this.city)) * 31 + Objects.hashCode(this.state)) * 31 + Objects.hashCode(this.housingType)) * 31 + Objects.hashCode(this.rentAmount)) * 31 + Objects.hashCode(this.residenceYears)) * 31 + Objects.hashCode(this.residenceMonths)) * 31 + Objects.hashCode(this.employer)) * 31 + Objects.hashCode(this.employerType)) * 31 + Objects.hashCode(this.employerPhone)) * 31 + Objects.hashCode(this.employerExt)) * 31 + Objects.hashCode(this.employerAddress)) * 31 + Objects.hashCode(this.employerPostalCode)) * 31 + Objects.hashCode(this.employerNeighborhood)) * 31 + Objects.hashCode(this.employerMunicipality)) * 31 + Objects.hashCode(this.employerState)) * 31 + Objects.hashCode(this.occupation)) * 31 + Objects.hashCode(this.employmentYears)) * 31 + Objects.hashCode(this.employmentMonths)) * 31 + Objects.hashCode(this.monthlyIncome)) * 31 + Objects.hashCode(this.otherIncome)) * 31 + Objects.hashCode(this.otherIncomeSource)) * 31 + Objects.hashCode(this.cardStatus)) * 31 + Objects.hashCode(this.digits)) * 31 + Objects.hashCode(this.mortgageStatus)) * 31 + Objects.hashCode(this.autoLoanStatus)) * 31 + Objects.hashCode(this.authorization)) * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.employerCity)) * 31 + Objects.hashCode(this.employerStreet)) * 31 + Objects.hashCode(this.employerExteriorNumber)) * 31 + Objects.hashCode(this.employerInteriorNumber)) * 31 + Objects.hashCode(this.street)) * 31 + Objects.hashCode(this.exteriorNumber)) * 31 + Objects.hashCode(this.interiorNumber)) * 31 + Objects.hashCode(this.municipality)) * 31 + Objects.hashCode(this.day)) * 31 + Objects.hashCode(this.month)) * 31 + Objects.hashCode(this.year)) * 31;
    }

    /**
     * The fields are copied into locals first, then emitted in declaration order. Labels use the
     * JSON keys rather than the Java names, and the text starts with "ModelCreditoFormulario(".
     * The output contains every field value, including contact, identity and income fields.
     */
    public final String toString() {
        // A null field is appended as the text "null" by StringBuilder, so the printed output
        // cannot tell a null field from one holding the string "null".
        String companyCode = this.companyCode;
        String store = this.store;
        String firstName = this.firstName;
        String paternalSurname = this.paternalSurname;
        String maternalSurname = this.maternalSurname;
        String email = this.email;
        String mobilePhone = this.mobilePhone;
        String phone = this.phone;
        String gender = this.gender;
        String birthDate = this.birthDate;
        String rfc = this.rfc;
        String dependents = this.dependents;
        String address = this.address;
        String postalCode = this.postalCode;
        String neighborhood = this.neighborhood;
        String city = this.city;
        String state = this.state;
        String housingType = this.housingType;
        String rentAmount = this.rentAmount;
        String residenceYears = this.residenceYears;
        String residenceMonths = this.residenceMonths;
        String employer = this.employer;
        String employerType = this.employerType;
        String employerPhone = this.employerPhone;
        String employerExt = this.employerExt;
        String employerAddress = this.employerAddress;
        String employerPostalCode = this.employerPostalCode;
        String employerNeighborhood = this.employerNeighborhood;
        String employerMunicipality = this.employerMunicipality;
        String employerState = this.employerState;
        String occupation = this.occupation;
        String employmentYears = this.employmentYears;
        String employmentMonths = this.employmentMonths;
        String monthlyIncome = this.monthlyIncome;
        String otherIncome = this.otherIncome;
        String otherIncomeSource = this.otherIncomeSource;
        String cardStatus = this.cardStatus;
        String digits = this.digits;
        String mortgageStatus = this.mortgageStatus;
        String autoLoanStatus = this.autoLoanStatus;
        String authorization = this.authorization;
        String title = this.title;
        String employerCity = this.employerCity;
        String employerStreet = this.employerStreet;
        String employerExteriorNumber = this.employerExteriorNumber;
        String employerInteriorNumber = this.employerInteriorNumber;
        String street = this.street;
        String exteriorNumber = this.exteriorNumber;
        String interiorNumber = this.interiorNumber;
        String municipality = this.municipality;
        String day = this.day;
        String month = this.month;
        String year = this.year;
        String century = this.century;
        // Labels and values alternate across these helper calls. Each call ends with the label
        // whose value opens the next call, so inserting a field means editing two adjacent calls.
        StringBuilder builder = new StringBuilder("ModelCreditoFormulario(Comp=").append(companyCode).append(", Tienda=").append(store).append(", Nombre=");
        builder.append(firstName).append(", APaterno=").append(paternalSurname).append(", AMaterno=");
        builder.append(maternalSurname).append(", Email=").append(email).append(", Celular=");
        builder.append(mobilePhone).append(", Telefono=").append(phone).append(", Genero=");
        builder.append(gender).append(", FechaNacimiento=").append(birthDate).append(", RFC=");
        builder.append(rfc).append(", Nodependientes=").append(dependents).append(", Domicilio=");
        builder.append(address).append(", CP=").append(postalCode).append(", Colonia=");
        builder.append(neighborhood).append(", Ciudad=").append(city).append(", Estado=");
        builder.append(state).append(", TipoVivienda=").append(housingType).append(", MontoRenta=");
        builder.append(rentAmount).append(", TiempoResAnio=").append(residenceYears).append(", TiempoResMes=");
        builder.append(residenceMonths).append(", Empresa=").append(employer).append(", TipoEmpresa=");
        builder.append(employerType).append(", TelEmpresa=").append(employerPhone).append(", Ext=");
        builder.append(employerExt).append(", DireccionEmpleo=").append(employerAddress).append(", CPEmp=");
        builder.append(employerPostalCode).append(", ColoniaEmp=").append(employerNeighborhood).append(", MunicipioEmp=");
        builder.append(employerMunicipality).append(", EstadoEmp=").append(employerState).append(", Ocupacion=");
        builder.append(occupation).append(", TiempoEmpAnio=").append(employmentYears).append(", TiempoEmpMes=");
        builder.append(employmentMonths).append(", Ingmensual=").append(monthlyIncome).append(", OtroIngresos=");
        builder.append(otherIncome).append(", FuenteOtroIngresos=").append(otherIncomeSource).append(", STarjeta=");
        // Digitos prints "0000" when setDigits was never called, and the Autorizacion label on the
        // next line is followed by "NO" by default.
        builder.append(cardStatus).append(", Digitos=").append(digits).append(", SHipotecario=");
        builder.append(mortgageStatus).append(", SAutomotriz=").append(autoLoanStatus).append(", Autorizacion=");
        builder.append(authorization).append(", titulo=").append(title).append(", ciudadEmpresa=");
        builder.append(employerCity).append(", calleEmpresa=").append(employerStreet).append(", numeroExteriorEmpresa=");
        builder.append(employerExteriorNumber).append(", numeroInteriorEmpresa=").append(employerInteriorNumber).append(", calle=");
        builder.append(street).append(", numeroExterior=").append(exteriorNumber).append(", numeroInterior=");
        builder.append(interiorNumber).append(", municipio=").append(municipality).append(", dia=");
        // dia, mes and ano print exactly as stored, so unpadded parts appear as entered.
        builder.append(day).append(", mes=").append(month).append(", ano=");
        // year and century are appended directly, and the closing parenthesis ends the text.
        return builder.append(year).append(", centuria=").append(century).append(")").toString();
    }
}
