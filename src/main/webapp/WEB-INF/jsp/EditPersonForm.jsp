<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form" %>
<html>
<body>
<form:form commandName="personForm">
  <p>First name: <form:input path="person.firstname"/> <form:errors path="person.firstname"/></p>
  <p>Last name: <form:input path="person.lastname"/> <form:errors path="person.lastname"/></p>
  <p>User ID: <form:input path="person.username"/> <form:errors path="person.username"/></p>
  <p>Password: <form:password path="person.password" showPassword="true"/> <form:errors path="person.password"/></p>
  <p>Repeat password: <form:password path="repeatedPassword" showPassword="true"/> <form:errors path="repeatedPassword"/></p>
  <p>Language: <form:select path="person.language" items="${languages}"/> <form:errors path="person.language"/></p>
  <input type="submit" value="Save"/>
</form:form>
</body>
</html>
